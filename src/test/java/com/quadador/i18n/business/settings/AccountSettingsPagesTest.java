package com.quadador.i18n.business.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.strings.ViewIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.R;
import com.bytedance.hybrid.spark.page.SparkActivity;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;
import h.a.t.a.StandInAccounts;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in user taps the address book or the payment-methods row of "//settings": its web page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsPagesTest {
    private BackendServer server;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        server = BackendServer.start();
        StandInAccounts.reset();
        new FlowEventBusInitTask().run();
        new LanguageInitTask().run();
        new SmartRouterInitTask().run();
        StandInAccounts.add("ana@mail.example", "Secret123");
        assertEquals(0, StandInAccounts.login("ana@mail.example", "Secret123"));
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }

    private static View clickableWithText(View root, String text) {
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        return null;
    }

    /** Opens "//settings", taps the row with the given text and answers the web page's address. */
    private static String openRowPage(int rowText) throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        AppHost host = new AppHost();
        Activity shown = host.open(started, 1000);
        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        String row = shown.getString(rowText);
        waitFor(() -> clickableWithText(list, row) != null);
        clickableWithText(list, row).performClick();

        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Activity page = host.open(web[0], 1000);
        assertTrue("the web page is on top: " + page, page instanceof SparkActivity);
        return shadowOf(((SparkActivity) page).getSparkView().getWebView()).getLastLoadedUrl();
    }

    @Test
    public void theAddressBookRowOpensTheAddressBookPage() throws Exception {
        String loaded = openRowPage(R.string.fans_app_settings_address_book);
        assertTrue(loaded, loaded.contains("h5-address-book"));
    }

    @Test
    public void thePaymentRowOpensThePaymentMethodsPage() throws Exception {
        String loaded = openRowPage(R.string.fans_app_settings_payment_management);
        assertTrue(loaded, loaded.contains("h5-payment-methods"));
    }
}
