/*
 * Handles taps on a grid of feed categories shown inside the drawer screen. onCreate sets the
 * layout, fills the grid from an ArtCivl2 adapter built with this activity, and installs a click
 * listener. The listener maps the tapped cell's position to a fixed feed URL, stores it in the
 * public static RSSFEEDURL_MAIN, and starts SplashActivity with the same URL in the "adress"
 * extra. Positions 0 to 6 are handled; any other position does nothing.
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
import com.gmail.sirmagid.appironi1.gridview2.ArtCivl2;

import java.util.ArrayList;

public class MainArtCivl2 extends MyDrawer{
    GridView gridView;
    ArrayList<Item> gridArray = new ArrayList<>();
    CustomGridViewAdapter customGridAdapter;
    /**
     * Static and public, so other classes can read it. Each handled tap overwrites it, so it holds
     * this initial URL only until the first tap and the last chosen URL after that.
     */
    public static String RSSFEEDURL_MAIN ="http://feedsite.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintable5);



        // The ArtCivl2 adapter's item order decides which cell lands at which position, and so
        // which URL below each cell opens.
        GridView gridview = (GridView) findViewById(R.id.gridView3);
        gridview.setAdapter(new ArtCivl2(this));

        /**
         * On Click event for Single Gridview Item
         * */
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Runs on the UI thread for each tap. position is the zero-based index of the tapped
            // cell, so the third cell gives 2 and opens the case 2 feed.
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {



                Intent ir;
                // Only positions 0 to 6 have a case and there is no default, so a tap on any later
                // cell leaves RSSFEEDURL_MAIN and the screen unchanged.
                switch (position){

                    case 0:
                        // Every case follows the same order: set the static URL first, then copy
                        // it into the intent. The extra and the static field therefore carry the
                        // same value when SplashActivity starts.
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D9%81%D8%B1%D9%87%D9%86%DA%AF-%D9%88-%D9%87%D9%86%D8%B1/%D8%B3%DB%8C%D9%86%D9%85%D8%A7/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        // Extras are looked up by exact key, so this spelling has to stay in step
                        // with whatever reads it on the SplashActivity side.
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 1:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D9%81%D8%B1%D9%87%D9%86%DA%AF-%D9%88-%D9%87%D9%86%D8%B1/%D8%AA%D9%84%D9%88%DB%8C%D8%B2%DB%8C%D9%88%D9%86/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 2:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D9%81%D8%B1%D9%87%D9%86%DA%AF-%D9%88-%D9%87%D9%86%D8%B1/%D8%AA%D8%A6%D8%A7%D8%AA%D8%B1/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 3:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D9%81%D8%B1%D9%87%D9%86%DA%AF-%D9%88-%D9%87%D9%86%D8%B1/%D9%85%D9%88%D8%B2%DB%8C%DA%A9/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 4:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D9%81%D8%B1%D9%87%D9%86%DA%AF-%D9%88-%D9%87%D9%86%D8%B1/%DA%86%D9%87%D8%B1%D9%87-%D9%87%D8%A7/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 5:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D9%81%D8%B1%D9%87%D9%86%DA%AF-%D9%88-%D9%87%D9%86%D8%B1/%D9%85%D8%B4%D8%A7%D9%87%DB%8C%D8%B1/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 6:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D9%81%D8%B1%D9%87%D9%86%DA%AF-%D9%88-%D9%87%D9%86%D8%B1/%D9%81%D8%B1%D9%87%D9%86%DA%AF%DB%8C/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;

                }

            }
        });

    }

}
