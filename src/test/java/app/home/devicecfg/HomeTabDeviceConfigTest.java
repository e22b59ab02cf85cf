/*
 * Reads the rd_did_fetch_duration reports the Home tab's listener sends through AppLog and checks
 * their fields. reports() filters the recorded events by method name, and awaitReport() polls it
 * in real time. The last two tests first count the reports already there, then call
 * DeviceConfigBroadcaster directly and wait for one more.
 */
package app.home.devicecfg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.quadador.i18n.infra.applog.init.DeviceConfigBroadcaster;
import com.ss.android.common.applog.AppLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The device-register SDK tells the app's broadcaster (set up by the event log's start) when the
 * device id is known; the Home tab's listener, registered for IOnDeviceConfigUpdateListener,
 * reports how long the id took since the launch (rd_did_fetch_duration).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabDeviceConfigTest {
    private static final String EVENT = "rd_did_fetch_duration";
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The reports of the method ("" for any). */
    private static List<JSONObject> reports(String method) {
        List<JSONObject> found = new ArrayList<>();
        for (AppLog.Event event : AppLog.getEvents()) {
            // An empty method name matches reports of every method.
            if (EVENT.equals(event.name) && (method.isEmpty() || method.equals(event.params.optString("method_name")))) {
                found.add(event.params);
            }
        }
        return found;
    }

    /**
     * Polls every 20 ms for up to 20 s of real time and returns the count-th matching report
     * (counting from 1), or null on timeout; for example, with two reports already there and count
     * 3, it waits for a third and returns found.get(2).
     */
    private static JSONObject awaitReport(String method, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            List<JSONObject> found = reports(method);
            if (found.size() >= count) {
                return found.get(count - 1);
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void theStartReportsHowLongTheDeviceIdTook() throws Exception {
        // No call is made here: the report must come from the launch alone.
        JSONObject report = awaitReport("", 1);
        assertNotNull("no report after the start: " + AppLog.getEvents(), report);
        assertEquals(1, report.getInt("success"));
        assertTrue(report.getLong("duration") >= 0);
        assertTrue(report.getLong("duration_from_sdk_init") >= 0);
    }

    @Test
    public void aLocalLoadIsReportedOnlyWhenItSucceeded() throws Exception {
        // Waits for the launch's report first, so it is not counted as the local load's report.
        awaitReport("", 1);
        // Events accumulate across calls, so later checks count from this snapshot.
        int before = reports("onDidLoadLocally").size();
        // The failed load comes first; only the later successful one is expected to add a report.
        DeviceConfigBroadcaster.INSTANCE.onDidLoadLocally(false);
        DeviceConfigBroadcaster.INSTANCE.onDidLoadLocally(true);

        JSONObject report = awaitReport("onDidLoadLocally", before + 1);
        assertNotNull(report);
        assertEquals(1, report.getInt("success"));
        assertEquals(0, report.getInt("noPreviousDid"));
        // Gives a late report from the failed load 200 ms to arrive, after which the count must
        // still be exactly one more.
        Thread.sleep(200);
        assertEquals("the failed load sent nothing", before + 1, reports("onDidLoadLocally").size());
    }

    @Test
    public void aConfigUpdateOfANewDeviceIsReportedAsHavingNoPreviousId() throws Exception {
        int before = reports("onRemoteConfigUpdate").size();
        // Called with both flags true; the resulting report must carry success 1 and noPreviousDid
        // 1.
        DeviceConfigBroadcaster.INSTANCE.onRemoteConfigUpdate(true, true);

        JSONObject report = awaitReport("onRemoteConfigUpdate", before + 1);
        assertNotNull(report);
        assertEquals(1, report.getInt("success"));
        assertEquals(1, report.getInt("noPreviousDid"));
    }
}
