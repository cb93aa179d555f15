/*
 * Serves texts by id from the schedule database of the currently stored version, opening that file
 * read-only on first need and keeping it open. flush closes it, so the next lookup resolves the
 * file name again and picks up a newly installed version, such as schedule_13.sqlite after version
 * 13 is stored.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.allevan.android.goevent.goframework.ota.GOUpdateService;
import com.allevan.android.goevent.goframework.util.GOWebServiceUtils;

import java.io.File;

/**
 * The GOManager of the texts: reads them from the texts table of the current schedule database,
 * the one the OTA schedule task installed.
 */
public class GOTextManager implements GOManager {

	private static GOTextManager instance = null;
	/**
	 * The application context, so the single instance keeps no activity alive.
	 */
	private final Context context;
	/**
	 * Null until a lookup finds the file, and again after flush; both public methods are
	 * synchronized, so they never race over it.
	 */
	private SQLiteDatabase database;

	/**
	 * Gets the TextManager instance.
	 *
	 * @param context The context within to operate
	 * @return The retrieved instance
	 */
	public static GOTextManager from(final Context context) {
		if (GOTextManager.instance == null) {
			GOTextManager.instance = new GOTextManager(context);
		}
		return GOTextManager.instance;
	}

	private GOTextManager(final Context context) {
		this.context = context.getApplicationContext();
	}

	/**
	 * @param id The id of the text
	 * @return the text, or null when there is no such text or no schedule database
	 */
	public synchronized String getString(final int id) {
		// A missing file gives null here without caching anything, so a later call opens the file
		// once it is installed.
		SQLiteDatabase database = getDatabase();
		if (database == null) {
			return null;
		}
		try (Cursor cursor = database.rawQuery("SELECT text FROM texts WHERE _id = ?",
				new String[]{Integer.toString(id)})) {
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	private SQLiteDatabase getDatabase() {
		if (database == null) {
			File file = context.getDatabasePath(String.format(GOWebServiceUtils.OTA_FILE_SCHEDULE_SQLIT_FORMAT,
					GOUpdateService.getCurrentDatabaseVersion(context)));
			if (file.exists()) {
				database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
			}
		}
		return database;
	}

	@Override
	public synchronized void flush(final Context context) {
		if (database != null) {
			database.close();
			database = null;
		}
	}
}
