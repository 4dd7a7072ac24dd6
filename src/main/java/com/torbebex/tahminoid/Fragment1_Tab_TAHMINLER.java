/*
 * Shows the predictions list, with a search box and left and right arrows that step through match
 * days. onCreateView wires the widgets and listeners, each given this fragment, and starts a
 * MatchesLoadTask through loadMatches. Maclari_ListView_Icinde_Goster marks matches in
 * PredictionData.matchSelectedFlags, index-aligned with PredictionData.matchDates, by search text,
 * by the day in dateText, or all at once. When that option is on, it drops matches without a
 * prediction, then calls PredictionData.JSON_ArrayOperations and rebuilds the list adapter.
 * Secili_Gun_Operations builds the day labels and moves the day shown in dateText, which the
 * BY_DATE filter reads.
 */
package com.torbebex.tahminoid;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment1_Tab_TAHMINLER extends Fragment {

	private View rootView;
	public String language = "";

	public LinearLayout dateContainer;
	public ListView matchList;
	public TextView dateText;
	public EditText searchField;
	private SimpleAdapter matchAdapter;

	/**
	 * Day strings where "-" marks an entry that gets no label; read only when
	 * Secili_Gun_Operations runs with FIRST.
	 */
	public ArrayList<String> dates = new ArrayList<String>();

	List allMatches = new ArrayList();
	Map matchRow = new HashMap();
	List visibleMatches = new ArrayList();
	Map visibleRow = new HashMap();

	public int selectedDay = 0;

	final Bundle args = new Bundle();

	final Intent selectedMatchIntent = new Intent("com.torbebex.tahminoid.secili_mac");
	public String selectedDate = "";

	/**
	 * dayCount is the number of real days labelled; dayIndex is the label shown, from 0 (the
	 * leading prompt label) to dayCount.
	 */
	public int dayCount = 0;
	public int dayIndex = 0;
	public ArrayList dateLabels = new ArrayList();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.fragment1_tab_tahminler, container, false);

		matchList = (ListView) rootView.findViewById(R.id.fragment1_tab1_list);

		SharedPreferences prefs = getActivity().getSharedPreferences("TAHMINOID_SETTINGS", Context.MODE_PRIVATE);
		// The saved language falls back to PredictionData.countryCode when none is stored.
		language = prefs.getString("Language", PredictionData.countryCode);

		dateContainer = (LinearLayout) rootView.findViewById(R.id.f1tab1_container_LL_tarih);
		// The day bar stays hidden until Secili_Gun_Operations first runs.
		dateContainer.setVisibility(View.INVISIBLE);
		dateText = (TextView) rootView.findViewById(R.id.text_tarih_test);
		dateText.setText("");

		searchField = (EditText) rootView.findViewById(R.id.f1tab1_arama_editbtn);
		ImageButton searchBtn = (ImageButton) rootView.findViewById(R.id.f1tab1_arama_imagebtn);

		// The search box starts filled with a localized prompt rather than empty; the same text
		// goes to PredictionData.tipMessage, which Secili_Gun_Operations later overwrites.
		PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0046, PredictionData.languageIndex);
		searchField.setText(PredictionData.tipMessage);

		searchField.setOnClickListener(new ClearClickListener(this));
		searchField.setOnTouchListener(new ClearTouchListener(this));

		searchBtn.setOnClickListener(new SearchClickListener(this));

		ImageView buttonLeft = (ImageView) rootView.findViewById(R.id.f1tab1_arrow_left);
		buttonLeft.setOnTouchListener(new LeftArrowTouchListener(this, buttonLeft));
		buttonLeft.setOnClickListener(new PreviousDateClickListener(this));

		ImageView buttonRight = (ImageView) rootView.findViewById(R.id.f1tab1_arrow_right);
		buttonRight.setOnTouchListener(new RightArrowTouchListener(this, buttonRight));
		buttonRight.setOnClickListener(new NextDateClickListener(this));

		loadMatches();

		searchField.clearFocus();

		InputMethodManager im = (InputMethodManager) rootView.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);

		im.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
		searchBtn.setClickable(true);
		return rootView;
	}

	public void loadMatches() {
		new MatchesLoadTask(this, (byte) 0).execute();
	}

	public void Maclari_ListView_Icinde_Goster(String showMatchesMode) {

		// Rebuilds the selection from scratch with one false flag per entry of
		// PredictionData.matchDates, so the flags stay index-aligned with the match lists.
		visibleRow.clear();
		visibleMatches.clear();
		PredictionData.matchSelectedFlags.clear();

		for (int i = 0; i < PredictionData.matchDates.size(); i++) {
			PredictionData.matchSelectedFlags.add(false);
		}

		// Search mode joins each match's code, detail, home and away names, lowercases them, and
		// sets the flag when the joined text contains the lowercased search text anywhere; empty
		// search text matches every match.
		if (showMatchesMode.equals("BY_USER_ENTERED")) {
			for (int i = 0; i < PredictionData.matchDates.size(); i++) {
				String matchText = PredictionData.iddaaCodes.get(i).toString();
				matchText += PredictionData.matchDetail3.get(i).toString();
				matchText += PredictionData.homeTeamNames.get(i).toString();
				matchText += PredictionData.awayTeamNames.get(i).toString();

				matchText = matchText.toLowerCase();

				// The mode string itself is lowercased when there is at least one match, so after
				// this branch it equals none of the upper-case modes tested below.
				showMatchesMode = showMatchesMode.toLowerCase();

				PredictionData.matchSelectedFlags.set(i, false);

				// case-insensitive match against the search text
				if (matchText.lastIndexOf(searchField.getText().toString().toLowerCase()) != -1) {
					PredictionData.matchSelectedFlags.set(i, true);
				}
			}
		}

		// NULL selects every match; a mode that fits none of the branches leaves every flag false.
		if (showMatchesMode.equals("NULL")) {
			for (int i = 0; i < PredictionData.matchDates.size(); i++) {
				PredictionData.matchSelectedFlags.set(i, true);
			}
		}

		// Date mode keeps matches whose date equals the dateText text exactly, so the result
		// depends on the label Secili_Gun_Operations last set.
		if (showMatchesMode.equals("BY_DATE")) {
			for (int i = 0; i < PredictionData.matchDates.size(); i++) {
				PredictionData.matchSelectedFlags.set(i, false);
				if (PredictionData.matchDates.get(i).equals(dateText.getText().toString())) {
					PredictionData.matchSelectedFlags.set(i, true);
				}
			}
		}

		// Second pass over the selected matches: each is dropped when
		// PredictionData.CheckIsPredictionYes returns false for it.
		if (PredictionData.hideNoPredictionMatches) {
			for (int i = 0; i < PredictionData.matchDates.size(); i++) {
				if ((Boolean) PredictionData.matchSelectedFlags.get(i) == true) {
					if (PredictionData.CheckIsPredictionYes(i, "SILO.FROM_JSON_A..") == false) {
						PredictionData.matchSelectedFlags.set(i, false);
					}
				}
			}
		}

		// Runs once the flags are final; the row count below is read from
		// PredictionData.filteredMatchDates after this call.
		PredictionData.JSON_ArrayOperations();

		// Every row is the same map instance with placeholder values, so only the number of rows
		// changes between calls.
		for (int i = 0; i < PredictionData.filteredMatchDates.size(); i++) {
			visibleRow.put("INT", 1);
			visibleRow.put("STRING", "1");
			visibleMatches.add(visibleRow);
		}

		matchList = (ListView) rootView.findViewById(R.id.fragment1_tab1_list);

		// FixtureAdapter gets the mapping of the keys image and text to the icon and score views
		// of the row layout.
		matchAdapter = new FixtureAdapter(getActivity(),
				visibleMatches, R.layout.custom_listview_for_matchlist, new String[] { "image", "text" },
				new int[] {R.id.img_kucuk_icon_1x2 , R.id.txt_skor });

		matchList.setAdapter(null);
		matchList.setAdapter(matchAdapter);
		matchList.setOnItemClickListener(new SubTabItemClickListener(this));
	}

	/**
	 * gun picks the action: FIRST builds the day labels and shows the first one, NEXT and BACK
	 * move one label within 0..dayCount, and any other value only shows the day bar.
	 */
	public void Secili_Gun_Operations(String gun) {

		dateContainer.setVisibility(View.VISIBLE);

		if (gun.equals("FIRST")) {
			dayCount = 0;

			PredictionData.tipMessage = PredictionData.GetLanguageStr(getActivity(), R.array.lang_str_0044, PredictionData.languageIndex);

			// Label 0 is the localized prompt, so real days start at index 1; dates a, "-", b give
			// labels prompt, a, b and dayCount 2.
			dateLabels.add(PredictionData.tipMessage);

			for (int i = 0; i < dates.size(); i++) {
				if (!"-".equals(dates.get(i).toString())) {
					dayCount++;
					dateLabels.add(dates.get(i).toString());
				}
			}
			dateText.setText(dateLabels.get(0).toString());

			dayIndex = 0;
		}

		if (gun.equals("NEXT")) {
			// Stops at dayCount here and at 0 for BACK, keeping the index inside the labels FIRST
			// added; before any FIRST call dayCount is 0, so NEXT does nothing.
			if (dayIndex < dayCount) {
				dayIndex++;
				dateText.setText(dateLabels.get(dayIndex).toString());
			}
		}

		if (gun.equals("BACK")) {
			if (dayIndex > 0) {
				dayIndex--;
				dateText.setText(dateLabels.get(dayIndex).toString());
			}
		}
		return;
	}
}
