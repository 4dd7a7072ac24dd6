/*
 * onCreateView fills the views from values already in DataStore and attaches LikeClickListener and
 * DislikeClickListener to the two vote icons. It then stores the list view and
 * PredictionData.currentActivity in static fields before calling ShowCustomListView, which reads
 * both. ListSayisiDuzenle sizes the static row list to DataStore.matchIds. Because this state is
 * static, every instance shares it, and the last view created wins.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torbebex.tahminoid.CustomControls.TextProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows one shared coupon: total-odds label, owner and time, like and dislike counts with
 * percentage bars, vote icons and the coupon's row list. Everything is read from DataStore
 * and kept in static fields.
 */
public final class SharedKuponDetailFragment extends Fragment {


	/**
	 * Set in onCreateView just before ShowCustomListView, which dereferences it.
	 */
	public static ListView listView = null;
	/**
	 * Taken from PredictionData.currentActivity, not from getActivity(); ShowCustomListView needs
	 * it for the display metrics and the adapter.
	 */
	public static Activity activity = null;
	public static List listItems = new ArrayList();

	public static Map itemMap = new HashMap();

	/**
	 * Rows handed to CouponListAdapter; ListSayisiDuzenle rebuilds them on each call.
	 */
	public static List rows = new ArrayList();
	/**
	 * One map is shared by every row, and it is emptied before the rows are added.
	 */
	public static Map rowValues = new HashMap();

