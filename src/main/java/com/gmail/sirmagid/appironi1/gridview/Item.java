package com.gmail.sirmagid.appironi1.gridview;

import android.graphics.Bitmap;

/**
 * One tile of the main grid: its picture and its title.
 */
public class Item {
	private final Bitmap image;
	private final String title;

	public Item(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return this.image;
	}

	public String getTitle() {
		return this.title;
	}
}
