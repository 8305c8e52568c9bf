/*
 * Holds an immutable title and icon resource; toString supplies the tile label.
 */
package com.braletro;

public class GridItem {
	final String title;
	final int icon;

	public GridItem(String title, int icon) {
		this.title = title;
		this.icon = icon;
	}

	@Override
	public String toString() {
		return title;
	}
}
