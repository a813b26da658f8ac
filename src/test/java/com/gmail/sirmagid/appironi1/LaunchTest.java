/*
 * Launches StartApp, runs its background work, checks the first log entry tagged RESPONSE, then
 * opens the MainActivity it started. It checks the ten tiles and the first title, and that each
 * tile starts its category screen in grid order.
 */
package com.gmail.sirmagid.appironi1;

import static org.junit.Assert.assertEquals;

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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class LaunchTest extends AppTest {

    @Test
    public void startAppOpensTheMainScreenWhoseTilesOpenTheCategoryScreens() {
        Robolectric.buildActivity(StartApp.class).setup();
        // StartApp's background request runs only when settle releases the paused executor.
        settle();
        // The ad server's answer to the posted form is the form as it read it.
        assertEquals("id&seaction&item&descration", ShadowLog.getLogsForTag("RESPONSE").get(0).msg);
        // open fails unless the next started activity is MainActivity, and it settles that screen
        // too.
        MainActivity main = open(MainActivity.class);

        GridView tiles = main.findViewById(R.id.gridview1);
        assertEquals(10, tiles.getAdapter().getCount());
        TextView firstTitle = tiles.getAdapter().getView(0, null, tiles).findViewById(R.id.text);
        assertEquals("اخبار روز", firstTitle.getText().toString());

        // This order must match MainActivity's switch: index i is the screen for tile i.
        Class<?>[] screens = {MainNewsItems0.class, MainStyleLife1.class, MainArtCivl2.class,
                MainHealth3.class, MainEntertainment4.class, MainChild5.class, MainSuccess6.class,
                MainTourism7.class, MainTechnology8.class, MainDecorations9.class};
        for (int position = 0; position < screens.length; position++) {
            // Each tap starts one activity, and started() pops exactly that intent.
            tiles.performItemClick(null, position, position);
            started(screens[position]);
        }
    }
}
