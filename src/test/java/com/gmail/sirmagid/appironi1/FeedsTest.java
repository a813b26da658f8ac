/*
 * Drives SplashActivity against the stub feeds. It opens policy news tiles, compares the listed
 * titles, taps a post and checks the URL Htmlview loaded. It also covers the empty feed, the
 * fallback address used by the start screen's third button, and the failure toast. open() and
 * settle() run the paused AsyncTask to completion before any assertion.
 */
package com.gmail.sirmagid.appironi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.gmail.sirmagid.appironi1.MainGroup.MainNewsItems0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedsTest extends AppTest {

    /**
     * Reads the titles back through the list adapter, which SplashActivity builds over its titles
     * list.
     */
    private static List<String> titles(SplashActivity feed) {
        List<String> titles = new ArrayList<String>();
        ListAdapter items = feed.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            titles.add((String) items.getItem(i));
        }
        return titles;
    }

    /** The feed of a tile of the policy news screen. */
    private SplashActivity openPolicyFeed(int tile) {
        GridView grid = Robolectric.buildActivity(MainNewsItems0.class).setup().get().findViewById(R.id.grid_view);
        // The tile index picks the feed: tile 0's feed has two posts and tile 1's has none.
        grid.performItemClick(null, tile, tile);
        return open(SplashActivity.class);
    }

    @Test
    public void categoryFeedListsItsPostsAndAPostOpensItsLink() {
        SplashActivity feed = openPolicyFeed(0);
        assertEquals(Arrays.asList("نشست شورای سیاست گذاری", "برنامه سال آینده"), titles(feed));

        feed.getListView().performItemClick(null, 1, 1);
        // Htmlview passes its WebView to setContentView, so the WebView is the only child of the
        // content view.
        ViewGroup page = open(Htmlview.class).findViewById(android.R.id.content);
        assertEquals("http://www.policy-news.example/post/2", shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void feedWithNoPostsGivesAnEmptyList() {
        assertEquals(0, titles(openPolicyFeed(1)).size());
    }

    @Test
    public void startScreensThirdButtonListsTheCaspianFeed() {
        start screen = Robolectric.buildActivity(start.class).setup().get();
        screen.findViewById(R.id.button3).performClick();
        SplashActivity caspian = open(SplashActivity.class);
        // The button sends no address, so the listed posts come from start.RSSFEEDURL_MAIN.
        assertNull(caspian.getIntent().getStringExtra("adress"));
        assertEquals(Arrays.asList("آغاز سال تحصیلی", "نتایج آزمون ها"), titles(caspian));
    }

    @Test
    public void feedThatCannotBeLoadedSaysSo() {
        Intent intent = new Intent().putExtra("adress", "http://unknown-host.example/feed/");
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // buildActivity only queues the task; settle runs it, the unknown host makes it fail, and
        // onPostExecute shows the toast.
        settle();
        assertEquals("Unable to fetch data from server", ShadowToast.getTextOfLatestToast());
    }
}
