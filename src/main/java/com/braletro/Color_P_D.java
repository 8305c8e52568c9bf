package com.braletro;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

/**
 * Dialog that hosts a Color_4 picker preset to the given color. It reports the picked color only
 * when OK is pressed.
 */
public class Color_P_D extends AlertDialog {

	public Color_P_D(Context context, int color, OnColorSelectedListener onClList) {
		super(context);

		this.onClList = onClList;

		RelativeLayout relativeLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		colorPierVi = new Color_4(context);
		colorPierVi.setColor(color);
		relativeLayout.addView(colorPierVi, layoutParams);
		// onCckListe is a field initializer, so it is already set before the constructor body
		// runs. Both buttons share it and branch on which button was pressed.
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), onCckListe);
		setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), onCckListe);

		setView(relativeLayout);

	}
	
	private final OnColorSelectedListener onClList;
	private Color_4 colorPierVi;
	
	public interface OnColorSelectedListener {
		public void onColorSelected(int color);
	}
	
	private OnClickListener onCckListe = new OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			switch (which) {
			case BUTTON_POSITIVE:
				// The color is read from the view at click time, so it reflects the user's last
				// change.
				onClList.onColorSelected(colorPierVi.getColor());
				break;

			case BUTTON_NEGATIVE:
				dialog.dismiss();
				break;
			}
		}
	};

}
