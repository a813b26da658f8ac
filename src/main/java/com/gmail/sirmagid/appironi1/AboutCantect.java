/*
 * Sets the aboutcantect layout as content once MyDrawer's own onCreate has run.
 */
package com.gmail.sirmagid.appironi1;

import android.os.Bundle;

public class AboutCantect extends MyDrawer {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutcantect);

	}
}
