/*
 * Asks for an OTA pass each time the process creates the application; flushManagers makes the text
 * manager close its cached database, so the next read opens the current version.
 */
package com.allevan.android.goevent.root;

import android.app.Application;

import com.allevan.android.goevent.goframework.manager.GOTextManager;
import com.allevan.android.goevent.goframework.manager.GOUpdateManager;

/**
 * The application: asks for an OTA pass at start.
 */
public class GoeventApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		GOUpdateManager.from(this).update();
	}

	/**
	 * Makes the managers holding schedule data read the newly installed database.
	 */
	public void flushManagers() {
		GOTextManager.from(this).flush(this);
	}
}
