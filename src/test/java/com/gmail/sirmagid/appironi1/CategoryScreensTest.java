/*
 * Checks every category screen. It builds the screen, counts its grid's tiles, reads the first
 * tile's title, then taps each tile and checks that SplashActivity was started with a distinct
 * feed address. A second test decodes the tourism screen's addresses and checks that each one is
 * built from its tile's title. started() pops the next started intent, so every tap is matched to
 * exactly one launch in order.
 */
package com.gmail.sirmagid.appironi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;
import android.widget.TextView;

import com.gmail.sirmagid.appironi1.MainGroup.MainArtCivl2;
import com.gmail.sirmagid.appironi1.MainGroup.MainChild5;
import com.gmail.sirmagid.appironi1.MainGroup.MainDecorations9;
import com.gmail.sirmagid.appironi1.MainGroup.MainEntertainment4;
import com.gmail.sirmagid.appironi1.MainGroup.MainHealth3;
import com.gmail.sirmagid.appironi1.MainGroup.MainNewsItems0;
import com.gmail.sirmagid.appironi1.MainGroup.MainStyleLife1;
import com.gmail.sirmagid.appironi1.MainGroup.MainSuccess6;
import com.gmail.sirmagid.appironi1.MainGroup.MainTechnology8;
import com.gmail.sirmagid.appironi1.MainGroup.MainTourism7;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CategoryScreensTest extends AppTest {

    /**
     * The grid id varies because the screens use different layouts; tiles is both the expected
     * count and the number of taps.
     */
    private void check(Class<? extends Activity> screen, int gridId, int tiles, String firstTitle) {
        GridView grid = Robolectric.buildActivity(screen).setup().get().findViewById(gridId);
        assertEquals(screen.getSimpleName(), tiles, grid.getAdapter().getCount());
        // A null convertView forces a fresh inflate, so the title read comes from getView's own
        // binding.
        TextView title = grid.getAdapter().getView(0, null, grid).findViewById(R.id.text);
        assertEquals(firstTitle, title.getText().toString());

        Set<String> addresses = new HashSet<String>();
        for (int position = 0; position < tiles; position++) {
            // With a null view, this only calls the screen's click listener, passing the position
            // as both position and id.
            grid.performItemClick(null, position, position);
            String adress = started(SplashActivity.class).getStringExtra("adress");
            // The address itself is the failure message, so a bad one is shown in the report.
            assertTrue(adress, adress.startsWith("http://") && adress.endsWith("/feed/"));
            addresses.add(adress);
        }
        // A set removes duplicates. For example, four tiles with four different addresses give
        // size 4, while two tiles sharing a feed would give 3 and fail.
        assertEquals("each tile has its own feed", tiles, addresses.size());
    }

    @Test
    public void everyCategoryScreenShowsItsTilesAndHandsOnTheirFeeds() {
        // Each line gives the screen, its grid id, its tile count and its first tile's title.
        check(MainNewsItems0.class, R.id.grid_view, 4, "عناوین اصلی");
        check(MainStyleLife1.class, R.id.grid_view, 6, "آشپزی");
        check(MainArtCivl2.class, R.id.gridView3, 7, "سینما");
        check(MainHealth3.class, R.id.grid_view, 6, "زنان");
        check(MainEntertainment4.class, R.id.grid_view, 8, "دیدنی ها");
        check(MainChild5.class, R.id.gridView3, 4, "تربیت کودک");
        check(MainSuccess6.class, R.id.mygv, 4, "مدیریت");
        check(MainTourism7.class, R.id.mygv, 3, "ایران");
        check(MainTechnology8.class, R.id.mygv, 5, "دانستنی های علمی");
        check(MainDecorations9.class, R.id.gridView3, 3, "منزل");
    }

    @Test
    public void tourismTilesOpenTheFeedsOfThePlacesTheyName() {
        GridView grid = Robolectric.buildActivity(MainTourism7.class).setup().get().findViewById(R.id.mygv);
        for (int position = 0; position < 3; position++) {
            TextView title = grid.getAdapter().getView(position, null, grid).findViewById(R.id.text);
            grid.performItemClick(null, position, position);
            // Decoding the percent escapes as UTF-8 lets the address be compared with the plain
            // title text.
            String adress = URLDecoder.decode(started(SplashActivity.class).getStringExtra("adress"), StandardCharsets.UTF_8);
            // A space in the title becomes a hyphen in the address; for example, the second tile's
            // two-word title gives a hyphen-joined path segment.
            assertEquals("http://news.example/category/گردشگری/" + title.getText().toString().replace(' ', '-') + "/feed/", adress);
        }
    }
}
