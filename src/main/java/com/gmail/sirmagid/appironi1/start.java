package com.gmail.sirmagid.appironi1;

import android.app.Activity;
import android.os.Bundle;

/**
 * Host activity for the start$1, start$2 and start$3 click listeners.
 */
public class start extends Activity {
	/**
	 * The feed SplashActivity loads when no "adress" extra comes; each listener sets it first.
	 */
	public static String RSSFEEDURL_MAIN;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		// Named classes, not anonymous ones: javac would name those start$1 too.
		findViewById(R.id.button1).setOnClickListener(new start$1(this));
		findViewById(R.id.button2).setOnClickListener(new start$2(this));
		findViewById(R.id.button3).setOnClickListener(new start$3(this));
	}
}
