/*
 * Groups the enums whose constants the configuration's feature settings select; each enum
 * currently offers exactly one value.
 */
package com.allevan.android.goevent.derivation;

/**
 * Modes the configuration chooses among (see Config_Android.Features).
 */
public class Constants {

	/**
	 * How the Facebook checkins feature is offered.
	 */
	public enum FacebookCheckinsMode {
		Disabled
	}

	/**
	 * Which objects can be favourited.
	 */
	public enum FavoriteMode {
		ArtistEvent
	}
}