	// Fills the row list with one shared map per item so the adapter gets the right row count
	public static void ListSayisiDuzenle()
	{
		int i = 0;
		rowValues.put("INT", 1);
		rowValues.put("STRING", "1");
		
		// Both collections are emptied before refilling, so a second call does not append to rows
		// left from an earlier coupon.
		rowValues.clear();
		rows.clear();
		
		// Adds one row per entry in DataStore.matchIds, so an empty list gives an
		// adapter with no rows. Every row is the same map instance.
		for (i = 0; i < DataStore.matchIds.size(); i++)
		{
		
			rows.add(rowValues);
		    
		}
		
	}
		
	
	/**
	 * Needs activity and listView set first. It rebuilds the rows, sets the list height and
	 * installs a new adapter.
	 */
	public static void ShowCustomListView()
	{
		ListSayisiDuzenle();

	    DisplayMetrics metrics = new DisplayMetrics();

		int ekranYuksekligi = 0;
		int ekranGenisligi = 0;

	    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    ekranYuksekligi = metrics.heightPixels;
	    ekranGenisligi = metrics.widthPixels;
	
	    ViewGroup.LayoutParams params = listView.getLayoutParams();
	    // Integer percentage of the display height: a 1920-pixel-high screen gives 1920 * 30 / 100
	    // = 576 pixels for the list.
	    params.height = (ekranYuksekligi * 30) / 100;
	    listView.setLayoutParams(params);
	    listView.requestLayout();


	    // The row list goes in with the keys "image" and "text", paired in order with the icon and
	    // score view ids of the row layout.
	    CouponListAdapter adapter = new CouponListAdapter(activity, rows,
		            R.layout.fragment1_tab_kuponlar_sharedkupons_window_customlistview_layout,
		            new String[] {"image","text"},
		            new int[] {R.id.img_kucuk_icon_1x2, R.id.txt_skor});
		
	    listView.setAdapter(null);
	    listView.setAdapter(adapter); 
	
	}		

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment1_tab_kuponlar_showselectedsharedkupon_type2_kupondetaylari, container, false);
		
		TextView textview_label_toplam_oran = (TextView)rootView.findViewById(R.id.textview_label_toplam_oran);
		TextView textview_toplam_oran = (TextView)rootView.findViewById(R.id.textview_toplam_oran);
		
		// The label comes from the language array lang_str_0099 at PredictionData.languageIndex
		// and is also left in the shared tipMessage field.
		PredictionData.tipMessage = PredictionData.GetLanguageStr(PredictionData.currentActivity, R.array.lang_str_0099, PredictionData.languageIndex);
		
		textview_label_toplam_oran.setText(PredictionData.tipMessage);
		textview_toplam_oran.setText(DataStore.kuponOdds);
		
		TextView textview_kupon_tarihsaat = (TextView)rootView.findViewById(R.id.textview_kupon_tarihsaat);
		TextView textview_kuponownername = (TextView)rootView.findViewById(R.id.textview_kuponownername);
		textview_kupon_tarihsaat.setText(DataStore.kuponDate + " " + DataStore.kuponTime);
		textview_kuponownername.setText(DataStore.kuponOwnerNickname);

		int like_oran = 0;
		int dislike_oran = 0;

		try
		{
			// Integer division truncates: 3 likes and 1 dislike give 75 and 25. With no votes the
			// division by zero throws, and both stay 0.
			like_oran = (DataStore.votePlus * 100) / (DataStore.votePlus + DataStore.voteMinus);
			dislike_oran = (DataStore.voteMinus * 100) / (DataStore.votePlus + DataStore.voteMinus);
		}
		catch(Exception ex)
		{
		}
		
		
		if (like_oran != 0)
		{
			// A non-zero like share makes dislike the remainder, so the bars add to 100. For
			// example, 2 likes and 1 dislike give 66 and 33, and the 33 becomes 34. A like share
			// of 0 keeps the computed dislike value.
			dislike_oran = 100 - like_oran;
		}
		
		TextView textview_like_count = (TextView)rootView.findViewById(R.id.textview_like_count);
		TextView textview_dislike_count = (TextView)rootView.findViewById(R.id.textview_dislike_count);
		
		textview_like_count.setText(String.valueOf(DataStore.votePlus));
		textview_dislike_count.setText(String.valueOf(DataStore.voteMinus));
		
		
		TextProgressBar progressBarLike = (TextProgressBar) rootView.findViewById(R.id.fragment1_tab_kuponlar_sharedkupons_like_testprogressbar);
		progressBarLike.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.TextSizeFortextProgressBar));

		// The bar text is "%" followed by the number, for example "%75".
		progressBarLike.setText("%" + String.valueOf(like_oran));

		progressBarLike.setProgress(like_oran);
		progressBarLike.setTextColor(Color.parseColor("#919191")); 

		
		TextProgressBar progressBarDisLike = (TextProgressBar) rootView.findViewById(R.id.fragment1_tab_kuponlar_sharedkupons_dislike_testprogressbar);
		progressBarDisLike.setTextSize(PredictionData.currentActivity.getResources().getDimension(R.dimen.TextSizeFortextProgressBar));
		progressBarDisLike.setText("%" + String.valueOf(dislike_oran));

		progressBarDisLike.setProgress(dislike_oran);
		progressBarDisLike.setTextColor(Color.parseColor("#919191")); 

		
        ImageView imageview_like_icon = (ImageView)rootView.findViewById(R.id.imageview_like_icon);
        
        // The vote listeners set voteType to "PLUS" or "MINUS". Containing "PLUS" shows
        // the like icon as active.
        if (DataStore.voteType.indexOf("PLUS") != -1)
        {
        	imageview_like_icon.setImageResource(R.drawable.like_icon_32x32_active);
        }
        else
        {
        	imageview_like_icon.setImageResource(R.drawable.like_icon_32x32_passive);
        }
        // Both vote listeners test the same DataStore.voteType, so after a like or a dislike
        // neither icon sends another vote.
        imageview_like_icon.setOnClickListener(new LikeClickListener(this, imageview_like_icon));

		
        ImageView imageview_dislike_icon = (ImageView)rootView.findViewById(R.id.imageview_dislike_icon);

        // A voteType containing "MINUS" activates only this icon; a value with neither "PLUS" nor
        // "MINUS" leaves both icons passive.
        if (DataStore.voteType.indexOf("MINUS") != -1)
        {
        	imageview_dislike_icon.setImageResource(R.drawable.dislike_icon_32x32_active);
        }
        else
        {
        	imageview_dislike_icon.setImageResource(R.drawable.dislike_icon_32x32_passive);
        }
        imageview_dislike_icon.setOnClickListener(new DislikeClickListener(this, imageview_dislike_icon));


		listView = (ListView)rootView.findViewById(R.id.fragment1_tab_kuponlar_sharedkupons_window_listview);
		activity = PredictionData.currentActivity; 
        ShowCustomListView();

		return rootView;
	}
	
}
