/*
 * Shows a grid of six feed choices and opens SplashActivity with the tapped choice's feed URL.
 * onCreate inflates activity_maintable2, attaches a StyleLife1 adapter to grid_view and registers
 * a click listener. On a tap the listener selects a hard-coded URL by position, stores it in the
 * public static RSSFEEDURL_MAIN and passes the same string to SplashActivity as the "adress"
 * extra. The static field thus keeps the last selection made in this class.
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
import com.gmail.sirmagid.appironi1.gridview2.StyleLife1;

import java.util.ArrayList;

public class MainStyleLife1 extends MyDrawer {


    GridView gridView;
    ArrayList<Item> gridArray = new ArrayList<>();
    CustomGridViewAdapter customGridAdapter;


    /**
     * Used until the first tap, after which it holds the URL of the last handled choice. It is
     * static, so every instance of this class sees the same value.
     */
    public static String RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_maintable2 needs a view with id grid_view; otherwise findViewById returns null
        // and the adapter call fails.
        setContentView(R.layout.activity_maintable2);

        GridView gridView = (GridView) findViewById(R.id.grid_view);

        // StyleLife1 decides what each of the six cells shows. Its order must match the cases
        // below, because the cases are matched by position only.
        gridView.setAdapter(new StyleLife1(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The position is the index of the tapped cell, counted from 0. Each handled case
                // updates the static field before building the Intent, so the field and the extra
                // always carry the same URL.
                switch (position) {
                    case 0:
                        // For example, tapping the first cell gives position 0 and stores this
                        // URL.
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%A8%DA%A9-%D8%B2%D9%86%D8%AF%DA%AF%DB%8C/%D8%A2%D8%B4%D9%BE%D8%B2%DB%8C/feed/";
                        Intent ir0 = new Intent(getApplicationContext(), SplashActivity.class);
                        // The receiving activity must read the key with this exact spelling,
                        // "adress". toString adds nothing here because the value is already a
                        // String.
                        ir0.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir0);
                        break;
                    case 1:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%A8%DA%A9-%D8%B2%D9%86%D8%AF%DA%AF%DB%8C/%D9%85%D8%AF-%D9%88-%D9%BE%D9%88%D8%B4%D8%A7%DA%A9/feed/";
                        Intent ir1 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir1.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir1);
                        break;
                    case 2:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%A8%DA%A9-%D8%B2%D9%86%D8%AF%DA%AF%DB%8C/%D8%B1%D9%88%D8%A7%D8%A8%D8%B7-%D8%B2%D9%86%D8%A7%D8%B4%D9%88%DB%8C%DB%8C/feed/";
                        Intent ir2 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir2.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir2);
                        break;
                    case 3:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%A8%DA%A9-%D8%B2%D9%86%D8%AF%DA%AF%DB%8C/%D8%AA%D8%A7%D8%B1%DB%8C%D8%AE-%D9%88-%D8%AC%D8%A7%D9%85%D8%B9%D9%87/feed/";
                        Intent ir3 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir3.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir3);
                        break;
                    case 4:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%A8%DA%A9-%D8%B2%D9%86%D8%AF%DA%AF%DB%8C/%D8%B4%D8%AE%D8%B5%DB%8C%D8%AA-%D8%B4%D9%86%D8%A7%D8%B3%DB%8C/feed/";
                        Intent ir4 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir4.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir4);
                        break;
                    case 5:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%A8%DA%A9-%D8%B2%D9%86%D8%AF%DA%AF%DB%8C/%D9%85%D8%B0%D9%87%D8%A8%DB%8C-%D9%88-%D9%85%D8%B9%D9%86%D9%88%DB%8C/feed/";
                        Intent ir5 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir5.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir5);
                        break;

                    // If the adapter offers more than six cells, taps on positions 6 and above are
                    // ignored and no screen opens.
                    default:
                        break;
                }

            }
        });
    }
}
