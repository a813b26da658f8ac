/*
 * Wraps one SQLite table, Country in database World, through a private SQLiteOpenHelper. Construct
 * it with a Context and call open() before any insert, delete or query, since each of these uses
 * the mDb handle that open() sets; call close() when done. Fetch methods return cursors already
 * moved to their first row.
 */
package com.gmail.sirmagid.appironi1;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class CountriesDbAdapter {

	public static final String KEY_id = "_id";
	public static final String KEY_shdaneshjo = "shdaneshjo";
	public static final String KEY_darkhast = "darkhast";
	public static final String KEY_startdate = "startdate";
	public static final String KEY_moavenat = "moavenat";
	public static final String KEY_taiid = "taiid";
	public static final String KEY_tozih = "tozih";
	public static final String KEY_reshteh = "reshteh";

	private static final String TAG = "CountriesDbAdapter";
	private DatabaseHelper mDbHelper;
	private SQLiteDatabase mDb;

	public static final String SQLITE_TABLE = "Country";
	public static final String DATABASE_NAME = "World";

	public static final int DATABASE_VERSION = 1;

	private final Context mCtx;

	/**
	 * Only _id has a declared type, so SQLite keeps every other value with whatever type it was
	 * inserted with.
	 */
	private static final String DATABASE_CREATE = "CREATE TABLE if not exists "
			+ SQLITE_TABLE + " (" + KEY_id
			+ " integer PRIMARY KEY autoincrement," + KEY_shdaneshjo + ","
			+ KEY_moavenat + "," + KEY_darkhast + "," + KEY_startdate + ","
			+ KEY_taiid + "," + KEY_reshteh + "," + KEY_tozih + ");";

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(DATABASE_CREATE);
		}

		/**
		 * Empty, so raising DATABASE_VERSION would leave the existing table as it is.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public CountriesDbAdapter(Context ctx) {

		this.mCtx = ctx;
	}

	/**
	 * getWritableDatabase runs onCreate when the database file does not exist yet; returning this
	 * lets open() be chained onto the constructor.
	 */
	public CountriesDbAdapter open() throws SQLException {

		mDbHelper = new DatabaseHelper(mCtx);
		mDb = mDbHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		if (mDbHelper != null) {
			mDbHelper.close();
		}
	}

	public void insertSomeCountries() {

	}

	/**
	 * Values map to columns by key name, not by argument position; a non-null id sets _id itself,
	 * and insert returns -1 when the row is rejected, for example on a duplicate _id.
	 */
	public long createCountry(String id, String shdaneshjo, String darkhast,
			String startdate, String moavenat, String taiid, String reshteh,
			String tozih) {
		ContentValues initialValues = new ContentValues();
		initialValues.put(KEY_id, id);
		initialValues.put(KEY_shdaneshjo, shdaneshjo);
		initialValues.put(KEY_darkhast, darkhast);
		initialValues.put(KEY_startdate, startdate);
		initialValues.put(KEY_moavenat, moavenat);
		initialValues.put(KEY_taiid, taiid);
		initialValues.put(KEY_reshteh, reshteh);
		initialValues.put(KEY_tozih, tozih);

		return mDb.insert(SQLITE_TABLE, null, initialValues);
	}

	public boolean deleteAllCountries() {
		// A null where clause removes every row; the result is true when at least one row was
		// deleted.
		int doneDelete = mDb.delete(SQLITE_TABLE, null, null);
		Log.w(TAG, Integer.toString(doneDelete));
		return doneDelete > 0;
	}

	public Cursor fetchCountriesByName(String inputText) throws SQLException {
		Log.w(TAG, inputText);
		Cursor mCursor = null;
		// Empty text returns every row; otherwise the query returns distinct rows whose darkhast
		// contains the text, so "ab" becomes the pattern "%ab%", and any % or _ in the text still
		// acts as a wildcard.
		if (inputText == null || inputText.length() == 0) {
			mCursor = mDb.query(SQLITE_TABLE, new String[] { KEY_id,
					KEY_shdaneshjo, KEY_darkhast, KEY_moavenat, KEY_startdate,
					KEY_taiid, KEY_reshteh, KEY_tozih }, null, null, null,
					null, null);

		} else {
			mCursor = mDb.query(true, SQLITE_TABLE, new String[] { KEY_id,
					KEY_shdaneshjo, KEY_darkhast, KEY_moavenat, KEY_startdate,
					KEY_taiid, KEY_reshteh, KEY_tozih }, KEY_darkhast
					+ " like ?", new String[] { "%" + inputText + "%" },
					null, null, null, null);
		}
		// On an empty result moveToFirst returns false and the cursor has no row to read.
		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;

	}

	public Cursor fetchAllCountries() {

		Cursor mCursor = mDb.query(SQLITE_TABLE, new String[] { KEY_id,
				KEY_shdaneshjo, KEY_darkhast, KEY_moavenat, KEY_startdate,
				KEY_taiid, KEY_reshteh, KEY_tozih }, null, null, null, null,
				null);

		if (mCursor != null) {
			mCursor.moveToFirst();
		}
		return mCursor;
	}
}
