/*
 * Opens Glow_simple on picture field image_1 and checks rendered pixels. touch sends single
 * synthetic events. stroke drags from x 20 to x 200 at a given y and samples x 100. pick opens the
 * colour dialog, touches the picker at height 5, records the colour drawn there and presses a
 * dialog button. Idling the main looper after each click lets the dialog appear and its result be
 * applied before the next step.
 */
package com.evdaren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorravia.draw_ttutl.freee.drawing.coloring.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlowSimpleTest {
	private final Glow_simple glow = Robolectric.buildActivity(Glow_simple.class,
			new Intent().putExtra("image_arayys", "image_1")).setup().get();
	private final View picture = glow.findViewById(R.id.glow_view);

	private static int pixel(View view, int x, int y) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(x, y);
	}

	private static void touch(View view, int action, int x, int y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private int stroke(int y) {
		touch(picture, MotionEvent.ACTION_DOWN, 20, y);
		touch(picture, MotionEvent.ACTION_MOVE, 200, y);
		return pixel(picture, 100, y);
	}

	private int pick(int x, int button) {
		glow.findViewById(R.id.color_button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		// Reaches the picker two levels below the dialog's custom frame: the frame's first child,
		// then that child's first child.
		View picker = ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0);
		touch(picker, MotionEvent.ACTION_DOWN, x, 5);
		int under = pixel(picker, x, 5);
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return under;
	}

	@Test
	public void showsThePictureAndADragLeavesAGlowingStroke() {
		// The centre pixel must match the background colour of image_1.
		assertEquals(Color.rgb(229, 57, 53), pixel(picture, picture.getWidth() / 2, picture.getHeight() / 2));
		// At y 10 the sample lies on the 8 px core, so it must be exactly the default brush, RED.
		assertEquals(Color.RED, stroke(10));
		// y 18 lies 8 px below the line, outside the 4 px half-width of the core but inside the
		// blurred band, so the pixel must be a blend.
		int halo = pixel(picture, 100, 18);
		assertNotEquals(Color.WHITE, halo);
		assertNotEquals(Color.RED, halo);
	}

	@Test
	public void okSetsTheBrushToTheTouchedColourAndCancelKeepsIt() {
		int picked = pick(150, AlertDialog.BUTTON_POSITIVE);
		assertNotEquals(Color.RED, picked);
		// The hue sampled at x 150 must now paint the stroke core.
		assertEquals(picked, stroke(10));
		// x 10 touches a different hue, but cancelling must keep the earlier pick, checked with a
		// fresh stroke at y 40.
		pick(10, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(picked, stroke(40));
	}
}
