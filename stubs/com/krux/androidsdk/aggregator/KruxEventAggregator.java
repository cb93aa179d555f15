/*
 * Logs each call's values at info level and sends nothing; context and listener go unused.
 */
package com.krux.androidsdk.aggregator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the Krux analytics SDK, which no registry here serves. It sends nothing anywhere:
 * it logs each call with the values it got, so that a run can see what the app tracked.
 */
public class KruxEventAggregator {

	private static final String TAG = "KruxEventAggregator";

	public static void initialize(Context context, String configId, Object listener, boolean debug) {
		Log.i(TAG, "initialize configId=" + configId + " debug=" + debug);
	}

	public static void trackPageView(String page, Bundle pageAttributes, Bundle userAttributes) {
		Log.i(TAG, "trackPageView page=" + page + " pageAttributes=" + pageAttributes
				+ " userAttributes=" + userAttributes);
	}
}
