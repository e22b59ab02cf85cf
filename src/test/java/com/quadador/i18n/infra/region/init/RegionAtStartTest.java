package com.quadador.i18n.infra.region.init;

import static app.start.RoutedPages.shownTexts;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.region.RegionManager;
import app.res.strings.ViewIds;
import app.start.RoutedPages;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The region of a fresh start: RegionInitTask takes the regions the app serves and its default from
 * the app context, so the region selected is one the backend serves; Settings shows it as the
 * ship-to region with its currency, and the country page shows the same.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionAtStartTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        RoutedPages.closeAll();
        server.stop();
    }

    @Test
    public void aFreshStartSelectsAServedRegionThatSettingsAndTheCountryPageShow() throws Exception {
        assertEquals("GB", RegionManager.INSTANCE.getRegion());

        Activity settings = RoutedPages.open("//settings", 1000);
        RecyclerView rows = settings.findViewById(ViewIds.profile_settings_recycler_view);
        RoutedPages.waitFor(() -> shownTexts(rows).contains("United Kingdom") && shownTexts(rows).contains("£ GBP"));

        Activity country = RoutedPages.open("//profile/country_info", 1000);
        RecyclerView countryRows = country.findViewById(ViewIds.settings_selectable_page_recycler_view);
        RoutedPages.waitFor(() -> shownTexts(countryRows).contains("United Kingdom") && shownTexts(countryRows).contains("£ GBP"));
    }
}
