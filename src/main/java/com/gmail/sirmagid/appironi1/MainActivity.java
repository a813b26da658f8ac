package com.gmail.sirmagid.appironi1;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.gmail.sirmagid.appironi1.gridview.CustomGridViewAdapter;
import com.gmail.sirmagid.appironi1.gridview.Item;

import java.util.ArrayList;

public class MainActivityGrid extends Activity {
	CustomGridViewAdapter customGridAdapter;
	GridView gridView;
	public static String RSSFEEDURL_MAIN = "http://feeds.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";
	ArrayList<Item> gridArray = new ArrayList<Item>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		Bitmap homeIcon = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.iconnews);
		Bitmap userIcon = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.iconnews);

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
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray);
		gridView.setAdapter(customGridAdapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				new Intent(Intent.ACTION_VIEW);

				switch (position) {

				default:
					return;
				}

			}
		});
	}

}
