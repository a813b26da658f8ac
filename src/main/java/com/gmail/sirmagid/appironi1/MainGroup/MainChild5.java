/*
 * Shows a grid inside the drawer screen, filled by a Child5 adapter, and turns a tap on one of its
 * first four cells into a feed launch. The click listener picks a fixed URL by position, writes it
 * into the public static RSSFEEDURL_MAIN, and starts SplashActivity with that URL in the "adress"
 * extra. Positions above 3 match no case and do nothing.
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
import com.gmail.sirmagid.appironi1.gridview2.Child5;

import java.util.ArrayList;

public class MainChild5 extends MyDrawer{
    GridView gridView;
    ArrayList<Item> gridArray = new ArrayList<>();
    CustomGridViewAdapter customGridAdapter;
    /**
     * This is separate from the same-named fields of the other grid activities, and only taps on
     * this screen overwrite it.
     */
    public static String RSSFEEDURL_MAIN ="http://feedsite.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);



        // The adapter's item order must line up with the four cases below, because position is all
        // the listener uses to choose a URL.
        GridView gridview = (GridView) findViewById(R.id.gridView3);
        gridview.setAdapter(new Child5(this));

        /**
         * On Click event for Single Gridview Item
         * */
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {



                Intent ir;
                // For example, tapping the second cell gives position 1, which sets the case 1 URL
                // and starts SplashActivity with it. The id argument is ignored.
                switch (position){

                    case 0:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%DA%A9%D9%88%D8%AF%DA%A9%D8%A7%D9%86/%D8%AA%D8%B1%D8%A8%DB%8C%D8%AA-%DA%A9%D9%88%D8%AF%DA%A9/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        // A new Intent is built for each tap, so the extra always carries the URL
                        // just assigned rather than one left from an earlier tap.
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 1:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%DA%A9%D9%88%D8%AF%DA%A9%D8%A7%D9%86/%D8%AA%D8%BA%D8%B0%DB%8C%D9%87-%DA%A9%D9%88%D8%AF%DA%A9/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 2:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%DA%A9%D9%88%D8%AF%DA%A9%D8%A7%D9%86/%D8%B3%D9%84%D8%A7%D9%85%D8%AA-%DA%A9%D9%88%D8%AF%DA%A9/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 3:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%DA%A9%D9%88%D8%AF%DA%A9%D8%A7%D9%86/%D8%B3%D8%B1%DA%AF%D8%B1%D9%85%DB%8C-%D9%88-%D8%A8%D8%A7%D8%B2%DB%8C-%DA%A9%D9%88%D8%AF%DA%A9/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;

                }

            }
        });

    }

}
