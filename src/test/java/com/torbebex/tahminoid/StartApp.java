/*
 * Boots the app under Robolectric with native graphics and captures its main menu: after the
 * launcher activity is set up, AppHost.startNext takes the main screen the app starts on its own.
 * It then waits for the menu buttons, prints every visible text of the view tree and draws the
 * whole window into target/main-menu.png.
 */
package com.torbebex.tahminoid;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here, against the backend replacement: the
 * launcher activity, then whatever the app starts on its own, up to the main menu, whose texts
 * are printed and whose screen is saved as a PNG. Run it with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		System.out.println("backend: " + AppHost.backend().baseUrl());
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class comes from the manifest's launch intent instead of being named here,
		// and setup() takes it through create, start, resume and visible.
		Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup();

		final Activity main = AppHost.startNext(TahminoidMainScreenActivity.class);
		// findViewById gives null until the main screen's start work has laid out the menu, so the
		// drawing waits for a menu button.
		AppHost.waitFor(() -> main.findViewById(R.id.main_button_tahminler) != null);

		View screen = main.getWindow().getDecorView();
		printTexts(screen);
		// NATIVE graphics mode makes draw produce real pixels; the bitmap takes the decor view's
		// laid-out width and height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File png = new File("target/main-menu.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen saved as " + png);
	}

	private static void printTexts(View view) {
		// A hidden or gone view is skipped with all its children, so only texts on screen are
		// printed.
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView) System.out.println("  " + ((TextView) view).getText());
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
		}
	}
}
