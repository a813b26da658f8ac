/*
 * Checks that a category screen's inherited MyDrawer menu starts all eight screens, and that
 * SmsList lists the lines of m.txt in the cache directory, or shows no adapter when the file is
 * absent.
 */
package com.gmail.sirmagid.appironi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.gmail.sirmagid.appironi1.MainGroup.MainHealth3;
import com.gmail.sirmagid.appironi1.MainGroup.Profile;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DrawerTest extends AppTest {

    @Test
    public void theMenuOfACategoryScreenOpensEveryScreen() {
        MainHealth3 screen = Robolectric.buildActivity(MainHealth3.class).setup().get();
        // items and screens are parallel arrays: the menu id at index i must start the class at
        // index i.
        int[] items = {R.id.nav_main, R.id.nav_login, R.id.nav_profile, R.id.nav_sms,
                R.id.nav_start, R.id.nav_manage, R.id.nav_about, R.id.nav_contact};
        Class<?>[] screens = {MainActivity.class, LoginOne.class, Profile.class, SmsList.class,
                start.class, Manage.class, About.class, AboutCantect.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem goes through onOptionsItemSelected, which MainHealth3 inherits from
            // MyDrawer.
            shadowOf(screen).clickMenuItem(items[i]);
            started(screens[i]);
        }
    }

    @Test
    public void smsListShowsTheLinesOfTheCachedFile() throws IOException {
        SmsList empty = Robolectric.buildActivity(SmsList.class).setup().get();
        // No m.txt exists yet, so the list is expected to have no adapter at all rather than an
        // empty one.
        assertNull(((ListView) empty.findViewById(R.id.listViewsms)).getAdapter());

        // The file goes into the cache directory that the next SmsList reads on creation. Two
        // newline-ended lines give two entries, with the trailing newline adding none.
        try (FileWriter file = new FileWriter(new File(empty.getCacheDir(), "m.txt"))) {
            file.write("first message\nsecond message\n");
        }
        ListView list = Robolectric.buildActivity(SmsList.class).setup().get().findViewById(R.id.listViewsms);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("second message", list.getAdapter().getItem(1));
    }
}
