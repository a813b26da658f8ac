/*
 * Shows a grid of six feed choices and opens SplashActivity with the feed URL of the tapped one.
 * onCreate inflates app_bar_main, attaches a Health3 adapter to its grid_view GridView and
 * registers a click listener. The listener picks a hard-coded URL by position, writes it to the
 * public static RSSFEEDURL_MAIN and sends the same string as the "adress" extra. The static field
 * therefore also records the last choice made in this class, for any code that reads it directly.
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
import com.gmail.sirmagid.appironi1.gridview2.Health3;

import java.util.ArrayList;

public class MainHealth3 extends MyDrawer {



    GridView gridView;
    ArrayList<Item> gridArray = new ArrayList<>();
    CustomGridViewAdapter customGridAdapter;



    /**
     * Default URL, kept only until a cell is tapped. This field belongs to this class alone, so
     * writes here leave the same-named fields in other classes unchanged.
     */
    public static String RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This screen uses app_bar_main as its layout, and that layout must include a view with id
        // grid_view or the adapter call below fails with a null reference.
        setContentView(R.layout.app_bar_main);

        GridView gridView = (GridView) findViewById(R.id.grid_view);

        // Health3 supplies the cells. Only positions 0 to 5 have a case below, so its item order
        // has to match that list.
        gridView.setAdapter(new Health3(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // Each case stores its URL, builds an explicit Intent for SplashActivity and
                // starts it, in that order, so the static field is already updated when the new
                // activity starts.
                switch (position) {
                    case 0:
                        // Example: tapping the first cell gives position 0, which selects this
                        // URL.
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/%D8%B2%D9%86%D8%A7%D9%86/feed/";
                        Intent ir0 = new Intent(getApplicationContext(), SplashActivity.class);
                        // The extra key "adress" has to match the key the receiving activity
                        // reads.
                        ir0.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir0);
                        break;
                    case 1:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/%D8%AA%D9%86%D8%A7%D8%B3%D8%A8-%D8%A7%D9%86%D8%AF%D8%A7%D9%85/feed/";
                        Intent ir1 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir1.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir1);
                        break;
                    case 2:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/%D8%B2%DB%8C%D8%A8%D8%A7%DB%8C%DB%8C/feed/";
                        Intent ir2 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir2.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir2);
                        break;
                    case 3:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/%D8%B3%D9%84%D8%A7%D9%85%D8%AA-%D8%B1%D9%88%D8%A7%D9%86/feed/";
                        Intent ir3 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir3.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir3);
                        break;
                    case 4:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/%D9%BE%D8%B2%D8%B4%DA%A9%DB%8C/feed/";
                        Intent ir4 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir4.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir4);
                        break;
                    case 5:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/%D8%B3%D9%84%D8%A7%D9%85%D8%AA-%D8%B9%D9%85%D9%88%D9%85%DB%8C/feed/";
                        Intent ir5 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir5.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir5);
                        break;

                    // Positions 6 and above do nothing: the URL is left as it was and no activity
                    // starts.
                    default:
                        break;
                }

            }
        });



    }
}
