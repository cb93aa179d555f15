package com.allevan.android.goevent.derivation.partner.lne;

import android.content.Context;
import android.os.Bundle;

import com.allevan.android.goevent.derivation.Config_Android;
import com.allevan.android.goevent.goframework.manager.GOManager;
import com.allevan.android.goevent.goframework.manager.GOTextManager;
import com.allevan.android.goevent.goframework.util.GOAppInfo;
import com.krux.androidsdk.aggregator.KruxEventAggregator;

/**
 * The GOManager related to Krux. You have access with this manager to a set of
 * methods to send screen metrics to Krux.
 */
public class GOKruxManager implements GOManager {

	private static GOKruxManager instance = null;
	private static String appIdKey = "app_id";
	private static String festivalNameKey = "os_festival_name";
	private static String appNameKey = "app_name";
	private static String schedulerScreen = "scheduler";
	private static String osSchedulerKey = "os_scheduler";
	private Context context;


	/**
	 * Gets the KruxManager instance.
	 *
	 * @param context The context within to operate
	 * @return The retrieved instance
	 */
	public static GOKruxManager from(final Context context) {
		// Only the first call's context is used; later callers get the existing instance whatever
		// context they pass.
		if (GOKruxManager.instance == null) {
			GOKruxManager.instance = new GOKruxManager(context);
		}

		return GOKruxManager.instance;
	}

	@Override
	public void flush(final Context context) {
		// Not implemented
	}

	private GOKruxManager(final Context context) {
		// Keeps the application context, so the static singleton never holds on to an Activity.
		this.context = context.getApplicationContext();
		// Reached only through from(), which constructs the instance on the first call.
		KruxEventAggregator.initialize(this.context,
				GOTextManager.from(context).getString(501000), null, true);
	}

	/**
	 * Sends a Krux screen metric to the Krux manager, that will send an event
	 * to the Krux server. The context parameters are filled with application
	 * information.
	 * 
	 * @param screenMetrics
	 *            The metrics (basically the screen name)
	 */
	public void sendKruxScreenMetrics(final String screenMetrics) {
		// Fresh bundles are created each time because the three-argument overload writes into
		// customContext.
		sendKruxScreenMetrics(screenMetrics, new Bundle(), new Bundle());
	}

	/**
	 * Sends a Krux Scheduler screen metric to the Krux manager, that will send
	 * an event to the Krux server. The context parameters are filled with
	 * application information.
	 */
	public void sendKruxMetricsForScheduler(final String screenMetrics) {
		Bundle customContext = new Bundle();
		// The caller's name goes under os_scheduler; the page view itself is always tracked as
		// "scheduler".
		customContext.putString(osSchedulerKey, screenMetrics);
		sendKruxScreenMetrics(schedulerScreen, customContext, new Bundle());
	}

	/**
	 * Sends a Krux screen metric to the Krux manager, that will send an event
	 * to the Krux server. You can choose the parameters of the event with this
	 * method. For example, you can choose to send a simple event just by giving
	 * an empty bundle for the context. The event name is a String.
	 * 
	 * @param screenMetrics
	 *            The metrics (basically the screen name)
	 * @param customContext
	 *            The context parameters
	 * @param action
	 *            The performed action, if applicable
	 */
	public void sendKruxScreenMetrics(final String screenMetrics,
			final Bundle customContext, final Bundle action) {
		// Mutates customContext: app_id, os_festival_name and app_name overwrite any caller values
		// under those keys.
		GOAppInfo appInfo = GOAppInfo.INSTANCE;
		customContext.putString(appIdKey, Config_Android.Project.ID_VALUE);
		customContext.putString(festivalNameKey,
				appInfo.getProjectName(context));
		// The project name is sent twice, under both os_festival_name and app_name.
		customContext.putString(appNameKey, appInfo.getProjectName(context));
		KruxEventAggregator.trackPageView(screenMetrics, customContext, action);
	}

}
