/*
 * Robolectric tests that drive the main screen through AppHost. One test opens the about dialog,
 * checks its texts and closes it with its button. The other opens the tab screen and picks the
 * main-menu tab, which finishes it. It then moves the main looper's clock forward until the tip
 * timer shows its dialogs over the main menu again. Dialogs are found through ShadowDialog, which
 * records every dialog the test shows.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.TabHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.torbebex.tahminoid.CustomControls.MessageBoxDialog;

/** Job 17: the about dialog, the main-menu tab back to the main menu, and the tips shown there. */
@RunWith(RobolectricTestRunner.class)
public class AboutAndTabsTest {

	@Test
	public void aboutButtonShowsTheAboutTextAndItsButtonClosesIt() throws Exception {
		TahminoidMainScreenActivity main = AppHost.mainMenu();
		main.findViewById(R.id.main_button_hakkinda).performClick();

		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		assertEquals("Hakkında", shadowOf(about).getTitle().toString().trim());
		assertEquals("Tahminoid v1.88\n\nNorthwind Labs 2014\n\nwww.northwind-labs.example", text(about, R.id.mesaj_1));
		assertTrue(text(about, R.id.mesaj_2).startsWith("\n\nTahminoid Bir Futbol İstatistik Yazılımıdır."));
		assertTrue(text(about, R.id.mesaj_2).contains("info@northwind-labs.example"));
		assertEquals("Kapat", text(about, R.id.msgbtn).trim());

		about.findViewById(R.id.msgbtn).performClick();
		assertFalse(about.isShowing());
	}

	@Test
	public void mainMenuTabEndsTheTabScreenAndTipsShowOverTheMainMenuAgain() throws Exception {
		AppHost.backend();
		// Does the same reset mainMenu() does, because this test builds the activity itself so
		// that it can keep the controller.
		PredictionData.serverErrorFlag = false;
		// The controller is kept so the main menu can be paused, stopped and later restarted, as
		// Android does while the tab screen covers it.
		ActivityController<TahminoidMainScreenActivity> controller = Robolectric.buildActivity(TahminoidMainScreenActivity.class).setup();
		final TahminoidMainScreenActivity main = controller.get();
		AppHost.waitFor(() -> main.findViewById(R.id.main_button_tahminler) != null);
		FragmentTabs tabs = AppHost.tabs(main, R.id.main_button_tahminler);
		// Puts the main menu in the stopped state it is in while the tab screen lies over it.
		controller.pause().stop();

		// A volume key is left to Android (which sets the volume); the tab screen keeps only Back.
		assertFalse(tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

		TabHost tabHost = (TabHost) tabs.findViewById(R.id.TabHost01);
		// Index 3 of the tab widget is the main-menu tab, which the tag check below confirms.
		tabHost.getTabWidget().getChildTabViewAt(3).performClick();
		// A condition that is already true idles the main looper once, which lets the tab switch
		// and the fragment's onCreate run.
		AppHost.waitFor(() -> true);
		assertEquals("Fragment1_Tab_ANAMENU", tabHost.getCurrentTabTag());
		assertTrue(tabs.isFinishing());

		// Android brings the main menu back; the tip timer keeps running and shows its next tip there.
		controller.restart().resume();
		Dialog tip = null;
		// Allows up to 500 steps of 46 simulated seconds each. The loop stops at the first
		// MessageBoxDialog, because the timer's other dialogs, such as the treasure box, may be
		// the latest one first.
		for (int tick = 0; tick < 500 && !(tip instanceof MessageBoxDialog); tick++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
			tip = ShadowDialog.getLatestDialog();
		}
		assertEquals("İpucu", text(tip, R.id.dialogTitle));
		// The dialog's base context is the main menu activity itself, so the tip is shown over it
		// and not over the finished tab screen.
		assertSame(main, ((ContextWrapper) tip.getContext()).getBaseContext());

		// Each tick shows the treasure box too: a touch beside its icon closes it, a tap on the icon shows a tip.
		tip.dismiss();
		Dialog box = treasureBox();
		long now = SystemClock.uptimeMillis();
		// The test expects a down event at (300, 300), away from the icon, to close the box.
		box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 300, 0));
		assertFalse(box.isShowing());
		Dialog next = treasureBox();
		next.findViewById(R.id.custom_dialogbox_ipucu_img1).performClick();
		assertFalse(next.isShowing());
		assertEquals("İpucu", text(ShadowDialog.getLatestDialog(), R.id.dialogTitle));
	}

	/** Runs the tip timer's next tick and gives the treasure box it shows. */
	static Dialog treasureBox() {
		// Moves the main looper's clock forward 46 seconds without any real waiting, running every
		// task that falls due in that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
		Dialog box = null;
		// Keeps the last OutsideTouchDialog among all dialogs shown so far, which is the one this
		// tick just added. If none was shown, box stays null and the next line throws.
		for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown instanceof OutsideTouchDialog) box = shown;
		assertTrue(box.isShowing());
		return box;
	}
}
