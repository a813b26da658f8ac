/*
 * Shows a grid of eight feed choices and, when one is tapped, opens SplashActivity with that
 * choice's feed URL. onCreate inflates content_main, attaches an Entertainment4 adapter to the
 * grid_view GridView and registers a click listener. The listener maps the tapped position to a
 * hard-coded URL, stores it in the public static RSSFEEDURL_MAIN and passes the same string as the
 * "adress" extra. Because the field is static and public, it keeps the last URL chosen here after
 * this activity closes, and other code can read it without the Intent.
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
import com.gmail.sirmagid.appironi1.gridview2.Entertainment4;

import java.util.ArrayList;

public class MainEntertainment4 extends MyDrawer {



    GridView gridView;
    ArrayList<Item> gridArray = new ArrayList<>();
    CustomGridViewAdapter customGridAdapter;



    /**
     * Starting value, used only until the first handled tap. Each handled click overwrites it, and
     * because it is static the new value is shared by every instance of this class.
     */
    public static String RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before this activity sets its own content view; Android
        // also requires the super call.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.content_main);

        // content_main has to contain a view with id grid_view, otherwise findViewById returns
        // null and setAdapter on the next line throws.
        GridView gridView = (GridView) findViewById(R.id.grid_view);

        // The adapter decides what each cell shows. The switch below assumes the adapter's
        // positions 0 to 7 line up with the URLs listed there.
        gridView.setAdapter(new Entertainment4(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // position is the tapped cell's index in the adapter, counted from 0 in grid
                // order. Every case repeats the same three steps with a different URL.
                switch (position) {
                    case 0:
                        // For example, tapping the first cell gives position 0, so this URL is
                        // stored in the static field and then copied into the Intent.
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D8%AF%DB%8C%D8%AF%D9%86%DB%8C-%D9%87%D8%A7/feed/";
                        Intent ir0 = new Intent(getApplicationContext(), SplashActivity.class);
                        // The key is spelled "adress", and whatever reads the extra must use that
                        // exact spelling or it will find no value. toString on a String returns
                        // the same string.
                        ir0.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir0);
                        break;
                    case 1:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D9%81%D8%A7%D9%84-%D9%88-%D8%B7%D8%A7%D9%84%D8%B9-%D8%A8%DB%8C%D9%86%DB%8C/feed/";
                        Intent ir1 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir1.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir1);
                        break;
                    case 2:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D8%B7%D9%86%D8%B2/feed/";
                        Intent ir2 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir2.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir2);
                        break;
                    case 3:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D8%A8%D8%A7%D8%B2%DB%8C/feed/";
                        Intent ir3 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir3.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir3);
                        break;
                    case 4:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D8%AA%D8%B5%D8%A7%D9%88%DB%8C%D8%B1-%D8%AC%D8%A7%D9%84%D8%A8/feed/";
                        Intent ir4 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir4.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir4);
                        break;
                    case 5:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D9%88%DB%8C%D8%AF%DB%8C%D9%88%D9%87%D8%A7%DB%8C-%D8%AC%D8%A7%D9%84%D8%A8/feed/";
                        Intent ir5 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir5.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir5);
                        break;
                    case 6:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D8%B4%D9%87%D8%B1-%D8%AD%DA%A9%D8%A7%DB%8C%D8%A7%D8%AA/feed/";
                        Intent ir6 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir6.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir6);
                        break;
                    case 7:
                        RSSFEEDURL_MAIN = "http://portal-news.example/category/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C/%D8%AF%D8%A7%D8%B3%D8%AA%D8%A7%D9%86/feed/";
                        Intent ir7 = new Intent(getApplicationContext(), SplashActivity.class);
                        ir7.putExtra("adress", RSSFEEDURL_MAIN.toString());
                        startActivity(ir7);
                        break;

                    // A position of 8 or above, if the adapter ever supplies one, is ignored: the
                    // URL stays unchanged and nothing starts.
                    default:
                        break;
                }

            }
        });
    }
}
