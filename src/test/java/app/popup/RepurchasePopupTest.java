/*
 * Tests the popups on the Home layer of the popup manager against a local BackendServer. Each test
 * opens the launcher screen through AppHost and calls loadPopups for "HomePageLayer". It then
 * pumps the main looper with settle or settleUntil, opening any activity the app starts, until the
 * expected popup shows. Setup signs in the seeded shopper and makes get_popups fail, so only
 * list_able popups compete. Teardown clears popup-manager state that lasts across tests in one
 * process. The static port carries from the first test to the rest, so every test's server answers
 * on the same address.
 */
package app.popup;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.popup.ui.PromotionPopupRequestHelperKt;
import app.start.AppHost;
import backend.BackendServer;

import com.bytedance.hybrid.spark.page.SparkView;

import com.quadador.i18n.business.main.MainActivity;

import com.quadador.i18n.library.popupmanager.PopupManager;
import com.quadador.i18n.library.popupmanager.cache.PopupConfig;
import com.quadador.i18n.library.popupmanager.cache.PopupConfigResult;
import com.quadador.i18n.library.popupmanager.context.popup.PopupState;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.start.RoutedPages;
import java.util.function.BooleanSupplier;

/**
 * Server popups on the Home layer: loading the Home popups (as a main route with popupRefresh=1 does)
 * asks /api/promotion/popup/list_able; a user with an order gets the repurchase coupon reminder, which the
 * close icon dismisses; a running H5 promotion shows its page in a web popup, a running Lynx one its
 * template in a Lynx popup container.
 */
