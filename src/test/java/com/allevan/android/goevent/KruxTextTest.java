/*
 * Checks that the Krux manager is configured from text 501000 of the installed schedule database,
 * and that its page-view calls, read back from the log, carry the fixed app attributes. Also
 * checks text lookups before and after an install.
 */
package com.allevan.android.goevent;

import android.app.Application;
import android.os.Bundle;

import com.allevan.android.goevent.derivation.partner.lne.GOKruxManager;
import com.allevan.android.goevent.goframework.manager.GOTextManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class KruxTextTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void tearDown() throws Exception {
		// Clears the singletons so the next test's install and manager start afresh.
		HostedUpdateService.resetManagers();
	}

	private static List<String> kruxCalls() {
		// Each Krux call is logged under this tag, and the message text is what the assertions
		// inspect.
		return ShadowLog.getLogsForTag("KruxEventAggregator").stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void kruxIsInitialisedWithTheConfigTextAndTracksPageViews() throws Exception {
		// Installed before the manager is created, since initialisation is logged at the from
		// call, with that text as configId.
		HostedUpdateService.install(13, Map.of(501000, "krux-config"));
		GOKruxManager krux = GOKruxManager.from(app);
		assertEquals(List.of("initialize configId=krux-config debug=true"), kruxCalls());

		krux.sendKruxScreenMetrics("home");
		krux.sendKruxMetricsForScheduler("friday");
		Bundle custom = new Bundle();
		custom.putString("section", "news");
		custom.putString("app_id", "0");
		Bundle action = new Bundle();
		action.putString("click", "share");
		krux.sendKruxScreenMetrics("news", custom, action);

		List<String> calls = kruxCalls();
		assertEquals(4, calls.size());
		// The caller's app_id of 0 is ignored: every page view carries 3984 and the festival name.
		for (String call : calls.subList(1, 4)) {
			assertTrue(call, call.contains("app_id=3984") && !call.contains("app_id=0")
					&& call.contains("os_festival_name=Tons of Rock") && call.contains("app_name=Tons of Rock"));
		}
		assertTrue(calls.get(1), calls.get(1).startsWith("trackPageView page=home "));
		assertTrue(calls.get(2), calls.get(2).startsWith("trackPageView page=scheduler ")
				&& calls.get(2).contains("os_scheduler=friday"));
		// Custom bundle keys join the page attributes, while the action bundle is logged whole as
		// userAttributes.
		assertTrue(calls.get(3), calls.get(3).startsWith("trackPageView page=news ")
				&& calls.get(3).contains("section=news") && calls.get(3).endsWith("userAttributes=Bundle[{click=share}]"));
	}

	@Test
	public void textsComeFromTheCurrentScheduleDatabase() throws Exception {
		// No database exists yet, so the lookup is null, and nothing is cached that would hide the
		// install that follows.
		assertNull(GOTextManager.from(app).getString(501000));

		HostedUpdateService.install(13, Map.of(501000, "krux-config", 7, "Main stage"));
		assertEquals("Main stage", GOTextManager.from(app).getString(7));
		assertNull(GOTextManager.from(app).getString(8));
	}
}
