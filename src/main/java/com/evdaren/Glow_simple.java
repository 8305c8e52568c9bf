/*
 * Shows a picture chosen by name and lets the user draw glowing strokes over it. onCreate treats
 * the "image_arayys" extra as the name of a public static int[] field on I_Array_glow_simple,
 * found by reflection, and uses its first entry as the background. The colour button opens
 * Color_P_D seeded with the current brush, and its callback stores the new colour in brush.
 * Glow_view keeps strokes in an offscreen bitmap, so they stay visible across redraws.
 */
package com.evdaren;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.braletro.Color_P_D;
import com.lorravia.draw_ttutl.freee.drawing.coloring.R;

public class Glow_simple extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView adds content, or the framework
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_glow_simple);

		Glow_view glowView = findViewById(R.id.glow_view);
		try {
			int[] images = (int[]) I_Array_glow_simple.class
					.getField(getIntent().getStringExtra("image_arayys")).get(null);
			glowView.setBackgroundResource(images[0]);
		} catch (ReflectiveOperationException e) {
			// An unknown field name stops the activity's start with this exception.
			throw new IllegalStateException(e);
		}

		findViewById(R.id.color_button).setOnClickListener(
				v -> new Color_P_D(this, glowView.brush, color -> glowView.brush = color).show());
	}

	/** Draws each finger stroke over the picture in the brush colour, inside a glow. */
	public static class Glow_view extends View {
		int brush = Color.RED;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final BlurMaskFilter glow = new BlurMaskFilter(12, BlurMaskFilter.Blur.NORMAL);
		private Canvas strokes;
		private Bitmap strokeBitmap;
		private float lastX, lastY;

		public Glow_view(Context context, AttributeSet attrs) {
			super(context, attrs);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeCap(Paint.Cap.ROUND);
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			// The stroke bitmap and its canvas are recreated at each size change, so strokes drawn
			// before a resize are discarded.
			strokeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			strokes = new Canvas(strokeBitmap);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			// super.onDraw paints the background picture, and the stroke bitmap is drawn on top of
			// it.
			canvas.drawBitmap(strokeBitmap, 0, 0, null);
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			float x = event.getX(), y = event.getY();
			// ACTION_DOWN only records the start point; every later action draws a segment from
			// the previous point.
			if (event.getAction() != MotionEvent.ACTION_DOWN) {
				paint.setColor(brush);
				paint.setStrokeWidth(24);
				paint.setMaskFilter(glow);
				// The first pass draws a 24 px blurred line for the halo; the second draws a sharp
				// 8 px core over it in the same colour.
				strokes.drawLine(lastX, lastY, x, y, paint);
				paint.setStrokeWidth(8);
				// The mask filter is cleared so the core stays sharp, and the next move sets the
				// glow again.
				paint.setMaskFilter(null);
				strokes.drawLine(lastX, lastY, x, y, paint);
				invalidate();
			}
			lastX = x;
			lastY = y;
			return true;
		}
	}
}
