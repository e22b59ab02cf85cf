package com.quadador.i18n.business.main.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.business.main.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Routes under fans://main/... (MainRouteHandler) open the main screen and navigate its children:
 * a link to the Category tab opens the app on that tab, and a later route to home switches back
 * in the same main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRouteTest {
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
    public void aMainLinkOpensItsTabAndARouteSwitchesBack() {
        Activity shown = new AppHost().open(AppHost.linkIntent("fans://main/container/category"), AppHost.showing("tabs"));
        assertTrue("the link opens the main screen: " + shown, shown instanceof MainActivity);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        // The check reads the selected tab's name view, so it passes only if the link chose the
        // tab, not merely opened the screen.
        assertEquals(res.getString(res.getIdentifier("homepage_tab_category", "string", shown.getPackageName())), selectedTitle(tabs));

        // The tabs object from the first screen is read again afterwards. The route must therefore
        // switch the tab within this same main screen for the check to pass.
        ContextRouterKt.openRoute("fans://main/container/home");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(res.getString(res.getIdentifier("homepage_tab_home", "string", shown.getPackageName())), selectedTitle(tabs));
    }

    private static String selectedTitle(TabLayout tabs) {
        // getSelectedTabPosition gives -1 when no tab is selected, and getTabAt(-1) then returns
        // null. A selected tab with a custom view holding a name TextView is therefore required,
        // or these calls throw.
        TabLayout.Tab tab = tabs.getTabAt(tabs.getSelectedTabPosition());
        TextView name = tab.getCustomView().findViewById(tabs.getResources().getIdentifier("name", "id", tabs.getContext().getPackageName()));
        return name.getText().toString();
    }
}
