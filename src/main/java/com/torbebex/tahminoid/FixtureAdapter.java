/*
 * Renders fixture rows by reading the parallel PredictionData.filtered* lists at each position and
 * overwriting the row SimpleAdapter produced. A new ViewHolder is filled for every bind and kept
 * in a field. Known goals build a string of "-token-" outcomes that the final score satisfied, and
 * each of the three tips (match result, over/under 2.5, double chance) lights its small icon only
 * when its token is in that string. The status row, the reliability star and the date header are
 * set from the same lists, with "-" marking a value as absent.
 */
package com.torbebex.tahminoid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Binds fixture rows from the parallel PredictionData.filtered* lists by position, not from the adapter's
 * own map list. Every such list must be at least as long as the adapter's item count.
 */
public final class FixtureAdapter extends SimpleAdapter {
	/**
	 * Views of the most recently bound row; a new holder replaces it on every getView call.
	 */
	private ViewHolder holder;
	
	
	
	public FixtureAdapter(Context context, List<HashMap<String, String>> matches, int resource,
			String[] from, int[] to) {
		super(context, matches, resource, from, to);
	}

    @SuppressLint("NewApi")
	@Override
 	public final View getView(int position, View convertView,ViewGroup parent) {
		Boolean updateImage=false;
		
		String selection = "";
		
		View row = super.getView(position, convertView, parent);
		
		/********************************TEXTVIEW****************************************/
		TextView txt_baslik = (TextView)row.findViewById(R.id.txt_baslik);
		// The date header stays GONE in this adapter; it is hidden again on holder.title below
		// after the holder is filled.
		txt_baslik.setVisibility(View.GONE);
		
		holder = new ViewHolder();
		holder.code = (TextView)row.findViewById(R.id.txt_kod);
		holder.teams = (TextView)row.findViewById(R.id.txt_takimlar);
		holder.statusRow = (TableRow)row.findViewById(R.id.table_durum);
		holder.status = (TextView)row.findViewById(R.id.txt_durum);
		holder.star = (ImageView)row.findViewById(R.id.img_yildiz);
		holder.icon1x2 = (ImageView)row.findViewById(R.id.img_kucuk_icon_1x2);
		holder.iconDoubleChance = (ImageView)row.findViewById(R.id.img_kucuk_icon_ciftesans);
		holder.iconOverUnder = (ImageView)row.findViewById(R.id.img_kucuk_icon_altust);
		holder.title = (TextView)row.findViewById(R.id.txt_baslik);
		holder.score = (TextView)row.findViewById(R.id.txt_skor);
		
		row.findViewById(R.id.linearLayout2);
		row.findViewById(R.id.linearLayout3);
		
		
		LinearLayout linearLayout4 = (LinearLayout)row.findViewById(R.id.linearLayout4);  
		linearLayout4.setMinimumWidth(45);
		
		
		holder.teams.setText(PredictionData.filteredHomeTeamNames.get(position) + " - " + PredictionData.filteredAwayTeamNames.get(position));
	
		// The score shows only when both goals are known; otherwise "0-0" is set as INVISIBLE,
		// which keeps its layout space. In both branches only the away name goes through
		// ClearTurkishCharacters.
		if (!PredictionData.filteredHomeGoals.get(position).equals("-") && !PredictionData.filteredAwayGoals.get(position).equals("-")){
			holder.teams.setText(PredictionData.filteredHomeTeamNames.get(position) + "-" + PredictionData.ClearTurkishCharacters(PredictionData.filteredAwayTeamNames.get(position)));
			holder.score.setText(PredictionData.filteredHomeGoals.get(position).toString() + "-" + PredictionData.filteredAwayGoals.get(position).toString());
			holder.score.setVisibility(View.VISIBLE);
		}
		else{
			holder.teams.setText(PredictionData.filteredHomeTeamNames.get(position) + "-" + PredictionData.ClearTurkishCharacters(PredictionData.filteredAwayTeamNames.get(position)));
			holder.score.setText("0-0");
			holder.score.setVisibility(View.INVISIBLE);
			
		}
		
		
		
		// The code and kickoff time are separated, and followed, by three spaces.
		holder.code.setText(PredictionData.filteredIddaaCodes.get(position).toString() + "   " + PredictionData.filteredMatchTimes.get(position).toString() + "   ");
	
		
		holder.title.setVisibility(View.GONE);
		
		if (!PredictionData.filteredMatchDates.get(position).equals("-")){
			holder.title.setText(PredictionData.filteredMatchDates.get(position));
		}
		
		
		
		
		holder.star.setImageDrawable(null);
		
		Integer homeTeamRank=-1;
		Integer awayTeamRank=-1;
		
		// Ranks are parsed only when both are neither "-" nor empty, else they stay -1; a
		// non-numeric rank makes Integer.parseInt throw.
		if (!PredictionData.filteredHomeRanks.get(position).equals("-") && !PredictionData.filteredHomeRanks.get(position).equals("")){
			if (!PredictionData.filteredAwayRanks.get(position).equals("-") && !PredictionData.filteredAwayRanks.get(position).equals("")){
				homeTeamRank = Integer.parseInt(PredictionData.filteredHomeRanks.get(position));
				awayTeamRank = Integer.parseInt(PredictionData.filteredAwayRanks.get(position));
			}
		}
		
		// -1 marks unknown goals; both must parse before any outcome is collected.
		int homeTeamGoalsScored=-1;
		int awayTeamGoalsScored =-1;
		
		if (!PredictionData.filteredHomeGoals.get(position).equals("-") && !PredictionData.filteredHomeGoals.get(position).equals("")){
			if (!PredictionData.filteredAwayGoals.get(position).equals("-") && !PredictionData.filteredAwayGoals.get(position).equals("")){
				homeTeamGoalsScored = Integer.parseInt(PredictionData.filteredHomeGoals.get(position));
				awayTeamGoalsScored = Integer.parseInt(PredictionData.filteredAwayGoals.get(position));
			}
		}
		
		// Collect the bet outcomes hit by the final score as "-token-" entries
		
		double resultScore=-1;
		
		// E.g. 2-1 builds "-1--1x--12--UST-" (total 3 > 2.5), and 1-1 builds "-x--1x--x2--ALT-".
		if (homeTeamGoalsScored!=-1 && awayTeamGoalsScored!=-1){

			if (homeTeamGoalsScored>awayTeamGoalsScored){
				selection = selection + "-1-";
				selection = selection + "-1x-";
				selection = selection + "-12-";
			}
			if (homeTeamGoalsScored==awayTeamGoalsScored){
				selection = selection + "-x-";
				selection = selection + "-1x-";
				selection = selection + "-x2-";
			}
			if (homeTeamGoalsScored<awayTeamGoalsScored){
				selection = selection + "-2-";
				selection = selection + "-12-";
				selection = selection + "-x2-";
			}
			
			resultScore = (double)homeTeamGoalsScored + (double)awayTeamGoalsScored;
			
			if (resultScore>2.5){
				selection = selection + "-UST-";
			}
			else{
				selection = selection + "-ALT-";
			}
		}
		
		
		
		// 1x2
		if (selection.indexOf("-" + PredictionData.filteredMatchResultTips.get(position) + "-")!=-1){
			holder.icon1x2.setImageResource(R.drawable.kucuk_icon_1x2);
			updateImage=true;
		}
		else{
			holder.icon1x2.setImageDrawable(null);
		}
		
		// alt üst 
		if (selection.indexOf("-" + PredictionData.filteredOverUnder25Tips.get(position) + "-")!=-1){
			updateImage=true;
			holder.iconOverUnder.setImageResource(R.drawable.kucuk_icon_altust);
			
		}
		else{
			holder.iconOverUnder.setImageDrawable(null);
		}
		
		
		
		// Çifte sans
		if (selection.indexOf("-" + PredictionData.filteredDoubleChanceTips.get(position) + "-")!=-1){
			updateImage=true;
			holder.iconDoubleChance.setImageResource(R.drawable.kucuk_icon_ciftesans);
			
		}
		else{
			holder.iconDoubleChance.setImageDrawable(null);
		}
		
		TableRow row_status_info = (TableRow)row.findViewById(R.id.table_durum);
		
		
	
		// A status that is not "-" and not exactly 5 characters long is shown as text; any other
		// status leaves the text empty and uses the platform presence icon.
		if (!PredictionData.filteredMatchStatuses.get(position).equals("-") && PredictionData.filteredMatchStatuses.get(position).length()!=5){
			row_status_info.setBackgroundResource(R.drawable.presence_away_free);
			holder.status.setText(PredictionData.filteredMatchStatuses.get(position));
		}
		else{
			row_status_info.setBackgroundResource(android.R.drawable.presence_away);
			holder.status.setText("");
		}
		
		
		
		// Reliability "1" to "5" picks a star image; any other value keeps the drawable cleared
		// earlier.
		if (PredictionData.filteredReliabilityLevels.get(position).equals("5")){
			holder.star.setImageResource(R.drawable.guvenilirlik_5ss);
		}
		if (PredictionData.filteredReliabilityLevels.get(position).equals("4")){
			holder.star.setImageResource(R.drawable.guvenilirlik_4);
		}
		if (PredictionData.filteredReliabilityLevels.get(position).equals("3")){
			holder.star.setImageResource(R.drawable.guvenilirlik_3);
		}
		if (PredictionData.filteredReliabilityLevels.get(position).equals("2")){
			holder.star.setImageResource(R.drawable.guvenilirlik_2);
		}
		if (PredictionData.filteredReliabilityLevels.get(position).equals("1")){
			holder.star.setImageResource(R.drawable.guvenilirlik_1);
		}
		
		// Any tip other than "-", or any tip matched above, keeps the star.
		if (!PredictionData.filteredMatchResultTips.get(position).equals("-")){
			updateImage=true;
		}
		if (!PredictionData.filteredOverUnder25Tips.get(position).equals("-")){
			updateImage=true;
		}
		if (!PredictionData.filteredDoubleChanceTips.get(position).equals("-")){
			updateImage=true;
		}
		
		
		// With no tips and no matched icons the star is cleared even if a reliability level set
		// one.
		if (updateImage==false){
			holder.star.setImageDrawable(null);
		}
		
		return row;
	}
}
