/*
 * Opens the ship-to page through the router and checks that it lists the server's regions. A tap
 * on Germany must set the app region to DE, publish exactly one change_region event and finish the
 * page. RoutedPages.start does the set-up the page needs and returns the server, which tearDown
 * stops.
 */
package com.quadador.i18n.business.settings.settings_subpage.region_subpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.shownTexts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.jsevent.JsEventBus;
import app.region.RegionManager;
import app.res.strings.ViewIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;

/**
 * The ship-to page, opened as the settings list opens it (the route "//settings/change_region"):
 * the server's regions, and a tap that sets the app region, tells web pages and closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShipToSubPageTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // What the start sets up: the app environment (the region's observers use its view models)
        // and the router.
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheServersRegionsAndATapSetsTheRegionAndClosesThePage() throws Exception {
        List<String> told = new ArrayList<>();
        // Subscribed before the page opens so the event sent by the tap is recorded; the assert
        // below expects exactly one.
        JsEventBus.instance.subscribe("change_region", event -> told.add(event.getName()));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings/change_region");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        assertEquals(ShipToSubPageActivity.class.getName(), started.getComponent().getClassName());
        Activity shown = new AppHost().open(started, 1000);

        RecyclerView list = shown.findViewById(ViewIds.settings_selectable_page_recycler_view);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), list);
        // The list is filled from the server after the page opens, so it is polled until at least
        // two row texts are shown.
        RoutedPages.poll(Duration.ZERO, () -> shownTexts(list).size() >= 2);
        List<String> rows = shownTexts(list);
        assertTrue("rows: " + rows + "\n" + AppHost.describe(shown.getWindow().getDecorView()),
                rows.contains("United Kingdom") && rows.contains("Germany"));

        // Keeps the index of the last shown child whose texts contain Germany; the index is of the
        // shown views, which is what the click below needs.
        int germany = -1;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shownTexts(list.getChildAt(i)).contains("Germany")) {
                germany = i;
            }
        }
        list.getChildAt(germany).performClick();
        // Lets work queued by the click run before the region, the event count and the page's
        // finishing are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DE", RegionManager.INSTANCE.getRegion());
        assertEquals(1, told.size());
        assertTrue("the page closes", shown.isFinishing());
    }
}
