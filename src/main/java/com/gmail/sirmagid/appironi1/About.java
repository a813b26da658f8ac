/*
 * Sets the about layout as content after MyDrawer's own onCreate has run.
 */
package com.gmail.sirmagid.appironi1;

import android.os.Bundle;

public class About extends MyDrawer {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}

}
