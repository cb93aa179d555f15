/*
 * Lists the one-time tutorials; each constant's name becomes part of the key that records its
 * display.
 */
package com.allevan.android.goevent.goframework.manager;

/**
 * The tutorials the app shows once; GOUtils.getTutorialKey names the flag stored for each.
 */
public class GOTutorialManager {

	public enum Type {
		/** The alert shown the first time an object is favourited (Features.Favorite.ALERT_ENABLED). */
		FAVORITE
	}
}
