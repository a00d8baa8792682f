/*
 * Stores and reads short text records in a local SQLite table, keyed by a code. A nested
 * SQLiteOpenHelper opens the database and creates the table the first time it is opened.
 * insertData writes one row and closes the connection. GetFirstName returns the Name stored for a
 * code, or an empty string when no row matches.
 */
package com.pelsanex.mcashkenya;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;

public class TipDatabaseAdapter {
	
	TipDBHelper helper;
	public TipDatabaseAdapter (Context context) {
		helper = new TipDBHelper(context);
	}
	public long insertData (String code, String name, String address) {
		
		
		SQLiteDatabase db = helper.getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put(TipDBHelper.UID, code);
		contentValues.put(TipDBHelper.NAME, name);
		contentValues.put(TipDBHelper.ADDRESS, address);
		// insert returns the new row id, or -1 if the row could not be written, for example when
		// the code is already present and breaks the primary key.
		long id = db.insert(TipDBHelper.TABLE_NAME, null, contentValues);
		db.close();
		return id;
	}
	public String GetFirstName (String code) {
		SQLiteDatabase db = helper.getWritableDatabase();
		String [] columns = {TipDBHelper.UID,TipDBHelper.NAME};
		// The code is passed as a bound argument to the "_code = ?" selection rather than joined
		// into the SQL text.
		Cursor cursor = db.query(TipDBHelper.TABLE_NAME, columns, TipDBHelper.UID + " = ?", new String[] {code}, null, null, null);
		StringBuffer buffer= new StringBuffer();
		// _code is the primary key, so at most one row matches: the loop appends one name or
		// nothing, and no match yields "".
		while (cursor.moveToNext()) {
			
			int cid = cursor.getColumnIndex(TipDBHelper.NAME);
			// A null Name is appended by StringBuffer as the text "null".
			String iname = cursor.getString(cid);
			buffer.append(iname);
		}
		cursor.close();
		return buffer.toString();
	}

	
	static class TipDBHelper extends SQLiteOpenHelper{
		private static final String DATABASE_NAME = "mtilldb";
		private static final String TABLE_NAME = "INCOMINGTABLE";
		private static final int DATABASE_VERSION = 1;
		private static final String UID = "_code";
		private static final String NAME = "Name";
		private static final String ADDRESS = "Address";
		/**
		 * _code has no declared type, but PRIMARY KEY still makes each non-null value unique.
		 */
		private static String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ("+UID+" PRIMARY KEY, "+NAME+" VARCHAR(255),"+ADDRESS+" VARCHAR(255));";
		
		
		private Context context;
		public TipDBHelper (Context context) {
			// onUpgrade is called only when DATABASE_VERSION is raised above the version stored in
			// an existing database file.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			this.context = context;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			try {
				db.execSQL(CREATE_TABLE);
			} catch (SQLException e) {
				// The SQLException is reported and not rethrown, so opening the database still
				// finishes after a failed create.
				Toast.makeText(context, "Creation of Tip Database error: " + e, Toast.LENGTH_SHORT).show();
				e.printStackTrace();
			}
			
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			
			
			
		}
		
	}

}
