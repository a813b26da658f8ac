/*
 * Downloads an RSS feed on a background AsyncTask, collects each item's title and link, and lists
 * the titles; tapping a row opens that row's link in Htmlview. onCreate picks the address and
 * starts SummaryAsyncTask. The task's background step fills titles and links, and onPostExecute
 * either binds the titles to the list or shows a failure toast.
 */
package com.gmail.sirmagid.appironi1;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Xml;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Lists the items of an RSS feed: the one in the extra "adress", else start.RSSFEEDURL_MAIN.
 * Tapping an item opens its link in Htmlview.
 */
public class SplashActivity extends ListActivity {
	/**
	 * titles and links are parallel lists: one pair is appended at each closing item tag, so index
	 * i in both lists belongs to list row i.
	 */
	ArrayList<String> titles = new ArrayList<String>();
	ArrayList<String> links = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String adress = getIntent().getStringExtra("adress");
		// A missing "adress" extra falls back to start.RSSFEEDURL_MAIN.
		new SummaryAsyncTask().execute(adress != null ? adress : start.RSSFEEDURL_MAIN);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, Htmlview.class);
		// The row position indexes links directly, because the adapter is built over titles, whose
		// order matches links.
		intent.putExtra("adress", links.get(position));
		startActivity(intent);
	}

	class SummaryAsyncTask extends AsyncTask<String, Void, Boolean> {
		ProgressDialog dialog;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			dialog = new ProgressDialog(SplashActivity.this);
			dialog.setMessage("بارگزاری اطلاعات از سرور");
			dialog.show();
			// The dialog cannot be dismissed by the user, so it stays up until onPostExecute
			// cancels it.
			dialog.setCancelable(false);
		}

		@Override
		protected Boolean doInBackground(String... urls) {
			try {
				HttpClient httpclient = new DefaultHttpClient();
				HttpResponse response = httpclient.execute(new HttpGet(urls[0]));
				// Any status other than 200 is reported as a failure without parsing the body.
				if (response.getStatusLine().getStatusCode() != 200) {
					return false;
				}
				XmlPullParser parser = Xml.newPullParser();
				// A null encoding lets the parser work out the encoding from the stream itself.
				parser.setInput(response.getEntity().getContent(), null);
				boolean inItem = false;
				String title = null, link = null;
				for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
					String tag = parser.getName();
					// The event type is checked first because getName is null for text events, and
					// && stops before tag.equals can be reached.
					if (event == XmlPullParser.START_TAG && tag.equals("item")) {
						inItem = true;
						// Resetting here means an item that has no title or link yields "" rather
						// than the previous item's value.
						title = "";
						link = "";
					} else if (event == XmlPullParser.START_TAG && inItem && tag.equals("title")) {
						// nextText consumes everything up to the matching end tag, so the loop's
						// next event comes after it.
						title = parser.nextText();
					} else if (event == XmlPullParser.START_TAG && inItem && tag.equals("link")) {
						link = parser.nextText();
					} else if (event == XmlPullParser.END_TAG && tag.equals("item")) {
						// Pairs are added only at a closing item tag. A feed with no items
						// therefore returns true with empty lists and shows an empty list.
						titles.add(title);
						links.add(link);
						inItem = false;
					}
				}
				return true;
			} catch (IOException e) {
				e.printStackTrace();
			} catch (XmlPullParserException e) {
				e.printStackTrace();
			}
			// Reached only after a caught IOException or XmlPullParserException.
			return false;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// The dialog is closed for both outcomes, before the list is bound or the toast is
			// shown.
			dialog.cancel();
			if (result) {
				setListAdapter(new ArrayAdapter<String>(SplashActivity.this,
						android.R.layout.simple_list_item_1, titles));
			} else {
				// On failure no adapter is set, so the list stays without rows.
				Toast.makeText(getApplicationContext(), "Unable to fetch data from server", Toast.LENGTH_LONG).show();
			}
		}
	}
}
