/*
 * Drives the country-ban service with a selected region the backend is expected to refuse, and
 * checks the notice dialog that results. setUp starts the local backend, runs the network init
 * task so requests carry the common parameters, and swaps the stored region. tearDown puts the
 * region back before stopping the server. Each test gets the service from the registry, calls
 * handle with a live activity, and polls for the fragment tagged "country_ban_dialog". It then
 * dismisses the dialog and drains the main looper. collect gathers the text the dialog shows.
 */
package com.quadador.i18n.business.country_check.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ServiceRegistry;
import app.region.storage2.RegionLocalData;
import app.start.RoutedPages;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.country_check.service.ICountryBanService;
import com.quadador.i18n.infra.melveren_wrapper.init.MelveRenInitTask;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * A region the backend does not serve: the app's requests carry it as the common parameter
 * "region" (added by the API hook MelveRenInitTask hands the network SDK at start), so
 * /api/main/ban-popup answers with a notice and the notice dialog shows the server's text.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryBanNoticeShownTest {
    private BackendServer server;
    private String regionBefore;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The start task that hands the network SDK its hooks (common parameters).
        new MelveRenInitTask().run();
        // RegionLocalData is a singleton, so the previous value is kept here; tearDown restores it
        // so later tests do not inherit "AQ".
        regionBefore = RegionLocalData.INSTANCE.getSelectedRegion();
        RegionLocalData.INSTANCE.setSelectedRegion("AQ");
    }

    @After
    public void tearDown() {
        RegionLocalData.INSTANCE.setSelectedRegion(regionBefore);
        server.stop();
    }

    @Test
    public void aRegionNotServedShowsTheNoticeWithTheServersText() throws Exception {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // commit the dialog.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The service is looked up by interface plus the slash-separated registry key; the test
        // uses whatever instance is bound there.
        ICountryBanService service = ServiceRegistry.getService(ICountryBanService.class,
                "com/quadador/i18n/business/country_check/service/ICountryBanService");

        service.handle(activity, new TrackParams());
        // The test does not assume the dialog exists when handle returns; it polls until the
        // tagged fragment appears.
        RoutedPages.poll(Duration.ZERO, () -> activity.getSupportFragmentManager().findFragmentByTag("country_ban_dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("country_ban_dialog");

        // One handle call must make exactly one request, so a count of 2 would mean a duplicate
        // fetch.
        assertEquals(1, server.requestCount("/api/main/ban-popup"));
        assertNotNull("the notice is shown", dialog);
        StringBuilder texts = new StringBuilder();
        // A DialogFragment that built a Dialog keeps its views in that dialog's window decor view;
        // otherwise the fragment's own view is searched.
        collect(dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView(), texts);
        // Passing the gathered text as the message shows every string found, for example "Not
        // available in your country|We do not deliver to AQ yet|", when the check fails.
        assertTrue(String.valueOf(texts), texts.toString().contains("Not available in your country"));
        // The body names the region set in setUp, which shows the request carried it as the
        // "region" parameter.
        assertTrue(String.valueOf(texts), texts.toString().contains("We do not deliver to AQ yet"));
        // Dismissing and then idling the main looper lets the dismissal run now, so no dialog
        // survives into the next test.
        dialog.dismissAllowingStateLoss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aNoticeAskedForByAScreenClosedAtOnceIsShownOnTheNextScreen() throws Exception {
        ICountryBanService service = ServiceRegistry.getService(ICountryBanService.class,
                "com/quadador/i18n/business/country_check/service/ICountryBanService");
        // The controller is kept so the screen that asked can be paused, stopped and destroyed
        // right after asking.
        ActivityController<FragmentActivity> closed = Robolectric.buildActivity(FragmentActivity.class).setup();
        service.handle(closed.get(), new TrackParams());
        closed.pause().stop().destroy();
        // Waits until the request reached the server, then sleeps and idles the looper so the
        // answer arrives while no screen is alive.
        RoutedPages.poll(Duration.ZERO, () -> server.requestCount("/api/main/ban-popup") != 0);
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A second handle call on a fresh activity; this test checks only that the notice shows
        // here, not how many requests were made.
        service.handle(activity, new TrackParams());
        RoutedPages.poll(Duration.ZERO, () -> activity.getSupportFragmentManager().findFragmentByTag("country_ban_dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("country_ban_dialog");

        assertNotNull("the notice is shown on the next screen", dialog);
        dialog.dismissAllowingStateLoss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk that appends the text of every TextView followed by '|'. A ViewGroup's
     * children are visited in index order, and a null view adds nothing.
     */
    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
