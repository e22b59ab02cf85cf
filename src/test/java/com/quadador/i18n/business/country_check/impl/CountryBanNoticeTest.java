package com.quadador.i18n.business.country_check.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.ServiceRegistry;
import app.region.storage2.RegionLocalData;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.country_check.service.ICountryBanService;
import com.quadador.i18n.infra.melveren_wrapper.init.MelveRenInitTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The "country not supported" notice, asked for the way the Home tab asks for it when the home
 * cards come back empty (ICountryBanService through the service registry): it asks
 * /api/main/ban-popup and shows a dialog only when the server gives a notice. The stand-in gives
 * one only for a region it does not serve; a request that names a served region (the common
 * parameter "region") gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryBanNoticeTest {
    private BackendServer server;
    private String regionBefore;

    @Before
    public void setUp() {
        server = BackendServer.start();
        new MelveRenInitTask().run();
        regionBefore = RegionLocalData.INSTANCE.getSelectedRegion();
        RegionLocalData.INSTANCE.setSelectedRegion("GB");
    }

    @After
    public void tearDown() {
        RegionLocalData.INSTANCE.setSelectedRegion(regionBefore);
        server.stop();
    }

    @Test
    public void noNoticeIsShownWhenTheServerHasNone() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ICountryBanService service = ServiceRegistry.getService(ICountryBanService.class,
                "com/quadador/i18n/business/country_check/service/ICountryBanService");

        service.handle(activity, new TrackParams());
        RoutedPages.poll(Duration.ZERO, () -> server.requestCount("/api/main/ban-popup") != 0);
        Thread.sleep(200);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, server.requestCount("/api/main/ban-popup"));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("country_ban_dialog"));
    }
}
