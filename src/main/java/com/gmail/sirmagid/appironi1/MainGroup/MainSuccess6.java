/*
 * Shows a grid of sub-categories on a drawer-based screen and, when a cell is tapped, opens
 * SplashActivity with the feed address tied to that cell. onCreate inflates the layout, binds the
 * Success6 adapter to the grid and installs a click listener. The listener first writes the chosen
 * address into the static RSSFEEDURL_MAIN and then passes that same value as the "adress" extra,
 * so the static field ends up holding the most recently tapped feed.
 */
package com.gmail.sirmagid.appironi1.MainGroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.gmail.sirmagid.appironi1.MyDrawer;
import com.gmail.sirmagid.appironi1.R;
import com.gmail.sirmagid.appironi1.SplashActivity;
import com.gmail.sirmagid.appironi1.gridview.CustomGridViewAdapter;
import com.gmail.sirmagid.appironi1.gridview.Item;
import com.gmail.sirmagid.appironi1.gridview2.Success6;

import java.util.ArrayList;

public class MainSuccess6 extends MyDrawer {

    GridView gridView;
    /**
     * Default feed address until a cell is tapped; being static, the value is shared by every
     * instance of this activity and keeps the last chosen address after the screen closes.
     */
    public static String RSSFEEDURL_MAIN = "http://news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";

    ArrayList<Item> gridArray = new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_navigation_item);

        // Looked up after setContentView, because mygv only exists once design_navigation_item has
        // been inflated; this local variable is distinct from the gridView field.
        GridView gridView = (GridView) findViewById(R.id.mygv);
        // The Success6 adapter decides how many cells the grid shows, while the switch below
        // reacts only to positions 0 through 3.
        gridView.setAdapter(new Success6(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // A position above 3 matches no case, so tapping it starts nothing and
                // RSSFEEDURL_MAIN keeps its earlier value.
                switch (position) {
                    case 0: {
                        // Assigning the static field before building the Intent keeps the field
                        // and the extra sent below identical.
                        RSSFEEDURL_MAIN="http://news.example/category/%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA/%D9%85%D8%AF%DB%8C%D8%B1%DB%8C%D8%AA/feed/";
                        Intent ir0 = new Intent(getApplicationContext(),SplashActivity.class);
                        // The extra key is spelled "adress", and whatever reads it from the Intent
                        // has to use exactly that spelling.
                        ir0.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir0);
                        break;
                    }
                    case 1: {
                        RSSFEEDURL_MAIN="http://news.example/category/%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA/%D8%A8%D8%A7%D8%B2%D8%A7%D8%B1%DB%8C%D8%A7%D8%A8%DB%8C-%D9%88-%D8%AA%D8%A8%D9%84%DB%8C%D8%BA%D8%A7%D8%AA/feed/";
                        Intent ir1 = new Intent(getApplicationContext(),SplashActivity.class);
                        ir1.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir1);
                        break;
                    }
                    case 2: {
                        RSSFEEDURL_MAIN="http://news.example/category/%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA/%DA%A9%D8%A7%D8%B1%D8%A2%D9%81%D8%B1%DB%8C%D9%86%DB%8C/feed/";
                        Intent ir2 = new Intent(getApplicationContext(),SplashActivity.class);
                        ir2.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir2);
                        break;
                    }
                    case 3: {
                        RSSFEEDURL_MAIN="http://news.example/category/%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA/%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA-%D9%85%D9%88%D9%81%D9%82%DB%8C%D8%AA/feed/";
                        Intent ir3 = new Intent(getApplicationContext(),SplashActivity.class);
                        ir3.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir3);
                        break;
                    }
                }
            }
        });
    }

}
