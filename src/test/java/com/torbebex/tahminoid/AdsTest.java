/*
 * Robolectric tests for the banners. An ad unit id set in the backend's settings must put an
 * AdView into the ad containers of the main menu and of the tab screen. A second test checks the
 * status the ads library's GIF decoder returns for a short byte input.
 */
package com.torbebex.tahminoid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.briletix.adfalcon.android.sdk.gif.GifDecoder;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayInputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: the banners follow the backend's ad settings. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@After
	public void noAds() throws Exception {
		// The backend is static and shared by every test, so the id is emptied after each test and
		// the other tests see no banners.
		AppHost.backend().settings.setProperty("ADVERTS_ADMOB_TAHMINOID_UNIT_ID", "");
	}

	@Test
	public void anAdUnitIdFromTheBackendPutsABannerOnTheMainMenuAndTheTabScreen() throws Exception {
		AppHost.backend().settings.setProperty("ADVERTS_ADMOB_TAHMINOID_UNIT_ID", "ca-app-pub-0000000000000000/0000000000");
		TahminoidMainScreenActivity main = AppHost.mainMenu();
		// The banner is expected as the first child of the reklam container.
		assertTrue(((ViewGroup) main.findViewById(R.id.reklam)).getChildAt(0) instanceof AdView);

		FragmentTabs tabs = AppHost.tabs(main, R.id.main_button_tahminler);
		assertTrue(((ViewGroup) tabs.findViewById(R.id.ReklamLayout)).getChildAt(0) instanceof AdView);
	}

	/** The ads library's GIF decoder: a GIF cut off inside its global colour table is a format error. */
	@Test
	public void aGifCutOffInsideItsColourTableReadsAsAFormatError() {
		byte[] gif = {'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0, 0, 0, 0};
		// Only the status that read() returns is checked here.
		assertEquals(GifDecoder.STATUS_FORMAT_ERROR, new GifDecoder().read(new ByteArrayInputStream(gif)));
	}
}