@RunWith(RobolectricTestRunner.class)
public class RepurchasePopupTest {
    /** One port for the whole run: the app keeps the API clients it made, with the server's address. */
    private static int port;
    /**
     * A new server for each test, started in startBackend and stopped in stopBackend.
     */
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // On the first test port is still 0, so BackendServer picks a port. Every later test
        // starts on that same port, because API clients built in an earlier test keep the address
        // they were made with.
        backend = port == 0 ? BackendServer.start() : BackendServer.start(port);
        RoutedPages.signInAsSeededShopper(backend);
        // Recorded after sign-in succeeds, so every later test takes the fixed-port branch above.
        port = backend.port();
        // No smart popup configs here (no app-update offer, no global show limit, which counts
        // across the tests of this process): these tests are about the list_able popups.
        backend.failNext("/api/infra/popup/get_popups", 500, 100);
    }

    @After
    public void stopBackend() {
        // Clears the account state before the next test signs in again through startBackend.
        StandInAccounts.reset();
        backend.stop();
        // The popup manager outlives the test's screen: drop its Home layer and the popups' states.
        AbsLayer layer;
        // findLayer returns one match at a time, so this loops until it gives null. No layer named
        // HomePageLayer, with popups queued on it, survives into the next test.
        while ((layer = PopupManager.INSTANCE.findLayer("HomePageLayer")) != null) {
            PopupManager.INSTANCE.removeLayer(layer);
        }
        // The four popup ids these tests can show are forced back to INACTIVE, so the next test
        // starts with each of them inactive.
        for (String id : new String[]{"repurchase_ct100", "positive_comment", "weekly_deals", "coupon_rain"}) {
            PopupManager.INSTANCE.getPopupState(id).setValue(PopupState.INACTIVE);
        }
    }

    @Test
    public void popupRefreshShowsTheRepurchaseCouponAndCloseDismissesIt() {
        AppHost host = new AppHost();
        Activity main = host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        // What PopupRefreshIntentHandler does for a main route with popupRefresh=1.
        PromotionPopupRequestHelperKt.loadPopups("HomePageLayer");
        // Waits until the top activity holds a RepurchasePopup or PositiveCommentPopup fragment.
        // The activity returned is whichever is on top at that moment, opened through host if the
        // app started it.
        FragmentActivity shown = (FragmentActivity) settleUntil(host, () -> popupShown(host));

        // Exactly one list_able request: the single loadPopups call asked the server once and
        // nothing asked again.
        assertEquals(1, backend.requestCount("/api/promotion/popup/list_able"));
        DialogFragment dialog = (DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("RepurchasePopup");
        assertNotNull("the repurchase popup is shown", dialog);
        View root = dialog.requireView();
        assertEquals("\u00a35 off your next order over \u00a330", text(root, "title_view"));
        assertEquals("Use it on your next order", text(root, "sub_title"));
        assertEquals("Shop now", text(root, "top_btn"));

        // The close icon is found by its resource name through id(). Its removal is asynchronous,
        // so settleUntil waits for the fragment to go before asserting.
        root.findViewById(id(root, "close_icon")).performClick();
        settleUntil(host, () -> shown.getSupportFragmentManager().findFragmentByTag("RepurchasePopup") == null);
        assertNull("closed", shown.getSupportFragmentManager().findFragmentByTag("RepurchasePopup"));
    }

    @Test
    public void failedPopupRequestShowsNothing() {
        // Makes the list_able request answer with an error, so the app receives no popups to show.
        backend.failNext("/api/promotion/popup/list_able", 500, 1);
        AppHost host = new AppHost();
        Activity main = host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        // What PopupRefreshIntentHandler does for a main route with popupRefresh=1.
        PromotionPopupRequestHelperKt.loadPopups("HomePageLayer");
        // Waits only until the request has been made, since no event marks "nothing shown". The
        // fixed settle after it runs 20 steps for 2000 ms, giving a popup time to appear if one
        // wrongly would.
        settleUntil(host, () -> backend.requestCount("/api/promotion/popup/list_able") > 0);
        FragmentActivity shown = (FragmentActivity) settle(host, 2000);

        assertEquals(1, backend.requestCount("/api/promotion/popup/list_able"));
        Fragment dialog = shown.getSupportFragmentManager().findFragmentByTag("RepurchasePopup");
        assertNull(dialog);
        // A failed request leaves the main screen visible and not finishing, with no crash and no
        // close.
        assertTrue(shown.getWindow().getDecorView().isShown());
        assertFalse(shown.isFinishing());
    }

    @Test
    public void aReviewedOrderAlsoGetsThePositiveCommentPromptAfterTheCoupon() throws Exception {
        // Posts a 5-star review for the seeded order o5004 straight to the server, before the app
        // loads. The list_able answer then also carries the positive-comment prompt.
        post("/api/trade/order/review/submit", "{\"main_order_id\":\"o5004\",\"review_list\":[{\"sku_id\":\"p1007-2\",\"rating\":5,\"review_text\":\"Great\"}]}");
        AppHost host = new AppHost();
        Activity main = host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        // What PopupRefreshIntentHandler does for a main route with popupRefresh=1.
        PromotionPopupRequestHelperKt.loadPopups("HomePageLayer");
        FragmentActivity shown = (FragmentActivity) settleUntil(host, () -> popupShown(host));

        List<String> seen = new ArrayList<>();
        // Two rounds. Each finds whichever popup is up, records and dismisses it, and then waits
        // for the next one. The check inside asserts the two are never up together.
        for (int i = 0; i < 2; i++) {
            DialogFragment repurchase = (DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("RepurchasePopup");
            DialogFragment positive = (DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("PositiveCommentPopup");
            assertTrue("one popup at a time", repurchase == null || positive == null);
            if (repurchase != null) {
                seen.add("repurchase");
                repurchase.dismissAllowingStateLoss();
            } else if (positive != null) {
                seen.add("positive");
                List<String> texts = new ArrayList<>();
                // AppHost.shown gives the shown views under the popup's root. The texts of its
                // TextViews are collected, and the list is printed if an assertion fails.
                for (View view : AppHost.shown(positive.requireView())) {
                    if (view instanceof TextView) {
                        texts.add(((TextView) view).getText().toString());
                    }
                }
                assertTrue(texts.toString(), texts.contains("Enjoying your order?"));
                assertTrue(texts.toString(), texts.contains("Feedback"));
                positive.dismissAllowingStateLoss();
            }
            // The seen.size() == 2 condition ends the wait after the second dismissal, when no
            // further popup is expected to appear.
            settleUntil(host, () -> seen.size() == 2 || popupShown(host));
        }
        assertEquals("both popups, one after the other", 2, seen.size());
        assertTrue(seen.contains("positive"));
    }

    @Test
    public void theServersH5PromotionPopupShowsItsPageOverHome() {
        // Turns on the server's running H5 promotion. promotionPopupOverHome then registers a
        // config for it with priority 90.
        backend.runPromotionPopup(true);
        WebView web = webView(promotionPopupOverHome("weekly_deals", 90).getWindow().getDecorView());
        assertNotNull("its page", web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // Checks the page by its prefix and its popup_id parameter only, leaving any other query
        // parameters free.
        assertTrue(loaded, loaded.startsWith(backend.baseUrl() + "/pages/deals") && loaded.contains("popup_id=weekly_deals"));
    }

    @Test
    public void theServersLynxPromotionPopupLoadsItsTemplateOverHome() {
        // Turns on the Lynx promotion, registered below with priority 85.
        backend.runLynxPromotionPopup(true);
        WebView web = webView(promotionPopupOverHome("coupon_rain", 85).getWindow().getDecorView());
        // The WebView must sit directly inside a SparkView. That parent is also where the schema
        // URL is read from.
        assertTrue("its Lynx container", web != null && web.getParent() instanceof SparkView);
        String template = backend.baseUrl() + "/obj/lynx/coupon-rain/template.js";
        String schema = ((SparkView) web.getParent()).getSparkContext().getUrl();
        // Uri.encode percent-encodes the template address, so the schema carries it as a single
        // url query value.
        assertTrue(schema, schema.startsWith("fans://lynxview_popup?url=" + Uri.encode(template)));
        // The renderer stand-in draws nothing; the container has asked for the template.
        assertEquals(template, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Loads the Home popups with the server's smart-popup config of the promotion (as PopupFetcher
     * applies it), closes this user's repurchase reminder, which comes first, and returns the
     * promotion's popup, shown over the main screen.
     */
    private Dialog promotionPopupOverHome(String popupId, int priority) {
        AppHost host = new AppHost();
        host.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        // Setup makes get_popups fail, so the promotion's config is handed to the manager
        // directly. It takes the given priority and applies only to HomePageLayer.
        PopupManager.INSTANCE.updateConfigs(new PopupConfigResult(Collections.singletonList(
            new PopupConfig(popupId, 1, priority, Collections.singletonList("HomePageLayer"), new JSONObject())), null));
        PromotionPopupRequestHelperKt.loadPopups("HomePageLayer");
        // For this user the repurchase reminder shows first. The promotion can only come up after
        // the reminder is closed here.
        FragmentActivity shown = (FragmentActivity) settleUntil(host, () -> popupShown(host));
        View reminder = ((DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("RepurchasePopup")).requireView();
        reminder.findViewById(id(reminder, "close_icon")).performClick();
        // Waits until the newest dialog is showing and holds a WebView that has loaded a URL. Only
        // then can the caller check the popup's content.
        settleUntil(host, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && webView(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null
                && shadowOf(webView(ShadowDialog.getLatestDialog().getWindow().getDecorView())).getLastLoadedUrl() != null);

        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull("the promotion popup", popup);
        assertTrue(popup.isShowing());
        // The activity still on top after the reminder closed must be MainActivity, so the
        // promotion sits over Home.
        assertTrue("over the main screen: " + shown, shown instanceof MainActivity);
        return popup;
    }

    /**
     * Depth-first search in child order that returns the first WebView found, or null. A view that
     * is neither a WebView nor a ViewGroup fails the loop condition at once.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Calls the server directly, outside the app's API clients, as the signed-in account using its
     * token header. getResponseCode sends the body and reads the status, which must be 200.
     */
    private void post(String path, String json) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        conn.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = conn.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, conn.getResponseCode());
        conn.disconnect();
    }

    /**
     * Runs for millis of looper time in 100 ms steps, so 2000 gives 20 steps. Each step sleeps 50
     * ms of real time so the server threads can answer, then advances the main looper by 100 ms.
     */
    private static Activity settle(AppHost host, long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Robolectric records started activities instead of launching them. Each recorded
            // intent is opened in host, so host.top() follows the app's navigation.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                host.open(next, 100);
            }
        }
        return host.top();
    }

    /** The same until the condition holds, for up to 20 s. */
    private static Activity settleUntil(AppHost host, BooleanSupplier until) {
        // The same step as settle, repeated through RoutedPages.poll every 100 ms. The condition
        // is checked after any started activity has been opened.
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                host.open(next, 100);
            }
            return until.getAsBoolean();
        });
        return host.top();
    }

    /** Whether the top page shows the repurchase or the positive-comment popup. */
    private static boolean popupShown(AppHost host) {
        // Reads host.top() on each call rather than keeping an activity, because the top can
        // change as started activities are opened.
        return host.top() instanceof FragmentActivity
                && (((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("RepurchasePopup") != null
                || ((FragmentActivity) host.top()).getSupportFragmentManager().findFragmentByTag("PositiveCommentPopup") != null);
    }

    /**
     * Looks up a view id by its resource name in the app's package. getIdentifier returns 0 when
     * no such id exists.
     */
    private static int id(View root, String name) {
        return root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
    }

    private static String text(View root, String name) {
        return ((TextView) root.findViewById(id(root, name))).getText().toString();
    }
}
