package app.startup.monitor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launch report's first-launch flag (ILaunchModelService): each launch asks a new tracker (one a
 * process), which compares the app's version code with the one the last launch stored.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchVersionTrackerTest {

    @Test
    public void theFirstLaunchAfterAnUpdateToANewVersionCountsAsFirst() {
        Application application = RuntimeEnvironment.getApplication();
        com.quadador.i18n.infra.scaffold.BaseApplication.currentApplication = application;
        PackageInfo packageInfo = shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName());
        packageInfo.setLongVersionCode(1000);
        assertTrue("the first launch", new LaunchVersionTracker().isEnabled());
        assertFalse("the next launch of the same version", new LaunchVersionTracker().isEnabled());
        // the app is updated: a new version code, the same minimum SDK level
        packageInfo.setLongVersionCode(1001);
        assertTrue("the first launch after the update", new LaunchVersionTracker().isEnabled());
    }
}
