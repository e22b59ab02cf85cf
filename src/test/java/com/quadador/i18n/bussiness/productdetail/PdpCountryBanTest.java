/*
 * Sets the app's selected region to "AQ", opens a product through the router and waits for the
 * fragment tagged country_ban_dialog. It then checks that the detail and ban-popup endpoints were
 * called and that the dialog's texts carry the server's notice. setUp must give BaseApplication
 * its application before the init tasks run, and it saves the region so tearDown can put it back.
 * The port handling matches the other product-page tests, so all of them share one server port
 * through the checkout.backend.port property.
 */
package com.quadador.i18n.bussiness.productdetail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.region.storage2.RegionLocalData;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.melveren_wrapper.init.MelveRenInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A product opened from fans://product/detail while the app's region is one the backend does not
 * serve: the detail request (carrying the region as its common parameter) answers "country
 * unavailable", the page status goes to COUNTRY_UNAVAILABLE, and CountryBanObserver hands it to
 * ICountryBanService, which shows the server's notice over the product page.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpCountryBanTest {
    private BackendServer server;
    /**
     * The region in place before the test, restored in tearDown so the forced "AQ" does not leak
     * into later tests in the same process.
     */
    private String regionBefore;

    @Before
    public void setUp() {
        // Set before any init task runs, as those tasks and the page may reach the application
        // through BaseApplication.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        String port = System.getProperty("checkout.backend.port");
        server = port == null ? BackendServer.start() : BackendServer.start(Integer.parseInt(port));
        System.setProperty("checkout.backend.port", String.valueOf(server.port()));
        new MelveRenInitTask().run();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
        // Read before it is overwritten, so tearDown restores the earlier value and not "AQ".
        regionBefore = RegionLocalData.INSTANCE.getSelectedRegion();
        RegionLocalData.INSTANCE.setSelectedRegion("AQ");
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // The looper is drained before the region is restored, so late page work does not read the
        // restored region mid-test.
        RegionLocalData.INSTANCE.setSelectedRegion(regionBefore);
        server.stop();
    }

    @Test
    public void aProductInARegionNotServedShowsTheCountryBanNotice() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextRouterKt.openRoute(host, "fans://product/detail?product_id=p1003");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the link opened nothing", started);
        PdpActivity activity = Robolectric.buildActivity(PdpActivity.class, started).setup().get();

        // Waits on the dialog's tag alone; the notice is checked only once the dialog exists, so
        // an empty dialog cannot pass the wait.
        RoutedPages.poll(Duration.ZERO, () -> activity.getSupportFragmentManager().findFragmentByTag("country_ban_dialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("country_ban_dialog");

        // At least one call each, since the page may retry or reload; the test checks that both
        // requests happened, not how many there were.
        assertTrue(server.requestCount("/api/trade/product_detail/info") >= 1);
        assertTrue(server.requestCount("/api/main/ban-popup") >= 1);
        assertNotNull("the country-ban notice is shown over the product", dialog);
        StringBuilder texts = new StringBuilder();
        // A dialog fragment shown as a dialog keeps its texts in the window's decor view;
        // otherwise its own view is searched instead.
        collect(dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView(), texts);
        assertTrue(String.valueOf(texts), texts.toString().contains("Not available in your country"));
        assertTrue(String.valueOf(texts), texts.toString().contains("We do not deliver to AQ yet"));
        // Dismissing without saving state and idling the looper closes the dialog before tearDown
        // stops the server.
        dialog.dismissAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Appends every TextView in the tree, depth first, each followed by '|', so two neighbouring
     * texts cannot join into a false match; invisible views are included too.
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
