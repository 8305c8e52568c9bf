/*
 * Walks the launch path under native graphics. It sets up Splash, saves a PNG of it, waits for the
 * intent Splash starts, builds Simple_main from that intent, prints each grid item and saves a
 * second PNG. Both images go to the target folder, and no assertion is made.
 */
package com.braletro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;

import com.evdaren.Simple_main;
import com.lorravia.draw_ttutl.freee.drawing.coloring.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start (see README). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Splash splash = Robolectric.setupActivity(Splash.class);
		save(splash, "target/splash.png");
		Intent next;
		// Polls every 100 ms with no limit on tries until Splash has started an activity.
		while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
			Thread.sleep(100);
		}
		Activity main = Robolectric.buildActivity(Simple_main.class, next).setup().get();
		GridView grid = main.findViewById(R.id.listView_main);
		for (int i = 0; i < grid.getCount(); i++) {
			System.out.println(grid.getItemAtPosition(i));
		}
		save(main, "target/grid.png");
	}

	private static void save(Activity activity, String file) throws Exception {
		View view = activity.getWindow().getDecorView();
		// The bitmap is sized from the decor view, so that view must already be laid out with a
		// nonzero width and height, or createBitmap throws.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
