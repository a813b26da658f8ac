/*
 * Stores two requests with createCountry, checks that fetching all returns both, checks that a
 * partial-text search finds only the first, then deletes all rows and checks the table is empty.
 */
package com.gmail.sirmagid.appironi1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CountriesDbAdapterTest extends AppTest {

    @Test
    public void storesFindsAndDeletesRequests() {
        CountriesDbAdapter db = new CountriesDbAdapter(RuntimeEnvironment.getApplication()).open();
        db.createCountry("1", "9201", "درخواست مهمانی", "1402/01/10", "آموزشی", "بله", "فیزیک", "-");
        db.createCountry("2", "9202", "انتقال دائم", "1402/02/11", "دانشجویی", "خیر", "ریاضی", "-");

        Cursor all = db.fetchAllCountries();
        assertEquals(2, all.getCount());

        // The fragment occurs only in the first request's title, so exactly one row is expected:
        // the one with 9201.
        Cursor found = db.fetchCountriesByName("مهمان");
        assertEquals(1, found.getCount());
        // The value is read without moving the cursor, so the test expects fetchCountriesByName to
        // return the cursor already on its first row.
        assertEquals("9201", found.getString(found.getColumnIndexOrThrow(CountriesDbAdapter.KEY_shdaneshjo)));

        assertTrue(db.deleteAllCountries());
        assertEquals(0, db.fetchAllCountries().getCount());
        db.close();
    }
}
