/*
 * Signs in, opens the settings page by its route, taps a row found by its string resource and
 * follows the web page that row starts. openRowPage waits for the row text in the settings
 * RecyclerView and clicks the clickable view holding it. It then captures the next started
 * activity from the application's shadow and opens it through AppHost, waiting until the web page
 * activity has loaded a URL. The two tests differ only in the row text and the part expected in
 * that URL; tearDown resets the signed-in accounts and stops the server.
 */
package com.quadador.i18n.business.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.start.RoutedPages.clickable;
import static app.start.RoutedPages.shownText;
import static app.start.RoutedPages.waitFor;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.res.strings.ViewIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.R;
import com.bytedance.hybrid.spark.page.SparkActivity;
import com.quadador.i18n.infra.language.init.LanguageInitTask;
import h.a.t.a.StandInAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in user taps the address book or the payment-methods row of "//settings": its web page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsPagesTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        new LanguageInitTask().run();
        // Sign-in happens after the language init and before any page opens, so the settings page
        // is shown to a signed-in user.
        RoutedPages.signIn("ana@mail.example", "Secret123");
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /** Opens "//settings", taps the row with the given text and answers the web page's address. */
    private static String openRowPage(int rowText) throws Exception {
        Activity shown = RoutedPages.open("//settings", 1000);
        RecyclerView list = shown.findViewById(ViewIds.profile_settings_recycler_view);
        String row = shown.getString(rowText);
        waitFor(() -> shownText(list, row) != null);
        clickable(shownText(list, row)).performClick();

        // A one-element array lets the lambda store the captured Intent, because Java lambdas can
        // only read effectively final locals.
        Intent[] web = new Intent[1];
        waitFor(() -> (web[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Opening waits until the activity is the web page and its WebView has a last loaded URL,
        // so the URL read below is present.
        Activity page = new AppHost().open(web[0], a -> a instanceof SparkActivity
                && shadowOf(((SparkActivity) a).getSparkView().getWebView()).getLastLoadedUrl() != null);
        assertTrue("the web page is on top: " + page, page instanceof SparkActivity);
        // Robolectric's WebView shadow records the last URL loaded, which is the address the row
        // opened.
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
