/*
 * Test subclass of the update service whose two tasks read one version file and fetch their
 * payloads from whatever host root the static field names. install and handle run one pass
 * synchronously under Robolectric and deliver its local broadcasts. resetManagers clears the
 * singletons between tests.
 */
package com.allevan.android.goevent;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.allevan.android.goevent.derivation.partner.lne.GOKruxManager;
import com.allevan.android.goevent.goframework.manager.GOTextManager;
import com.allevan.android.goevent.goframework.manager.GOUpdateManager;
import com.allevan.android.goevent.goframework.manager.map.GOMapManager;
import com.allevan.android.goevent.goframework.ota.GOAbstractUpdaterTask;
import com.allevan.android.goevent.goframework.ota.GOImagesUpdaterTask;
import com.allevan.android.goevent.goframework.ota.GOScheduleUpdaterTask;
import com.allevan.android.goevent.goframework.ota.GOUpdateService;
import com.allevan.android.goevent.goframework.util.GOWebServiceUtils;
import com.allevan.android.goevent.stubs.StandInOtaHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * GOUpdateService with its default tasks pointed at the stand-in OTA host's root, through the
 * getTasks() override point; for the tests and the start.
 */
public class HostedUpdateService extends GOUpdateService {

	/**
	 * Shared by all tests; it must name a running StandInOtaHost before a pass, or every download
	 * fails to connect.
	 */
	static String root;

	@Override
	protected GOAbstractUpdaterTask[] getTasks() {
		// Each task keeps its own preference key, so the schedule and images versions are stored
		// and compared separately even though both read one version file.
		return new GOAbstractUpdaterTask[]{
				new GOScheduleUpdaterTask(this, onHost(GOWebServiceUtils.OTA_PATH_FILE_VERSION),
						onHost(GOWebServiceUtils.OTA_PATH_FILE_SCHEDULE_ZIP), "current_database_version_tonsofrock-2019"),
				new GOImagesUpdaterTask(this, onHost(GOWebServiceUtils.OTA_PATH_FILE_VERSION),
						onHost(GOWebServiceUtils.OTA_PATH_FILE_DATA_ZIP_FORMAT), "current_image_version_tonsofrock-2019")};
	}

	private static String onHost(String url) {
		// Swaps the OTA_HOST part of the address for the root, keeping the rest of the path.
		return url.replace(GOWebServiceUtils.OTA_HOST, root);
	}

	/** Hands the service a started intent, as Android would, and delivers its broadcasts. */
	static void handle(Intent intent) {
		Robolectric.buildIntentService(HostedUpdateService.class, intent).create().handleIntent();
		// Local broadcasts are posted to the main looper, so idling it delivers them before handle
		// returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs a pass against a stand-in host serving this version and texts. */
	static void install(int version, Map<Integer, String> texts) throws Exception {
		StandInOtaHost host = new StandInOtaHost(version, texts);
		root = host.root;
		handle(new Intent());
		// The host stops right after the pass, so a later pass against the same root cannot reach
		// it.
		host.stop();
	}

	/** Drops the single instances, which would outlive the application of one test. */
	static void resetManagers() throws ReflectiveOperationException {
		// Closes the cached database first; dropping the instance alone would leave the connection
		// open.
		GOTextManager.from(RuntimeEnvironment.getApplication()).flush(null);
		for (Class<?> type : new Class<?>[]{GOTextManager.class, GOUpdateManager.class, GOMapManager.class,
				GOKruxManager.class, LocalBroadcastManager.class}) {
			// Robolectric makes a new application per test, so a kept instance would still hold
			// the previous application; the support library's manager stores its instance as
			// mInstance.
			Field instance = type.getDeclaredField(type == LocalBroadcastManager.class ? "mInstance" : "instance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
	}
}
