package com.allevan.android.goevent.goframework.ota;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.support.v4.content.LocalBroadcastManager;

import com.allevan.android.goevent.derivation.Version;
import com.allevan.android.goevent.goframework.manager.GOUpdateManager;
import com.allevan.android.goevent.goframework.manager.map.GOMapManager;
import com.allevan.android.goevent.goframework.util.GOUtils;
import com.allevan.android.goevent.goframework.util.GOWebServiceUtils;
import com.allevan.android.goevent.root.GoeventApplication;

/**
 * Runs the OTA pass on the IntentService worker thread, one queued intent at a time. Tasks run in
 * the order getTasks() returns them.
 */
public class GOUpdateService extends IntentService {
	
	private static final String TAG = GOUpdateService.class.getSimpleName();
	
	/**
	 * Returned by the version getters when no version has been stored yet, or after a reset.
	 */
	public static int SCHEDULE_VERSION_NOT_SET = -1;
	
	public GOUpdateService() {
		super(TAG);
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		// Lowers this worker thread's priority so the downloads yield CPU to the UI thread.
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
		
		for (GOAbstractUpdaterTask task : getTasks()) {
			int result = task.run();
			switch (result) {
			// This returns before finish() and the finished broadcast, so listeners see only
			// error() for a failed pass.
			case -2:
				// the task failed: report the error and skip the remaining tasks
				GOUpdateManager.from(this).error();
				return;
			// 1 means the task applied new data. Managers are flushed before the OTA broadcast
			// goes out. Any other result moves on to the next task.
			case 1:
				((GoeventApplication)getApplicationContext()).flushManagers();
                // broadcast the fact that we have a successfull OTA download
                Intent otaResultIntent = new Intent(GOUpdateManager.ACTION_OTA);
                otaResultIntent.putExtra("com.allevan.android.goevent.gcframework.extra.OTA_TYPE", task.getOTAType());
                LocalBroadcastManager.getInstance(this).sendBroadcast(otaResultIntent);
				//then trigger the map manager to fire an update
				GOMapManager mapManager = GOMapManager.from(getApplicationContext());
				if(mapManager != null) {
					mapManager.update(true);
				}
				break;
			}
		}
		
		// Reached only when no task returned -2.
		GOUpdateManager.from(this).finish();

        // broadcast the fact that the OTA is finished
        Intent otaResultIntent = new Intent(GOUpdateManager.ACTION_OTA);
        otaResultIntent.putExtra("com.allevan.android.goevent.gcframework.extra.EXTRA_OTA_FINISHED", true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(otaResultIntent);

        // send a broadcast via the map manager
        GOMapManager mapManager = GOMapManager.from(getApplicationContext());
        if(mapManager != null) {
            mapManager.update();
        }

	}
	
	/**
	 * Override to implement your own tasks
	 * @return a list of tasks to run, the default implementation returns a GOScheduleUpdaterTask and a GOImagesUpdaterTask
	 */
	protected GOAbstractUpdaterTask[] getTasks() {
		// The preference keys passed here must match the ones the version getters and initialisers
		// below read and write.
		return new GOAbstractUpdaterTask[]{ 
				new GOScheduleUpdaterTask(this, GOWebServiceUtils.OTA_PATH_FILE_VERSION, GOWebServiceUtils.OTA_PATH_FILE_SCHEDULE_ZIP, "current_database_version_tonsofrock-2019"),
				new GOImagesUpdaterTask(this, GOWebServiceUtils.OTA_PATH_FILE_VERSION, GOWebServiceUtils.OTA_PATH_FILE_DATA_ZIP_FORMAT, "current_image_version_tonsofrock-2019") };
	}

	/**
	 * Retrieve the current version of the database
	 * @param context
	 * @return the stored version, or SCHEDULE_VERSION_NOT_SET
	 */
	public static int getCurrentDatabaseVersion(Context context) {
		return context.getSharedPreferences(GOUtils.SHARED_PREFS, Context.MODE_PRIVATE).getInt("current_database_version_tonsofrock-2019", SCHEDULE_VERSION_NOT_SET);
	}

	/**
	 * Reset the stored version of the database to SCHEDULE_VERSION_NOT_SET
	 * @param context
	 */
	public static void resetCurrentDatabaseVersion(Context context) {
		// commit() writes synchronously on the caller's thread, so the reset is stored before this
		// returns.
		context.getSharedPreferences(GOUtils.SHARED_PREFS, Context.MODE_PRIVATE)
			.edit()
			.putInt("current_database_version_tonsofrock-2019", SCHEDULE_VERSION_NOT_SET)
			.commit();
	}

	/**
	 * Set the stored version of the database to the bundled version
	 * @param context
	 */
	public static void initialiseDatabaseVersionToBundleVersion(Context context) {
		// Uses the same key that getCurrentDatabaseVersion reads and GOScheduleUpdaterTask is
		// given.
		context.getSharedPreferences(GOUtils.SHARED_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putInt("current_database_version_tonsofrock-2019", Version.SCHEDULE)
				.commit();
	}
	
	/**
	 * Set the stored version of the images to the bundled version
	 * @param context
	 */
	public static void initialiseImagesVersionToBundleVersion(Context context) {
		// Uses the same key that getCurrentImagesVersion reads and GOImagesUpdaterTask is given.
		context.getSharedPreferences(GOUtils.SHARED_PREFS, Context.MODE_PRIVATE)
				.edit()
				.putInt("current_image_version_tonsofrock-2019", Version.SCHEDULE)
				.commit();
	}

	/**
	 * Retrieve the current version of the images
	 * @param context
	 * @return the stored version, or SCHEDULE_VERSION_NOT_SET
	 */
	public static int getCurrentImagesVersion(Context context) {
		return context.getSharedPreferences(GOUtils.SHARED_PREFS, Context.MODE_PRIVATE).getInt("current_image_version_tonsofrock-2019", SCHEDULE_VERSION_NOT_SET);
	}
	
}
