/*
 * Checks the settings tab's general, language and info sub-tabs. settingsTab opens the tab screen
 * and taps tab 2, and infoSubTab then opens the info sub-tab. register types a nickname and an
 * e-mail and taps OK, returning a newly shown dialog or null when only a toast came.
 * registerAndAnswer confirms with yes and collects the backend's answer texts from the shown
 * dialogs through messages. Registrations land in the backend's ACTIVATION table, which
 * clearRegistrations empties of test rows before and after each test and which the tests read
 * through registeredNickname.
 */
package com.torbebex.tahminoid;

import static com.torbebex.tahminoid.AppHost.lang;
import static com.torbebex.tahminoid.AppHost.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 30-32: the settings tab with its general, language and info sub-tabs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	@Before
	@After
	public void clearRegistrations() throws Exception {
		// The backend must be running before the SQL below reaches its database.
		AppHost.backend();
		// Rows of the test nicknames and of this device's ANDROID_ID are removed so that
		// registrations from one test never leak into the next. languageIndex is then reset to the
		// first language.
		sql("delete from ACTIVATION where USER_NICKNAME in ('ali42','ali2','veli') or ANDROID_DEVICE_ID_1=?",
				Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID));
		PredictionData.languageIndex = 0;
	}

	/** Starts the app, opens the tab screen from the main menu and taps the settings tab. */
	static FragmentTabs settingsTab(int menuButton) throws Exception {
		FragmentTabs tabs = AppHost.tabs(AppHost.mainMenu(), menuButton);
		((TabHost) tabs.findViewById(R.id.TabHost01)).getTabWidget().getChildTabViewAt(2).performClick();
		AppHost.waitFor(() -> tabs.findViewById(R.id.f1tab_ayarlar_subtab_genel_chkbox_ipuclari_gosterme) != null);
		return tabs;
	}

	static FragmentTabs infoSubTab() throws Exception {
		// Any menu button reaches the settings tab. The coupons one is used here.
		FragmentTabs tabs = settingsTab(R.id.main_button_kuponlar);
		tabs.findViewById(R.id.fragment1_tab_ayarlar_subtab_bar_button_info).performClick();
		AppHost.waitFor(() -> tabs.findViewById(R.id.f1tab2_subtab3_settings_edittext_rumuz) != null);
		return tabs;
	}

	/** Types a nickname and an e-mail and taps the info sub-tab's button; returns the dialog it opens, or null. */
	static Dialog register(FragmentTabs tabs, String nickname, String email) {
		((EditText) tabs.findViewById(R.id.f1tab2_subtab3_settings_edittext_rumuz)).setText(nickname);
		((EditText) tabs.findViewById(R.id.f1tab2_subtab3_settings_edittext_email)).setText(email);
		// A refused input shows only a toast, so the latest dialog stays the same object and null
		// is returned.
		Dialog before = ShadowDialog.getLatestDialog();
		tabs.findViewById(R.id.f1tab2_subtab3_settings_btn_tamam).performClick();
		Dialog ask = ShadowDialog.getLatestDialog();
		return ask == before ? null : ask;
	}

	/** Registers with "yes" and waits for the backend's answer dialog; returns the messages shown, closing them. */
	static List<String> registerAndAnswer(FragmentTabs tabs, String nickname, String email, int lastMessage) throws Exception {
		// The yes button is on the confirmation dialog that register returns. The backend's answer
		// arrives later as another dialog.
		register(tabs, nickname, email).findViewById(R.id.custom_yes_no_messagebox_button_yes).performClick();
		AppHost.waitFor(() -> messages(false).contains(lang(lastMessage)));
		return messages(true);
	}

	static List<String> messages(boolean close) {
		List<String> shown = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			TextView message = d.findViewById(R.id.mesaj_1);
			// Only dialogs with a mesaj_1 text that are still showing count. Dismissing them keeps
			// one call's answers out of the next call.
			if (message != null && d.isShowing()) {
				shown.add(message.getText().toString());
				if (close) d.dismiss();
			}
		}
		return shown;
	}

	static String registeredNickname() throws Exception {
		// The test expects null here when this device has no row.
		return AppHost.value("select USER_NICKNAME from ACTIVATION where ANDROID_DEVICE_ID_1=?", PredictionData.deviceId1);
	}

	@Test
	public void aRegisteredNicknameIsKnownToTheBackendAndComesBackAtTheNextStart() throws Exception {
		FragmentTabs tabs = infoSubTab();
		// " ali_42! " is stored as "ali42": the spaces, underscore and "!" are dropped before
		// sending.
		assertEquals(List.of(lang(R.array.lang_str_0039)), registerAndAnswer(tabs, " ali_42! ", "ali@example.com", R.array.lang_str_0039));
		assertEquals("ali42", registeredNickname());

		// Emptying the in-memory values forces the next start to take the nickname and e-mail from
		// the backend.
		PredictionData.userNickname = "";
		PredictionData.userEmail = "";
		FragmentTabs next = infoSubTab();
		assertEquals("ali42", ((EditText) next.findViewById(R.id.f1tab2_subtab3_settings_edittext_rumuz)).getText().toString());
		assertEquals("ali@example.com", ((EditText) next.findViewById(R.id.f1tab2_subtab3_settings_edittext_email)).getText().toString());
	}

	@Test
	public void aLanguageChangeGivesTheTextsOfThatLanguage() throws Exception {
		FragmentTabs tabs = settingsTab(R.id.main_button_kuponlar);
		tabs.findViewById(R.id.fragment1_tab_ayarlar_subtab_bar_button_dil).performClick();
		AppHost.waitFor(() -> tabs.findViewById(R.id.f1tab2_subtab2_settings_language_radio_ingilizce) != null);
		tabs.findViewById(R.id.f1tab2_subtab2_settings_language_radio_ingilizce).performClick();
		tabs.findViewById(R.id.f1tab2_subtab2_settings_language_btn_tamam).performClick();
		// The literal English toast shows that the switch applies at once.
		assertEquals("Language saved.", ShadowToast.getTextOfLatestToast());

		tabs.findViewById(R.id.fragment1_tab_ayarlar_subtab_bar_button_genel).performClick();
		// The sub-tab shown is the new one; the earlier ones stay hidden behind it.
		AppHost.waitFor(() -> PredictionData.firstFragment.getView() != null);
		assertEquals("Hide finished matches", ((TextView) PredictionData.firstFragment.getView()
				.findViewById(R.id.f1tab_ayarlar_subtab_genel_textview_biten_maclari_gosterme)).getText().toString());

		// Even after languageIndex is reset to 0, the next start shows English, because the saved
		// language is read at startup.
		PredictionData.languageIndex = 0;
		FragmentTabs next = infoSubTab();
		assertEquals("Nickname:", ((TextView) next.findViewById(R.id.f1tab2_subtab3_settings_textview_rumuz)).getText().toString());
	}

	@Test
	public void anEmptyNicknameOrAnInvalidEmailIsRefusedWithItsToast() throws Exception {
		FragmentTabs tabs = infoSubTab();
		// " _!_ " cleans to an empty nickname and gets one toast. An e-mail without a dot after
		// the "@" gets another. Neither opens a dialog or registers anything.
		assertSame(null, register(tabs, " _!_ ", "ali@example.com"));
		assertEquals(lang(R.array.lang_str_0021), ShadowToast.getTextOfLatestToast());
		assertSame(null, register(tabs, "ali", "ali@example"));
		assertEquals(lang(R.array.lang_str_0022), ShadowToast.getTextOfLatestToast());
		assertEquals(null, registeredNickname());
	}

	@Test
	public void aNicknameOrEmailOfAnotherDeviceGivesItsDialog() throws Exception {
		// Another device already holds nickname veli and its e-mail.
		sql("insert into ACTIVATION (ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,USER_NICKNAME,USER_EMAIL) values ('x','y','veli','veli@example.com')");
		FragmentTabs tabs = infoSubTab();
		// A taken nickname and a taken e-mail each give their own message, and this device stays
		// unregistered.
		assertEquals(List.of(lang(R.array.lang_str_0029)), registerAndAnswer(tabs, "veli", "ali@example.com", R.array.lang_str_0029));
		assertEquals(List.of(lang(R.array.lang_str_0030)), registerAndAnswer(tabs, "ali42", "veli@example.com", R.array.lang_str_0030));
		assertEquals(null, registeredNickname());
	}

	@Test
	public void aRefusedChangeAfterAnAcceptedOneReportsTheFailure() throws Exception {
		sql("insert into ACTIVATION (ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,USER_NICKNAME,USER_EMAIL) values ('x','y','veli','veli@example.com')");
		FragmentTabs tabs = infoSubTab();
		// This device's row is inserted after the screen opens, so the next registration counts as
		// a change of an existing one.
		sql("insert into ACTIVATION (ANDROID_DEVICE_ID_1,ANDROID_DEVICE_ID_2,USER_NICKNAME,USER_EMAIL) values (?,?,'ali42','ali@example.com')",
				PredictionData.deviceId1, PredictionData.deviceId2);
		// The accepted change to ali2 may show several messages, so only the presence of the
		// success text is checked.
		assertTrue(registerAndAnswer(tabs, "ali2", "ali@example.com", R.array.lang_str_0036).contains(lang(R.array.lang_str_0036)));
		assertEquals("ali2", registeredNickname());

		// Changing to the other device's nickname is refused. Both the stored and the in-memory
		// nickname stay ali2.
		assertEquals(List.of(lang(R.array.lang_str_0034)), registerAndAnswer(tabs, "veli", "ali@example.com", R.array.lang_str_0034));
		assertEquals("ali2", registeredNickname());
		assertEquals("ali2", PredictionData.userNickname);
	}

	@Test
	public void displayPreferencesAreSavedAndThePredictionListFollowsThem() throws Exception {
		// Setting prediction mode first makes the list that reloads later filter as the
		// predictions list does.
		PredictionData.matchListMode = "TAHMIN";
		FragmentTabs tabs = settingsTab(R.id.main_button_tahminler);
		// The checkbox saves at once, before OK is tapped.
		tabs.findViewById(R.id.f1tab_ayarlar_subtab_genel_chkbox_tahmin_olmayanlari_gosterme).performClick();
		SharedPreferences prefs = tabs.getSharedPreferences("TAHMINOID_SETTINGS", 0);
		assertTrue(prefs.getBoolean("TahminYokGoster", false));
		tabs.findViewById(R.id.f1tab_ayarlar_subtab_genel_chkbox_biten_maclari_gosterme).performClick();
		tabs.findViewById(R.id.f1tab2_subtab1_settings_btn_tamam).performClick();
		assertEquals(lang(R.array.lang_str_0156), ShadowToast.getTextOfLatestToast());
		assertFalse(prefs.getBoolean("BitenMaclariGoster", true));

		// Clearing the list lets the wait below detect the reload.
		PredictionData.filteredIddaaCodes.clear();
		((TabHost) tabs.findViewById(R.id.TabHost01)).getTabWidget().getChildTabViewAt(0).performClick();
		AppHost.waitFor(() -> !PredictionData.filteredIddaaCodes.isEmpty());
		// Finished matches now shown, the one without a prediction hidden.
		assertEquals(List.of("21001", "21002", "21003", "21004", "21005", "21006", "21007"), PredictionData.filteredIddaaCodes);
	}
}
