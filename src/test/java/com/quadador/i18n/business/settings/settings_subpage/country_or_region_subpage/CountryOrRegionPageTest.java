/*
 * Checks that the country/region page, reached through the router, shows the picked ship-to
 * region, the app language and that region's currency as plain rows. setUp points the app's
 * application at Robolectric's application, starts image loading, the backend server, the language
 * manager and the router; tearDown stops the server so each test gets its own. The test stores
 * Germany as the picked region first, then routes, opens the started activity and reads the texts
 * shown in its list.
 */
package com.quadador.i18n.business.settings.settings_subpage.country_or_region_subpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.shownTexts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ServiceRegistry;
import app.region.storage2.RegionLocalData;
import app.res.strings.ViewIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.region.FansRegionManager;
import com.quadador.i18n.business.region.IRegionService;
import com.quadador.i18n.business.region.LocalRegionModel;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The country/region page, opened as the Me tab opens it (the route "//profile/country_info"): it
 * lists the ship-to region, the app language and the region's currency.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryOrRegionPageTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // Set before any init task runs, so everything started below sees Robolectric's
        // application as the current one.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        // The server answers the page's requests and is stopped in tearDown.
        server = BackendServer.start();
        new LanguageInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showsTheShipToRegionTheLanguageAndTheCurrency() throws Exception {
        // The ship-to region the user picked, as the ship-to page stores it: the app's region, then
        // the picked model.
        RegionLocalData.INSTANCE.setSelectedRegion("DE");
        IRegionService regions = ServiceRegistry.getService(IRegionService.class, "com/magellan/i18n/business/region/IRegionService");
        // runBlocking returns Object, so the cast to the region list is unchecked; the lambda
        // hands the continuation to the suspend getSupportedRegions and blocks until it completes.
        @SuppressWarnings("unchecked")
        List<LocalRegionModel> supported = (List<LocalRegionModel>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> regions.getSupportedRegions(cont));
        LocalRegionModel germany = null;
        // Scans every supported region, so if "DE" appeared twice the last match would win; the
        // assert below fails the test when the server offers no Germany.
        for (LocalRegionModel region : supported) {
            if ("DE".equals(region.getRegion())) {
                germany = region;
            }
        }
        assertNotNull(germany);
        FansRegionManager.INSTANCE.setSelectedRegionSp(germany, true);

        // A bare, set-up activity acts as the caller, so the intent the route starts can be read
        // from its shadow instead of being launched.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//profile/country_info");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        // Only after the route resolves to CountryOrRegionSubpageActivity is that intent opened
        // through AppHost.
        assertEquals(CountryOrRegionSubpageActivity.class.getName(), started.getComponent().getClassName());
        Activity shown = new AppHost().open(started, 1000);

        RecyclerView list = shown.findViewById(ViewIds.settings_selectable_page_recycler_view);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), list);
        // The rows fill in after the page opens, so the list is polled until at least three texts
        // are shown, one for each row checked below.
        RoutedPages.poll(Duration.ZERO, () -> shownTexts(list).size() >= 3);
        List<String> rows = shownTexts(list);
        // The failure message carries the row texts and the whole view tree so a missing row can
        // be diagnosed.
        assertTrue("rows: " + rows + "\n" + AppHost.describe(shown.getWindow().getDecorView()), rows.contains("Germany"));
        assertTrue("rows: " + rows, rows.contains("English"));
        assertTrue("rows: " + rows, rows.contains("€ EUR"));
        // plain rows: no red "new" dot on ship to or language
        assertTrue(AppHost.describe(list), AppHost.shown(list).stream().noneMatch(v -> v.getId() == ViewIds.settings_item_redDot));
    }
}
