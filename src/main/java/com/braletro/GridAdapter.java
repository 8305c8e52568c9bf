/*
 * Supplies grid tiles: the base ArrayAdapter writes each item's toString into R.id.grid_text, and
 * getView then adds the item's icon to R.id.grid_image in that same tile.
 */
package com.braletro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.lorravia.draw_ttutl.freee.drawing.coloring.R;

import java.util.ArrayList;

public class GridAdapter extends ArrayAdapter<GridItem> {

	public GridAdapter(Context context, int layout, ArrayList<GridItem> items) {
		super(context, layout, R.id.grid_text, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		((ImageView) view.findViewById(R.id.grid_image)).setImageResource(getItem(position).icon);
		return view;
	}
}
