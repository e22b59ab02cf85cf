/*
 * Drives the back dispatcher of the launched main screen and reads the bottom TabLayout, the
 * latest toast and isFinishing after each press. back() and settle() advance only the main
 * looper's clock by 200 ms per step, so the three presses in the test fall well inside the
 * two-second window.
 */
package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.start.AppHost;
import app.ui.fux.binding.ToastContainerBinding;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Back on the main screen (HomeBackPressComponent, hosted by the tab container): on another tab it
 * goes to the Home tab; on Home the first press shows the "press again" toast and only a second
 * press within two seconds leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBackPressTest {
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
    public void backGoesHomeThenAsksOnceThenLeaves() {
        // Opens the launcher intent and returns once the view named "tabs" is showing.
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The id is resolved by name at run time from the app's package resources.
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        assertTrue("home and another tab", tabs.getTabCount() > 1);
        assertEquals("home is selected first", 0, tabs.getSelectedTabPosition());

        // After selecting tab 1, 200 ms of main-looper time lets the tab switch run before the
        // check.
        tabs.getTabAt(1).select();
        settle(200);
        assertEquals(1, tabs.getSelectedTabPosition());

        back(shown);
        assertEquals("back on another tab goes home", 0, tabs.getSelectedTabPosition());
        assertFalse(shown.isFinishing());

        back(shown);
        // The toast uses a custom view, so its text is read through the binding, and compared with
        // the app's string looked up by name.
        assertEquals("the first back on home asks to press again",
                res.getString(res.getIdentifier("app_homepage_double_press_back_to_exit_app_toast", "string", shown.getPackageName())),
                ToastContainerBinding.bind(ShadowToast.getLatestToast().getView()).toastContent.getText().toString());
        assertFalse(shown.isFinishing());

        back(shown);
        // Only 200 ms of looper time passes between the second and third press, well within two
        // seconds.
        assertTrue("a second back within two seconds leaves", shown.isFinishing());
    }

    private static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        settle(200);
    }

    private static void settle(long millis) {
        // idleFor moves the paused main looper's clock forward and runs every task due by then,
        // with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
