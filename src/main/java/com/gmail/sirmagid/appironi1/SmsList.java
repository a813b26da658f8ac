/*
 * Lists each line of m.txt from the app cache directory in a one-line-per-row ListView when the
 * activity starts; if the file is absent, the list is left without an adapter.
 */
package com.gmail.sirmagid.appironi1;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class SmsList extends Activity {
	ListView listView1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smslistview);

		listView1 = (ListView) findViewById(R.id.listViewsms);

		String filePathw = getCacheDir().getAbsolutePath() + "/m.txt";
		File dir = new File(filePathw);

		if (dir.exists()) {

			try {
				String filePath = getCacheDir().getAbsolutePath() + "/m.txt";
				BufferedReader br = null;

				// Bytes are decoded with the Cp1252 charset through a 100-character buffer; each
				// readLine result becomes one list row without its line terminator.
				br = new BufferedReader(new InputStreamReader(
						new FileInputStream(filePath), "Cp1252"), 100);

				String line;

				ArrayList<String> lines = new ArrayList<String>();
				while ((line = br.readLine()) != null)
					lines.add(line);

				br.close();

				ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
						android.R.layout.simple_list_item_1, lines);

				listView1.setAdapter(adapter);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
