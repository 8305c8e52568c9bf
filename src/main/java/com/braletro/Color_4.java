/*
 * Paints a full-saturation hue spectrum across the top three quarters of the view and fills the
 * bottom quarter with the current colour, which getColor reads back.
 */
package com.braletro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/** A hue spectrum above a strip of the current colour; a touch on the spectrum picks the colour under it. */
public class Color_4 extends View {
	private final Paint paint = new Paint();
	private int color;

	public Color_4(Context context) {
		super(context);
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
		invalidate();
	}

	/**
	 * Maps x linearly to a hue at full saturation and value; with a 360 px width, x 0 gives hue 0
	 * and x 180 gives hue 180.
	 */
	private int colorAt(int x) {
		return Color.HSVToColor(new float[] { 360f * x / getWidth(), 1, 1 });
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int spectrum = getHeight() * 3 / 4;
		for (int x = 0; x < getWidth(); x++) {
			paint.setColor(colorAt(x));
			canvas.drawRect(x, 0, x + 1, spectrum, paint);
		}
		paint.setColor(color);
		canvas.drawRect(0, spectrum, getWidth(), getHeight(), paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Uses the same three-quarter boundary as onDraw, so touches on the colour strip leave the
		// colour unchanged.
		if (event.getY() < getHeight() * 3 / 4) {
			setColor(colorAt((int) event.getX()));
		}
		// Returning true for every event keeps the whole gesture coming here, so a drag goes on
		// picking.
		return true;
	}
}
