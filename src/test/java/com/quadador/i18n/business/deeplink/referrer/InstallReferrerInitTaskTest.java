package com.quadador.i18n.business.deeplink.referrer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

import com.bytedance.common.utility.Logger;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The install-referrer start task asks the served Play install-referrer client for the install's
 * referrer; on a device without the Play Store (as here) the client answers FEATURE_NOT_SUPPORTED,
 * which the task's callback reports (in the log of a debug build), and the start goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerInitTaskTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void withoutThePlayStoreTheReferrerIsReportedNotSupported() {
        // The log level of a debug build (LogLevelInitTask: debug builds log from VERBOSE on).
        Logger.setLogLevel(Log.VERBOSE);
        new InstallReferrerInitTask().run();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InstallReferrerInitTask")) {
            messages.add(item.msg);
        }
        assertTrue("the task's reports: " + messages, messages.contains("FEATURE_NOT_SUPPORTED"));
    }
}
