/*
 * Shows a grid of four feed choices and launches SplashActivity with the tapped choice's feed URL.
 * onCreate inflates activity_maintable, fills grid_view from a NewsItems0 adapter and registers a
 * click listener. The listener saves the selected URL in the public static RSSFEEDURL_MAIN and
 * then passes it as the "adress" extra.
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
import com.gmail.sirmagid.appironi1.gridview2.NewsItems0;

public class MainNewsItems0 extends MyDrawer {
    /**
     * Holds the most recently chosen URL. Before any tap it equals case 0's URL minus the trailing
     * slash.
     */
    public static String RSSFEEDURL_MAIN = "http://www.policy-news.example/category/siasatgozar/feed" ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // activity_maintable must contain a grid_view view; without it the next step gets null and
        // setAdapter throws.
        setContentView(R.layout.activity_maintable);

        GridView gridView = (GridView) findViewById(R.id.grid_view);

        gridView.setAdapter(new NewsItems0(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The tapped position, counted from 0, picks one of four URLs. Each is stored
                // first and then sent to SplashActivity under the key "adress".
                switch (position) {
                    case 0:
                        RSSFEEDURL_MAIN = "http://www.policy-news.example/category/siasatgozar/feed/" ;
                        Intent ir0 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir0.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir0);
                        break;
                    case 1:
                        RSSFEEDURL_MAIN = "http://www.policy-news.example/category/siasatgozar/atf/feed/" ;
                        Intent ir1 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir1.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir1);
                        break;
                    case 2:
                        RSSFEEDURL_MAIN = "http://www.policy-news.example/category/siasatgozar/enghelab-farhangi/feed/" ;
                        Intent ir2 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir2.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir2);
                        break;
                    case 3:
                        RSSFEEDURL_MAIN = "http://www.policy-news.example/category/siasatgozar/moavenat/feed/";
                        Intent ir3 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir3.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir3);
                        break;
                    // Any position from 4 up leaves the field unchanged and starts nothing.
                    default:
                        break;
                }

            }
        });

    }
}
