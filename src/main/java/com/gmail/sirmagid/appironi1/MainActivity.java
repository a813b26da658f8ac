/*
 * Builds the home grid of ten category tiles and opens the category screen that matches the tapped
 * tile. Each tile is an Item in gridArray, drawn by CustomGridViewAdapter, and the click listener
 * maps the tile's position to one activity class, so the order of the adds and the switch cases
 * must stay in step. Menu navigation comes from MyDrawer. A "name" extra, when present, is copied
 * into the static Profile.name that the Profile screen reads.
 */
package com.gmail.sirmagid.appironi1;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.gmail.sirmagid.appironi1.MainGroup.MainArtCivl2;
import com.gmail.sirmagid.appironi1.MainGroup.MainChild5;
import com.gmail.sirmagid.appironi1.MainGroup.MainDecorations9;
import com.gmail.sirmagid.appironi1.MainGroup.MainEntertainment4;
import com.gmail.sirmagid.appironi1.MainGroup.MainHealth3;
import com.gmail.sirmagid.appironi1.MainGroup.MainNewsItems0;
import com.gmail.sirmagid.appironi1.MainGroup.MainStyleLife1;
import com.gmail.sirmagid.appironi1.MainGroup.MainSuccess6;
import com.gmail.sirmagid.appironi1.MainGroup.MainTechnology8;
import com.gmail.sirmagid.appironi1.MainGroup.MainTourism7;
import com.gmail.sirmagid.appironi1.MainGroup.Profile;
import com.gmail.sirmagid.appironi1.gridview.CustomGridViewAdapter;
import com.gmail.sirmagid.appironi1.gridview.Item;

import java.util.ArrayList;

public class MainActivity extends MyDrawer {
	CustomGridViewAdapter customGridAdapter;
	GridView gridView;
	public static String RSSFEEDURL_MAIN = "http://feeds.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";
	/**
	 * Backs the grid adapter; a tile's index in this list is its grid position.
	 */
	ArrayList<Item> gridArray = new ArrayList<Item>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// LoginOne hands on the signed-in name; Profile asks the server for it.
		if (getIntent().hasExtra("name")) {
			// Written only when the extra is present. Menu navigation starts MainActivity with no
			// extras, so a name set at sign-in survives later visits to this screen.
			Profile.name = getIntent().getStringExtra("name");
		}

		Bitmap homeIcon = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.iconnews);
		Bitmap userIcon = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.iconnews);

		// Ten tiles at positions 0 to 9, in the same order as the cases of the click switch below.
		gridArray.add(new Item(homeIcon, "اخبار روز"));
		gridArray.add(new Item(userIcon, "سبک زندگی"));
		gridArray.add(new Item(homeIcon, "فرهنگ و هنر"));
		gridArray.add(new Item(userIcon, "سلامت"));
		gridArray.add(new Item(homeIcon, "سرگرمی"));
		gridArray.add(new Item(userIcon, "کودکان"));
		gridArray.add(new Item(userIcon, "موفقیت"));
		gridArray.add(new Item(userIcon, "گردشگری"));
		gridArray.add(new Item(userIcon, "تکنولوژی"));
		gridArray.add(new Item(userIcon, "دکوراسیون"));

		gridView = (GridView) findViewById(R.id.gridview1);
		// Each tile is inflated from row_grid, which must hold the picture and text views the
		// adapter fills.
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray);
		gridView.setAdapter(customGridAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Class<?> screen;
				// The position is the tile's index. For example, the fifth tile gives 4 and opens
				// MainEntertainment4; any position outside 0 to 9 returns without starting a
				// screen.
				switch (position) {
				case 0:
					screen = MainNewsItems0.class;
					break;
				case 1:
					screen = MainStyleLife1.class;
					break;
				case 2:
					screen = MainArtCivl2.class;
					break;
				case 3:
					screen = MainHealth3.class;
					break;
				case 4:
					screen = MainEntertainment4.class;
					break;
				case 5:
					screen = MainChild5.class;
					break;
				case 6:
					screen = MainSuccess6.class;
					break;
				case 7:
					screen = MainTourism7.class;
					break;
				case 8:
					screen = MainTechnology8.class;
					break;
				case 9:
					screen = MainDecorations9.class;
					break;
				default:
					return;
				}
				// The intent carries no extras; each category screen supplies its own feed
				// addresses.
				startActivity(new Intent(MainActivity.this, screen));

			}
		});
	}

}
