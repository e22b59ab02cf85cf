package app.deeplink2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import app.start.AppHost;
import backend.BackendServer;

import com.quadador.i18n.business.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A fans:// link to a route the app does not have, opened on a cold start: the router finds no
 * screen for it, and the user stays on the main screen with its tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkUnknownRouteTest {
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
    public void aLinkToARouteTheAppDoesNotHaveLeavesTheMainScreen() {
        Activity top = new AppHost().open(AppHost.linkIntent("fans://nowhere/page?x=1"), AppHost.showing("tabs"));
        assertTrue("the main screen: " + top, top instanceof MainActivity);
        View tabs = top.findViewById(top.getResources().getIdentifier("tabs", "id", top.getPackageName()));
        assertNotNull("the tab bar:\n" + AppHost.describe(top.getWindow().getDecorView()), tabs);
        assertTrue(tabs.isShown());
    }
}
