/*
 * Fetches the comment thread for PredictionData.selectedIddaaCode and selectedWeekId in the
 * background and renders it as cards. onPreExecute shows a localized progress dialog on the UI
 * thread, and doInBackground calls GET_Yorum. onPostExecute then reads four PredictionData lists
 * at the same index to build one rounded white card per comment inside a new column. When no
 * comments are present, it hides the container and the scroll view and shows a localized
 * empty-thread message instead. Each new view copies its layout params and orientation from
 * template views already inside rootView.
 */
package com.torbebex.tahminoid;

import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

final class LoadCommentsTask extends AsyncTask {
	private final LinearLayout containerTemplate;
	final CommentsFragment owner;
	private final LinearLayout emptyMessageLayout;
	private final LinearLayout elementsLayout;
	private final View rootView;
	public ProgressDialog progressDialog = null;
	
	LoadCommentsTask(CommentsFragment owner, View rootView, LinearLayout containerTemplate, LinearLayout elementsLayout, LinearLayout emptyMessageLayout) {
		this.owner = owner;
		this.rootView = rootView;
		this.containerTemplate = containerTemplate;
		this.elementsLayout = elementsLayout;
		this.emptyMessageLayout = emptyMessageLayout;
		// The progress dialog is built from owner.getActivity() at construction time, so create
		// this task while the fragment is attached to an activity.
		progressDialog = new ProgressDialog(owner.getActivity());
	}
	
	@Override
	protected final void onPreExecute() {
		// A failure while fetching the string or showing the dialog is logged as ERROR_ID_10 and
		// swallowed, so the load still runs.
		try {
			PredictionData.tipMessage = PredictionData.GetLanguageStr(
				owner.getActivity(),
				R.array.lang_str_0008,
				PredictionData.languageIndex);
			progressDialog.setMessage(PredictionData.tipMessage);
			progressDialog.show();
		} catch (Exception e) {
			Log.d("ERROR_ID_10", e.toString());
		}
		super.onPreExecute();
    }
		
	@Override
	protected final Object doInBackground(Object... params) {
		// Runs off the UI thread and reads the selection from the PredictionData statics as they
		// stand at that moment.
		PredictionData.GET_Yorum(
				PredictionData.selectedIddaaCode,
				PredictionData.selectedWeekId);
		progressDialog.dismiss();
		return (null);
	}
	
