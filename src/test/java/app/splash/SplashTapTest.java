package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.splash.info.SplashInfoManager;
import app.start.AppHost;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on the splash image opens the splash's schema (the server's is fans://main/container/category)
 * rather than the home tab, though the splash routes home first and then to the schema. Apart from
 * SplashStartTest (its own JVM): the main screen of an earlier test there would still take the routes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTapTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        backend.runSplash(true);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aTapOnTheSplashOpensItsSchema() {
        SplashStartTest.fetchAndWait(() -> SplashInfoManager.INSTANCE.loadSplashInfo() != null);
        AppHost host = new AppHost();
        Activity shown = host.open(AppHost.launcherIntent(), a -> SplashStartTest.shownView(a, "background") != null);
        View image = SplashStartTest.shownView(shown, "background");
        assertNotNull("the splash image:\n" + AppHost.describe(shown.getWindow().getDecorView()), image);

        image.performClick();
        Activity after = host.runUntil(() -> SplashStartTest.shownView(host.top(), "tabs") != null);
        TabLayout tabs = (TabLayout) SplashStartTest.shownView(after, "tabs");
        assertNotNull("the tap leaves the splash:\n" + AppHost.describe(after.getWindow().getDecorView()), tabs);
        TextView name = tabs.getTabAt(tabs.getSelectedTabPosition()).getCustomView().findViewById(SplashStartTest.id(after, "name"));
        assertEquals(after.getString(after.getResources().getIdentifier("homepage_tab_category", "string", after.getPackageName())),
                name.getText().toString());
    }
}
