package com.allevan.android.goevent.derivation;

/**
 * Compile-time constants are inlined into callers; rebuild dependents after changing.
 */
public interface Version {
	/** Schedule Data version. */
    public static final int SCHEDULE = 12;
}
