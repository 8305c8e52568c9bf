package com.braletro;

public class L_I {
	final String title;
	final int icon;

	public L_I(String title, int icon) {
		this.title = title;
		this.icon = icon;
	}

	@Override
	public String toString() {
		return title;
	}
}