	@Override
	protected final void onPostExecute(Object result) {
		try {
			final LinearLayout ll_container;
			final LinearLayout ll_elements;
			final LinearLayout ll_nicknameContainer;
			final LinearLayout ll_commentContainer;
			final LinearLayout ll_dateContainer;
			
			ll_container = (LinearLayout)rootView.findViewById(R.id.f1tab1_subtab3_ROUNDED_CORNERS_LL_CONTAINER);
			ll_elements = (LinearLayout)rootView.findViewById(R.id.f1tab1_subtab3_LL_ELEMENTS);
			ll_nicknameContainer = (LinearLayout)rootView.findViewById(R.id.f1tab1_subtab3_nickname_LL);
			ll_commentContainer = (LinearLayout)rootView.findViewById(R.id.f1tab1_subtab3_yorum_LL);
			ll_dateContainer = (LinearLayout)rootView.findViewById(R.id.f1tab1_subtab3_tarih_saat_LL);
				
			// A fresh column is built on each run and appended to ll_container after the loop.
			// Running the task twice on the same rootView therefore adds a second set of cards
			// below the first.
			LinearLayout roundedCornerLL = new LinearLayout(rootView.getContext());
			roundedCornerLL.setLayoutParams(ll_container.getLayoutParams());
			roundedCornerLL.setOrientation(ll_container.getOrientation());
	
			if (PredictionData.commentTexts.size() > 0) {
				// commentNicknames, commentDates and commentTimes are read at the same index k as
				// commentTexts, so each must be at least as long. If one is shorter, the get
				// throws into the catch below before roundedCornerLL is attached, and none of the
				// cards built so far appear.
				for (int k= 0; k <= PredictionData.commentTexts.size() - 1; k++) {
					// Nickname row: centered, bold, small Holo text in the siyah_ton_1 color.
					LinearLayout ll2 = new LinearLayout((rootView.getContext()));
					ll2.setLayoutParams(ll_nicknameContainer.getLayoutParams());
					ll2.setOrientation(ll_nicknameContainer.getOrientation());
					TextView tv2 = new TextView(rootView.getContext());
					tv2.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					tv2.setGravity(Gravity.CENTER);
					tv2.setTextAppearance(rootView.getContext(), android.R.style.TextAppearance_Holo_Small);
					tv2.setTypeface(null, Typeface.BOLD);
					tv2.setTextColor(owner.getResources().getColor(R.color.siyah_ton_1));
					tv2.setText(PredictionData.commentNicknames.get(k).toString());
					ll2.addView(tv2);
					
					// Comment text row: centered, small Holo text in gray.
					LinearLayout ll3 = new LinearLayout((rootView.getContext()));
					ll3.setLayoutParams(ll_commentContainer.getLayoutParams());
					ll3.setOrientation(ll_commentContainer.getOrientation());
					TextView tv3 = new TextView(rootView.getContext());
					tv3.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
					tv3.setGravity(Gravity.CENTER);
					tv3.setTextAppearance(rootView.getContext(), android.R.style.TextAppearance_Holo_Small);
					tv3.setTextColor(owner.getResources().getColor(R.color.gray));
					tv3.setText(PredictionData.commentTexts.get(k).toString());
					ll3.addView(tv3);
					
					// Date row: full width, right-aligned, italic 8sp text. It joins date and time
					// with one space, so date "D" and time "T" show as "D T".
					LinearLayout ll4 = new LinearLayout((rootView.getContext()));
					ll4.setLayoutParams(ll_dateContainer.getLayoutParams());
					ll4.setOrientation(ll_dateContainer.getOrientation());
					TextView tv4 = new TextView(rootView.getContext());
					tv4.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
					tv4.setGravity(Gravity.RIGHT);
					tv4.setTextAppearance(rootView.getContext(), android.R.style.TextAppearance_Holo_Small);
					tv4.setTypeface(null, Typeface.ITALIC);
					tv4.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float)8.0);
					tv4.setText(new StringBuilder()
							.append(PredictionData.commentDates.get(k).toString())
							.append(" ")
							.append(PredictionData.commentTimes.get(k).toString())
							.toString());
					ll4.addView(tv4);
					
					// Stacks the nickname, comment and date rows in that order, using the
					// orientation of the f1tab1_subtab3_LL_ELEMENTS template.
					LinearLayout nestedLL = new LinearLayout(rootView.getContext());
					nestedLL.setLayoutParams(ll_elements.getLayoutParams());
					nestedLL.setOrientation(ll_elements.getOrientation());
					nestedLL.addView(ll2);
					nestedLL.addView(ll3);
					nestedLL.addView(ll4);
					
					// The card takes its layout params from containerTemplate, passed to the
					// constructor, and not from ll_container.
					LinearLayout ll_container2 = new LinearLayout(rootView.getContext());
					ll_container2.setLayoutParams(containerTemplate.getLayoutParams());
					ll_container2.setOrientation(containerTemplate.getOrientation());
					ll_container2.setBackgroundResource(R.drawable.rounded_corners_white);
					ll_container2.addView(nestedLL);
					
					roundedCornerLL.addView(ll_container2);
				}
			}
			ll_container.addView(roundedCornerLL);
			// The elements layout is shown in both the empty and non-empty cases.
			elementsLayout.setVisibility(LinearLayout.VISIBLE);
			// On an empty list the empty column has already been added above. Hiding ll_container
			// and the scroll view leaves only the message layout visible.
			if (PredictionData.commentTexts.size() == 0) {
				ll_container.setVisibility(LinearLayout.GONE);
				final ScrollView scrollingViewObject = (ScrollView)rootView.findViewById(R.id.f1tab1_subtab3_scrollView1);
				scrollingViewObject.setVisibility(ScrollView.GONE);
				final TextView tv1 = (TextView)rootView.findViewById(R.id.f1tab1_subtab3_TextView1);
				PredictionData.tipMessage = PredictionData.GetLanguageStr(
					owner.getActivity(),
					R.array.lang_str_0009,
					PredictionData.languageIndex);
				tv1.setText(PredictionData.tipMessage);
				emptyMessageLayout.setVisibility(LinearLayout.VISIBLE);
			}
		} catch (Exception e) {
			// Any exception while building or inserting views is logged as ERROR_ID_9 and not
			// rethrown.
			Log.d("ERROR_ID_9", e.toString());
		}
		super.onPostExecute(result);
    }
}
