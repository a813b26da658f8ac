/*
 * Shows a grid inside the drawer screen, filled by a Decorations9 adapter, and maps a tap on one
 * of its first three cells to a feed URL. That URL is stored in the public static RSSFEEDURL_MAIN
 * and then passed to SplashActivity under the "adress" extra, in that order.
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
import com.gmail.sirmagid.appironi1.gridview2.Decorations9;

import java.util.ArrayList;

public class MainDecorations9 extends MyDrawer{
    GridView gridView;
    ArrayList<Item> gridArray = new ArrayList<>();
    CustomGridViewAdapter customGridAdapter;
    /**
     * Holds this initial URL until the first handled tap here, then the last chosen one. Being
     * static, it keeps its value while the process lives, even when this activity is recreated.
     */
    public static String RSSFEEDURL_MAIN ="http://feedsite.example/category/%D8%B3%D9%84%D8%A7%D9%85%D8%AA/feed";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_navigation_item_subheader);



        // The layout set above must contain a GridView with id gridView3, because the cast and
        // setAdapter use the lookup result directly.
        GridView gridview = (GridView) findViewById(R.id.gridView3);
        gridview.setAdapter(new Decorations9(this));

        /**
         * On Click event for Single Gridview Item
         * */
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {



                Intent ir;
                // Only positions 0, 1 and 2 are handled. With no default branch, a tap on a fourth
                // or later cell starts nothing.
                switch (position){

                    // For example, tapping the first cell gives position 0, which sets this URL
                    // and launches SplashActivity with it.
                    case 0:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D8%AF%DA%A9%D9%88%D8%B1%D8%A7%D8%B3%DB%8C%D9%88%D9%86/%D9%85%D9%86%D8%B2%D9%84/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 1:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D8%AF%DA%A9%D9%88%D8%B1%D8%A7%D8%B3%DB%8C%D9%88%D9%86/%D8%A7%D8%AF%D8%A7%D8%B1%DB%8C-%D8%AA%D8%AC%D8%A7%D8%B1%DB%8C/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;
                    case 2:
                        RSSFEEDURL_MAIN ="http://feedsite.example/category/%D8%AF%DA%A9%D9%88%D8%B1%D8%A7%D8%B3%DB%8C%D9%88%D9%86/%D9%81%D8%B6%D8%A7%D9%87%D8%A7%DB%8C-%D8%A8%DB%8C%D8%B1%D9%88%D9%86%DB%8C/feed/";
                        ir = new Intent( getApplicationContext(),SplashActivity.class);
                        ir.putExtra("adress",RSSFEEDURL_MAIN.toString());
                        startActivity(ir);
                        break;

                }

            }
        });

    }

}
