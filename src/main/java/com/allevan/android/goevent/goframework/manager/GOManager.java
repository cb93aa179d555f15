package com.allevan.android.goevent.goframework.manager;

import android.content.Context;

/**
 * A manager holding data that an OTA update can replace.
 */
public interface GOManager {

	/**
	 * Drops what the manager holds, so that it reads the newly installed data on its next use.
	 */
	void flush(Context context);
}
