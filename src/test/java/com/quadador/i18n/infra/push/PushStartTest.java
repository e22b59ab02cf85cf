package com.quadador.i18n.infra.push;

import static org.junit.Assert.assertEquals;

import app.start.RoutedPages;
import com.bytedance.push.PushSdk;
import com.ss.android.common.applog.TeaAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start starts the push SDK: MainProcessPushInitTask initialises it, and MessageConfig starts it
 * with the device's ids when the event log tells its listeners that it has them.
 */
@RunWith(RobolectricTestRunner.class)
public class PushStartTest {
    @Test
    public void theStartStartsThePushSdkWithTheDevicesIds() throws Exception {
        RoutedPages.waitFor(() -> PushSdk.getInstance().getDeviceId() != null);
        assertEquals(TeaAgent.getServerDeviceId(), PushSdk.getInstance().getDeviceId());
    }
}
