package com.bytedance.lego.init;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bytedance.lego.init.s.k_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * While the app build leaves the task registry out, the scheduler runs no task and lets every period,
 * the deferred list and the idle list pass, so the start goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class InitRegistryMissingTest {
    @Test
    public void periodsPassEmptyWithoutTheRegistry() {
        h_2 scheduler = new h_2("com.bytedance.lego.init.NoSuchRegistry");
        for (k_2 period : k_2.values()) {
            scheduler.b(period);
            scheduler.a(period);
        }
        scheduler.j();
        scheduler.k();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scheduler.executed().isEmpty());
    }
}
