/*
 * Maps values of the generated BuildConfig class to framework switches read through static
 * methods; each result is fixed for a given build.
 */
package com.allevan.android.goevent.goframework.util;

import com.allevan.android.goevent.BuildConfig;

/**
 * Build-wide switches read by the framework.
 */
public class Build {

	/**
	 * @return true when this build talks to the production servers: BuildConfig.SERVER_MODE 0,
	 *         the release build's value; any other mode uses the preprod servers.
	 */
	public static boolean isServerProductionMode() {
		return BuildConfig.SERVER_MODE == 0;
	}
}
