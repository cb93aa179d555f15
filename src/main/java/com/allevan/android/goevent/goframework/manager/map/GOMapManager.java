/*
 * Broadcasts a reload signal for map screens through the local broadcast manager, carrying whether
 * the data changed; the signal reaches only receivers registered in this process. With the map
 * feature switched off, no instance is ever made.
 */
package com.allevan.android.goevent.goframework.manager.map;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.allevan.android.goevent.derivation.Config_Android;

/**
 * Tells the map screens when to reload their data.
 */
public class GOMapManager {

	public static final String ACTION_MAP_UPDATE = "com.allevan.android.goevent.gcframework.action.MAP_UPDATE";
	/** Whether the update brought new data. */
	public static final String EXTRA_NEW_DATA = "com.allevan.android.goevent.gcframework.extra.NEW_DATA";

	private static GOMapManager instance = null;
	private final Context context;

	/**
	 * Gets the MapManager instance.
	 *
	 * @param context The context within to operate
	 * @return The retrieved instance, or null when the map feature is disabled
	 */
	public static GOMapManager from(final Context context) {
		// Checked on every call, before the instance exists, so callers must handle null whenever
		// the feature is off.
		if (!Config_Android.Features.Map.ENABLED) {
			return null;
		}
		if (GOMapManager.instance == null) {
			GOMapManager.instance = new GOMapManager(context);
		}
		return GOMapManager.instance;
	}

	private GOMapManager(final Context context) {
		this.context = context.getApplicationContext();
	}

	public void update() {
		// A bare reload request reports no new data.
		update(false);
	}

	/**
	 * @param newData Whether new data came
	 */
	public void update(final boolean newData) {
		Intent intent = new Intent(ACTION_MAP_UPDATE);
		intent.putExtra(EXTRA_NEW_DATA, newData);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
}
