/*
 * Drives whole OTA passes against a StandInOtaHost and checks the stored versions, the installed
 * files, the text lookups and the order of the OTA and map broadcasts. Also covers one pass at a
 * time and version reset.
 */
package com.allevan.android.goevent;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.allevan.android.goevent.goframework.manager.GOTextManager;
import com.allevan.android.goevent.goframework.manager.GOUpdateManager;
import com.allevan.android.goevent.goframework.manager.map.GOMapManager;
import com.allevan.android.goevent.goframework.ota.GOUpdateService;
import com.allevan.android.goevent.stubs.StandInOtaHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtaUpdateTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final List<String> broadcasts = new ArrayList<>();
	private StandInOtaHost host;

	@Before
	public void setUp() throws Exception {
		// Registered before any pass, so every broadcast's extras are recorded as text in arrival
		// order.
		IntentFilter filter = new IntentFilter(GOUpdateManager.ACTION_OTA);
		filter.addAction(GOMapManager.ACTION_MAP_UPDATE);
		LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				broadcasts.add(intent.getExtras().toString());
			}
		}, filter);
		// Every test starts with a host at version 13 whose text 501000 is config 13; tests edit
		// its files map to vary what it serves.
		host = new StandInOtaHost(13, Map.of(501000, "config 13"));
	}

	@After
	public void tearDown() throws Exception {
		host.stop();
		HostedUpdateService.resetManagers();
	}

	private void pass() {
		// Repointed on every pass, because install leaves root on its own host, which is already
		// stopped.
		HostedUpdateService.root = host.root;
		HostedUpdateService.handle(new Intent());
	}

	@Test
	public void newerRemoteVersionIsInstalledAndAnnounced() throws Exception {
		// A separate host at version 12 seeds both stored versions and the version 12 database.
		HostedUpdateService.install(12, Map.of(501000, "config 12"));
		assertEquals("config 12", GOTextManager.from(app).getString(501000));
		broadcasts.clear();

		pass();

		assertEquals(13, GOUpdateService.getCurrentDatabaseVersion(app));
		assertEquals(13, GOUpdateService.getCurrentImagesVersion(app));
		assertTrue(app.getDatabasePath("schedule_13.sqlite").exists());
		assertTrue(new File(app.getFilesDir(), "placeholder.png").length() > 0);
		// Each task that applied data sends its OTA type, followed by a map update with new data;
		// the pass then ends with the finished flag and a map update without new data.
		assertEquals(List.of(
				"Bundle[{com.allevan.android.goevent.gcframework.extra.OTA_TYPE=schedule}]",
				"Bundle[{com.allevan.android.goevent.gcframework.extra.NEW_DATA=true}]",
				"Bundle[{com.allevan.android.goevent.gcframework.extra.OTA_TYPE=images}]",
				"Bundle[{com.allevan.android.goevent.gcframework.extra.NEW_DATA=true}]",
				"Bundle[{com.allevan.android.goevent.gcframework.extra.EXTRA_OTA_FINISHED=true}]",
				"Bundle[{com.allevan.android.goevent.gcframework.extra.NEW_DATA=false}]"), broadcasts);
		// the managers were flushed: the text comes from the new database
		assertEquals("config 13", GOTextManager.from(app).getString(501000));
	}

	@Test
	public void upToDatePassDownloadsNothingAndFinishes() {
		// Both versions start at 12, the number the host now reports, so neither task fetches its
		// payload.
		GOUpdateService.initialiseDatabaseVersionToBundleVersion(app);
		GOUpdateService.initialiseImagesVersionToBundleVersion(app);
		host.files.put("version", "12".getBytes());
		// The payloads are removed, so a clean finish shows they were never fetched.
		host.files.remove("schedule.zip");
		host.files.remove("data-v13.zip");

		pass();

		assertEquals(12, GOUpdateService.getCurrentDatabaseVersion(app));
		assertEquals(List.of(
				"Bundle[{com.allevan.android.goevent.gcframework.extra.EXTRA_OTA_FINISHED=true}]",
				"Bundle[{com.allevan.android.goevent.gcframework.extra.NEW_DATA=false}]"), broadcasts);
	}

	@Test
	public void failedPassReportsTheErrorAndKeepsTheVersions() {
		GOUpdateService.initialiseDatabaseVersionToBundleVersion(app);
		GOUpdateService.initialiseImagesVersionToBundleVersion(app);
		List<String> error = List.of("Bundle[{com.allevan.android.goevent.gcframework.extra.EXTRA_OTA_ERROR=true}]");

		// a schedule zip without the database
		host.files.put("schedule.zip", host.files.get("data-v13.zip"));
		// The data zip swapped in has no entry matching the schedule pattern, so the schedule task
		// throws and nothing is installed.
		pass();
		// A failed pass sends only the error broadcast, with no task, map or finished broadcasts.
		assertEquals(error, broadcasts);
		assertFalse(app.getDatabasePath("schedule_13.sqlite").exists());

		// a host that does not answer
		broadcasts.clear();
		host.stop();
		pass();
		assertEquals(error, broadcasts);

		// Versions are stored only after a successful apply, so both failures leave 12.
		assertEquals(12, GOUpdateService.getCurrentDatabaseVersion(app));
		assertEquals(12, GOUpdateService.getCurrentImagesVersion(app));
	}

	@Test
	public void appStartAsksForOnePassAtATime() {
		ComponentName service = new ComponentName(app, GOUpdateService.class);
		// The application's onCreate has already asked for the service; Robolectric records the
		// start instead of running it, so the pass stays marked running.
		assertEquals(service, shadowOf(app).getNextStartedService().getComponent());

		GOUpdateManager.from(app).update();
		assertNull(shadowOf(app).getNextStartedService());

		// finish clears the flag, so the next update starts the service again.
		GOUpdateManager.from(app).finish();
		GOUpdateManager.from(app).update();
		assertEquals(service, shadowOf(app).getNextStartedService().getComponent());
	}

	@Test
	public void storedVersions() {
		assertEquals(GOUpdateService.SCHEDULE_VERSION_NOT_SET, GOUpdateService.getCurrentDatabaseVersion(app));
		assertEquals(GOUpdateService.SCHEDULE_VERSION_NOT_SET, GOUpdateService.getCurrentImagesVersion(app));
		GOUpdateService.initialiseDatabaseVersionToBundleVersion(app);
		GOUpdateService.initialiseImagesVersionToBundleVersion(app);
		assertEquals(12, GOUpdateService.getCurrentDatabaseVersion(app));
		assertEquals(12, GOUpdateService.getCurrentImagesVersion(app));
		// Resetting the database version leaves the images version untouched, since each has its
		// own key.
		GOUpdateService.resetCurrentDatabaseVersion(app);
		assertEquals(GOUpdateService.SCHEDULE_VERSION_NOT_SET, GOUpdateService.getCurrentDatabaseVersion(app));
		assertEquals(12, GOUpdateService.getCurrentImagesVersion(app));
	}
}
