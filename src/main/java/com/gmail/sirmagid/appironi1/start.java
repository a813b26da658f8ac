package com.gmail.sirmagid.appironi1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Three buttons, each of which opens one feed in SplashActivity.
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
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The feed URL goes in a static field, not an intent extra, so it must be set before
				// startActivity.
				start.RSSFEEDURL_MAIN = "http://feedsite.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";
				Intent i = new Intent(getApplicationContext(), SplashActivity.class);
				startActivity(i);
			}
		});
		findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Same flow as button1: set the static URL first, then start SplashActivity.
				start.RSSFEEDURL_MAIN = "http://feedsite.example/category/%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA/feed/";
				Intent i = new Intent(getApplicationContext(), SplashActivity.class);
				startActivity(i);
			}
		});
		findViewById(R.id.button3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This feed is on a different host and uses a query string. It is stored whole in the
				// static field, with no intent extra.
				start.RSSFEEDURL_MAIN = "http://caspian.medu.ir/Portal/RssPage/ShowRss.aspx?Object=FILE&CategoryID=933e70ad-e1a5-48fa-b935-fa312a4eb096&LayoutID=3f68d373-5a0e-4645-8263-fa4a5fc0d882&Language=fa-IR";
				Intent i = new Intent(getApplicationContext(), SplashActivity.class);
				startActivity(i);
			}
		});
	}
}
