/*
 * Robolectric tests for a match's comments sub-tab, against the backend replacement. One test
 * registers a nickname, posts a comment and finds it at the top of the list after leaving the
 * sub-tab and coming back. The other checks the empty-list text, the refusal when there is no
 * nickname, and that blank text sends nothing. The backend's YORUMLAR table is read directly to
 * count the stored comments.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.lang;
import static com.torbebex.tahminoid.AppHost.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

	static int commentCount(String code) throws Exception {
		// count(*) always gives exactly one row, so parseInt always receives a number.
		return Integer.parseInt(AppHost.value("select count(*) from YORUMLAR where IDDAA_KOD=?", code));
	}

	/** Opens the match's detail and its comments sub-tab, and waits until the comments are shown. */
	static View openComments(FragmentTabs tabs) throws Exception {
		tabs.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_yorumlar).performClick();
		// Waits until the shared first fragment is a CommentsFragment, its view exists and the
		// container is visible. This test treats the visible container as "comments shown".
		AppHost.waitFor(() -> PredictionData.firstFragment instanceof CommentsFragment && PredictionData.firstFragment.getView() != null
				&& PredictionData.firstFragment.getView().findViewById(R.id.f1tab1_subtab3_ALT_LL_CONTAINER).getVisibility() == View.VISIBLE);
		return PredictionData.firstFragment.getView();
	}

	/**
	 * Walks the view tree depth-first and writes each TextView's text followed by a newline. Other
	 * leaf views add nothing, so texts come out in child order.
	 */
	static String allText(View v) {
		if (v instanceof TextView) return ((TextView) v).getText() + "\n";
		StringBuilder b = new StringBuilder();
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(allText(((android.view.ViewGroup) v).getChildAt(i)));
		return b.toString();
	}

	@Test
	public void postedCommentIsThenListedWithItsNickname() throws Exception {
		register("Kartal61");
		FragmentTabs tabs = LiveScoreTest.openDetail("21006");
		View comments = openComments(tabs);
		comments.findViewById(R.id.f1tab1_subtab3_button_yorumekle).performClick();
		Dialog window = ShadowDialog.getLatestDialog();
		assertTrue(window.isShowing());
		EditText field = (EditText) window.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_textview);
		field.setText("Güzel maç & tahmin = X,\nberaberlik olur");
		// The field drops the newline, so the text has 38 characters, which the counter shows
		// against its limit of 250.
		assertEquals("Güzel maç & tahmin = X,beraberlik olur", field.getText().toString());
		assertEquals("38/250", ((TextView) window.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_karakter_sayisi_textview)).getText().toString());

		// Send closes the window only after the request is done, so the test waits for the window
		// to close and then reads the toast.
		window.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_gonder_button).performClick();
		AppHost.waitFor(() -> !window.isShowing());
		assertEquals(lang(R.array.lang_str_0006), ShadowToast.getTextOfLatestToast());

		// Switching to the prediction sub-tab and back makes the comments sub-tab load its list
		// again from the backend.
		tabs.findViewById(R.id.fragment1_tab_tahminler_subtab_bar_button_tahmin).performClick();
		AppHost.waitFor(() -> PredictionData.firstFragment instanceof PredictionDetailFragment);
		String shown = allText(openComments(tabs).findViewById(R.id.f1tab1_subtab3_scrollView1));
		// The shown text is passed as the assertion message, so a failure prints it.
		assertTrue(shown, shown.startsWith("Kartal61\nGüzel maç & tahmin = X,beraberlik olur\n"));
	}

	@Test
	public void noCommentsTextNoNicknameNoWindowAndEmptyTextSendsNothing() throws Exception {
		register(null);
		FragmentTabs tabs = LiveScoreTest.openDetail("21007");
		View comments = openComments(tabs);
		assertEquals(lang(R.array.lang_str_0009), ((TextView) comments.findViewById(R.id.f1tab1_subtab3_TextView1)).getText().toString());
		Dialog progress = ShadowDialog.getLatestDialog();
		comments.findViewById(R.id.f1tab1_subtab3_button_yorumekle).performClick();
		// The latest dialog is still the same one, so the click opened no comment window.
		assertEquals(progress, ShadowDialog.getLatestDialog());
		assertEquals(lang(R.array.lang_str_0003_ex1) + "\n" + lang(R.array.lang_str_0003_ex2), ShadowToast.getTextOfLatestToast());

		// Setting the static nickname lets the window open without a registration in the backend.
		PredictionData.userNickname = "Kartal61";
		comments.findViewById(R.id.f1tab1_subtab3_button_yorumekle).performClick();
		Dialog window = ShadowDialog.getLatestDialog();
		((EditText) window.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_textview)).setText("  \r ");
		int before = commentCount("21007");
		window.findViewById(R.id.f1tab1_subtab3_yorum_ekle_yorum_gonder_button).performClick();
		// Idles the main looper once. The unchanged row count below shows that nothing reached the
		// backend.
		AppHost.waitFor(() -> true);
		assertEquals(lang(R.array.lang_str_0001), ShadowToast.getTextOfLatestToast());
		// The window stays open so the user can type again.
		assertTrue(window.isShowing());
		assertEquals(before, commentCount("21007"));
	}
}
