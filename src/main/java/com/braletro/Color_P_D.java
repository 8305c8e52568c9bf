/*
 * Shows a dialog whose only content is a Color_4 view, seeded with the given color and stretched
 * over a RelativeLayout. Pressing OK hands the view's color at that moment to the listener, and
 * pressing Cancel dismisses the dialog.
 */
package com.braletro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class Color_P_D extends AlertDialog {

	public Color_P_D(Context context, int color, OnColorSelectedListener listener) {
		super(context);

		this.listener = listener;

		RelativeLayout relativeLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		colorPicker = new Color_4(context);
		colorPicker.setColor(color);
		relativeLayout.addView(colorPicker, layoutParams);
		// clickListener is a field initializer, so it is already set before the constructor body
		// runs. Both buttons share it and branch on which button was pressed.
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), clickListener);
		setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), clickListener);

		setView(relativeLayout);

	}
	
	/**
	 * Called without a null check when OK is pressed, so a null listener throws
	 * NullPointerException at that point.
	 */
	private final OnColorSelectedListener listener;
	private Color_4 colorPicker;
	
	public interface OnColorSelectedListener {
		public void onColorSelected(int color);
	}
	
	private OnClickListener clickListener = new OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Any other button value, such as a neutral button, falls through with no action.
			switch (which) {
			case BUTTON_POSITIVE:
				listener.onColorSelected(colorPicker.getColor());
				break;

			case BUTTON_NEGATIVE:
				dialog.dismiss();
				break;
			}
		}
	};

}
