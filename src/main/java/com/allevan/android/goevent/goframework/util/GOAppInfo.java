/*
 * Single-element enum for application facts; getProjectName resolves the manifest label through
 * the package manager on each call, without caching.
 */
package com.allevan.android.goevent.goframework.util;

import android.content.Context;

/**
 * Information about the running application.
 */
public enum GOAppInfo {
	INSTANCE;

	/**
	 * @return the application's label from the manifest
	 */
	public String getProjectName(final Context context) {
		return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
	}
}
