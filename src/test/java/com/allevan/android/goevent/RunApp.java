/*
 * Runs the application as a single test and prints what happens: the service start requested at
 * launch, every OTA and map broadcast, the stored versions, the installed database path, one text
 * and one Krux page view. The pass runs against a StandInOtaHost serving version 13.
 */
package com.allevan.android.goevent;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.allevan.android.goevent.derivation.partner.lne.GOKruxManager;
import com.allevan.android.goevent.goframework.manager.GOTextManager;
import com.allevan.android.goevent.goframework.manager.GOUpdateManager;
import com.allevan.android.goevent.goframework.manager.map.GOMapManager;
import com.allevan.android.goevent.goframework.ota.GOUpdateService;
import com.allevan.android.goevent.goframework.util.GOWebServiceUtils;
import com.allevan.android.goevent.stubs.StandInOtaHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the app under Robolectric as Android would, and plays the host's part only:
 * the service intent the app asked for is handed to the OTA service, pointed at the stand-in OTA
 * host serving sample data. Run with: mvn test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

	@Test
	public void run() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		System.out.println("application: " + app.getClass().getName());
		// Robolectric created the application, whose onCreate asked for the service; the request
		// is recorded rather than run, and is taken here.
		Intent started = shadowOf(app).getNextStartedService();
		System.out.println("started service: " + started.getComponent().getClassName());

		IntentFilter filter = new IntentFilter(GOUpdateManager.ACTION_OTA);
		filter.addAction(GOMapManager.ACTION_MAP_UPDATE);
		// Registered before the pass, so each broadcast is printed as it is delivered.
		LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				System.out.println("broadcast " + intent.getAction() + " " + intent.getExtras());
			}
		}, filter);

		StandInOtaHost host = new StandInOtaHost(13, Map.of(501000, "sample-krux-config", 1, "Welcome to the festival"));
		HostedUpdateService.root = host.root;
		// The app's own intent goes to the hosted subclass, which runs it with tasks aimed at the
		// test host.
		HostedUpdateService.handle(started);
		host.stop();

		System.out.println("database version: " + GOUpdateService.getCurrentDatabaseVersion(app)
				+ ", images version: " + GOUpdateService.getCurrentImagesVersion(app));
		System.out.println("installed: " + app.getDatabasePath(
				String.format(GOWebServiceUtils.OTA_FILE_SCHEDULE_SQLIT_FORMAT, 13)));
		// Read after the pass, so the text comes from the version 13 database.
		System.out.println("text 1: " + GOTextManager.from(app).getString(1));

		// Sends Robolectric's captured log lines to standard output so the Krux call prints, and
		// is cleared afterwards.
		ShadowLog.stream = System.out;
		GOKruxManager.from(app).sendKruxScreenMetrics("home");
		ShadowLog.stream = null;
		// There is no @After method here, so the singletons are cleared by hand.
		HostedUpdateService.resetManagers();
	}
}
