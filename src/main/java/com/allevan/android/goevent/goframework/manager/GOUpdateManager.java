/*
 * One instance gates the OTA service: update starts it only while no pass is marked running, and
 * the service's finish or error call clears the mark. Failures also reach listeners as a local
 * broadcast on ACTION_OTA.
 */
package com.allevan.android.goevent.goframework.manager;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.allevan.android.goevent.goframework.ota.GOUpdateService;

/**
 * Starts the OTA passes and hears how they end (GOUpdateService calls finish() or error()).
 */
public class GOUpdateManager {

	/** The action of GOUpdateService's broadcasts. */
	public static final String ACTION_OTA = "com.allevan.android.goevent.gcframework.action.OTA";
	/** Set to true on the broadcast error() sends for a failed pass. */
	public static final String EXTRA_OTA_ERROR = "com.allevan.android.goevent.gcframework.extra.EXTRA_OTA_ERROR";

	private static GOUpdateManager instance = null;
	private final Context context;
	/**
	 * True from update until finish or error; until one of them runs, further update calls start
	 * nothing.
	 */
	private boolean updating;

	/**
	 * Gets the UpdateManager instance.
	 *
	 * @param context The context within to operate
	 * @return The retrieved instance
	 */
	public static GOUpdateManager from(final Context context) {
		if (GOUpdateManager.instance == null) {
			GOUpdateManager.instance = new GOUpdateManager(context);
		}
		return GOUpdateManager.instance;
	}

	private GOUpdateManager(final Context context) {
		this.context = context.getApplicationContext();
	}

	/**
	 * Starts an OTA pass, unless one is already running.
	 */
	public synchronized void update() {
		if (!updating) {
			// Set before starting the service, inside the lock, so a second caller sees it and
			// starts nothing.
			updating = true;
			context.startService(new Intent(context, GOUpdateService.class));
		}
	}

	/**
	 * Ends the running pass.
	 */
	public synchronized void finish() {
		updating = false;
	}

	/**
	 * Ends the running pass as failed, and tells the listeners.
	 */
	public void error() {
		// The flag is cleared before listeners hear of the failure, so a receiver may call update
		// to retry.
		finish();
		Intent intent = new Intent(ACTION_OTA);
		intent.putExtra(EXTRA_OTA_ERROR, true);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
}
