package com.quadador.i18n.business.payment.impl.cashier.impl.ui;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.BLIKResultPollingActivity;
import com.quadador.i18n.business.payment.impl.cashier.impl.ui.components.PaymentMethodView;
import com.quadador.i18n.business.payment.impl.result.PayResultActivity;
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * Paying in the cashier sheet (fans://payment/cashier) with a BLIK code, which sends the buyer to
 * the BLIK waiting page, and with a saved card, which asks for its CVV only (of two, only the one
 * picked opens and is charged); a spent BLIK code and a wrong CVV are turned down by the provider;
 * a BLIK code short of its rule is refused in the form, and a new card the buyer chose to save is
 * offered at the next payment.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierBlikAndSavedCardTest {
    /**
     * A new server is started for each test. The exact pay request counts asserted below, such as
     * 1 and 2, rely on that.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Sign-in comes before the router task and before any order or pay request the tests make.
        RoutedPages.signInAsSeededShopper(server);
        // The router init task is run directly, so routes opened by the helpers are set up before
        // the first test step.
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        // StandInAccounts.reset runs before the server stops, so account state changed by this
        // test does not reach the next one.
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Creates a shipping address with country code PL, places an order of one unit of sku p1001-1
     * at it, and returns the main order id. Both ids are extracted from the raw JSON with regular
     * expressions. If a pattern does not match, replaceAll returns the whole body unchanged.
     */
    private String placeUnpaidOrder() throws Exception {
        String address = RoutedPages.request(server, "/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"PL\",\"shipping_address\":{\"name\":\"Jan Kowalski\",\"phone\":\"+48512345678\",\"postal_code\":\"00-950\",\"detail_address\":\"ul. Prosta 1\"}}");
        // Without the (?s) flag, the dot does not match line breaks, so this pattern needs the
        // response body on a single line.
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        String placed = RoutedPages.request(server, "/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
                + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"p1001\",\"sku_id\":\"p1001-1\",\"purchase_quantity\":1}]}]}");
        // The captured group is the first id in main_order_ids.
        return placed.replaceAll(".*\"main_order_ids\":\\[\"([^\"]+)\".*", "$1");
    }

    /**
     * Each round sleeps 50 ms of real time so work on other threads can progress, then advances
     * the paused main looper by 100 ms. For example, settle(300) runs three rounds: 300 ms of
     * looper time and about 150 ms of real time.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored instead of dropped, and the loop carries on.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Returns the first shown TextView whose text equals the given text exactly, or null.
     * contentEquals compares against the CharSequence without building a String.
     */
    private static View shownText(View root, String text) {
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    /** Opens the cashier for the order, picks the method titled {@code title} and fills its one input. */
    private FragmentActivity payWith(String orderId, String title, String input) throws InterruptedException {
        // A bare FragmentActivity is enough as host, since the sheet is looked up as a
        // DialogFragment tagged cashier_popup in its fragment manager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = cashier(activity, orderId);
        pick(root, title).setInputValue(input);
        // Settling between filling the input and paying lets the form handle the new value before
        // the button is tapped.
        settle(200);
        pay(activity, root);
        return activity;
    }

    /** Opens the cashier sheet for the order over the activity; returns the sheet's root view. */
    private static View cashier(FragmentActivity activity, String orderId) {
        // button_text carries Pay now, the same text that pay() later clicks on.
        ContextRouterKt.openRoute(activity, "fans://payment/cashier?main_order_ids=" + orderId + "&need_pay=1&button_text=Pay%20now");
        // The fragment can exist before its methods arrive. The poll therefore also waits until
        // the CashierViewModel's payment-methods state is no longer Loading.
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cashier_popup");
            return shown != null && !(new androidx.lifecycle.ViewModelProvider(shown).get(cashier.payment.bridge.CashierViewModel.class)
                    .getPaymentMethodsState().getValue() instanceof app.gateway.result.Result.Loading);
        });
        settle(300);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cashier_popup");
        assertNotNull("the cashier sheet is shown", sheet);
        // getRootView climbs to the dialog window's root, so later searches also cover views
        // outside the fragment's own layout.
        return sheet.requireView().getRootView();
    }

    /** The sheet's row of the method titled {@code title}. */
    private static View row(View root, String title) {
        View method = shownText(root, title);
        assertNotNull(title + " is listed", method);
        // Walks up from the title to the enclosing PaymentMethodView. The title must sit inside
        // one; past the root, the cast or the next call throws.
        while (!(method instanceof PaymentMethodView)) {
            method = (View) method.getParent();
        }
        return method;
    }

    /** Picks the method titled {@code title} in the sheet; returns its one input. */
    private static CashierInputView pick(View root, String title) {
        View method = row(root, title);
        // The click selects the method. The 300 ms settle gives its input time to appear before
        // the search.
        method.performClick();
        settle(300);
        CashierInputView field = null;
        for (View view : AppHost.shown(method)) {
            // For each shown view, walks up toward the row and keeps the first CashierInputView it
            // meets. Once a field is set the inner loop stops, so the first input in shown order
            // wins.
            for (View parent = view; parent != method && field == null; parent = (View) parent.getParent()) {
                if (parent instanceof CashierInputView) {
                    field = (CashierInputView) parent;
                }
            }
        }
        assertNotNull("the chosen method asks for one input", field);
        return field;
    }

    /** Taps the sheet's pay button and waits for the pay answer to be handled. */
    private void pay(FragmentActivity activity, View root) {
        // The count taken before the tap lets the poll wait for a new pay request, not one left
        // from an earlier payment in the same test.
        int pays = server.requestCount("/api/trade/cashier/pay");
        shownText(root, "Pay now").performClick();
        // Done means a new pay request was counted and then either some activity was started or
        // the sheet was removed. peekNextStartedActivity leaves the intent in place for
        // nextStarted to take.
        RoutedPages.poll(Duration.ofMillis(100), () -> server.requestCount("/api/trade/cashier/pay") > pays
                && (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                        || activity.getSupportFragmentManager().findFragmentByTag("cashier_popup") == null));
        settle(200);
    }

    private static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next one. It
        // returns null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aBlikCodeIsSentAndTheBuyerWaitsForTheBankConfirmation() throws Exception {
        String orderId = placeUnpaidOrder();
        payWith(orderId, "BLIK", "777123");
        assertEquals(1, server.requestCount("/api/trade/cashier/pay"));
        Intent waiting = nextStarted();
        assertNotNull(waiting);
        assertEquals(BLIKResultPollingActivity.class.getName(), waiting.getComponent().getClassName());
        // The waiting page must get a non-empty combo_order_id and a time_limit of 60, while the
        // order stays at status 0, as in the other unpaid cases.
        assertTrue(waiting.getStringExtra("combo_order_id"), !waiting.getStringExtra("combo_order_id").isEmpty());
        assertEquals("60", waiting.getStringExtra("time_limit"));
        assertEquals(0, server.orderStatus(orderId));
    }

    @Test
    public void aFiveDigitBlikCodeIsRefusedInTheFormAndSixDigitsAreSent() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = cashier(activity, placeUnpaidOrder());
        CashierInputView code = pick(root, "BLIK");
        // Five digits is one short of the six the message asks for. The tap must show that message
        // and send no pay request.
        code.setInputValue("12345");
        shownText(root, "Pay now").performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> shownText(root, "Enter the 6-digit code from your banking app") != null);
        assertNotNull("the short code is refused where it was typed", shownText(root, "Enter the 6-digit code from your banking app"));
        assertEquals(0, server.requestCount("/api/trade/cashier/pay"));
        code.setInputValue("123456");
        // The corrected code gets 600 ms of looper time before pay() taps again.
        settle(600);
        pay(activity, root);
        assertEquals(1, server.requestCount("/api/trade/cashier/pay"));
    }

    @Test
    public void aCardSavedAtPaymentIsOfferedAtTheNextPayment() throws Exception {
        // Payments are approved before paying; the status 200 asserted below relies on it.
        server.approvePayments(true);
        String orderId = placeUnpaidOrder();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = cashier(activity, orderId);
        Map<String, CashierInputView> card = new HashMap<>();
        // The card form's inputs are told apart by their hints. The keys Card number, MM/YY and
        // CVV must match the hints exactly, or get returns null and setInputValue throws.
        for (View view : AppHost.shown(root)) {
            if (view instanceof CashierInputView) {
                card.put(String.valueOf(((CashierInputView) view).getEditText().getHint()), (CashierInputView) view);
            }
        }
        card.get("Card number").setInputValue("5555555555554444");
        card.get("MM/YY").setInputValue("1230");
        card.get("CVV").setInputValue("123");
        View save = shownText(root, "Save card for future payments");
        assertNotNull("the card form offers to save the card", save);
        // Climbs from the save label to the nearest ancestor with a click listener, which is the
        // control the click goes to.
        while (!save.hasOnClickListeners()) {
            save = (View) save.getParent();
        }
        save.performClick();
        pay(activity, root);
        assertEquals(200, server.orderStatus(orderId));
        assertEquals(PayResultActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A second order is opened in a new activity. The card saved by the first payment must now
        // be listed under a title ending in 4444.
        View next = cashier(Robolectric.buildActivity(FragmentActivity.class).setup().get(), placeUnpaidOrder());
        assertNotNull("the saved card is offered", shownText(next, "Mastercard \u2022\u2022\u2022\u2022 4444"));
    }

    @Test
    public void aSpentBlikCodeIsRejectedAndNoWaitingPageOpens() throws Exception {
        // The first payment spends the code. nextStarted then takes its waiting-page intent, so
        // the check below sees only what the second payment started.
        payWith(placeUnpaidOrder(), "BLIK", "777123");
        nextStarted();
        server.approvePayments(true);
        String orderId = placeUnpaidOrder();
        payWith(orderId, "BLIK", "777123");
        assertEquals(2, server.requestCount("/api/trade/cashier/pay"));
        Intent next = nextStarted();
        // Passes when nothing was started, or when what started is not the waiting page.
        assertTrue(String.valueOf(next), next == null || !BLIKResultPollingActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(0, server.orderStatus(orderId));
    }

    @Test
    public void aSavedCardPaysWithItsCvvAndTheResultPageOpens() throws Exception {
        // The card registered here is listed in the sheet under a title ending in its last four
        // digits, 1111.
        server.saveCard("4111111111111111", "123");
        server.approvePayments(true);
        String orderId = placeUnpaidOrder();
        payWith(orderId, "Visa \u2022\u2022\u2022\u2022 1111", "123");
        assertEquals(200, server.orderStatus(orderId));
        Intent result = nextStarted();
        assertNotNull(result);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
    }

    /** How many input fields the row of the method titled {@code title} shows. */
    private static int shownInputs(View root, String title) {
        int inputs = 0;
        for (View view : AppHost.shown(row(root, title))) {
            inputs += view instanceof CashierInputView ? 1 : 0;
        }
        return inputs;
    }

    @Test
    public void ofTwoSavedCardsOnlyThePickedOneOpensAndIsCharged() throws Exception {
        server.saveCard("4111111111111111", "123");
        server.saveCard("5555555555554444", "456");
        server.approvePayments(true);
        String orderId = placeUnpaidOrder();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = cashier(activity, orderId);
        // Picking one card and then the other checks that rows open one at a time. The first pick
        // leaves the other row with no shown inputs, and the second pick closes the first row.
        pick(root, "Mastercard \u2022\u2022\u2022\u2022 4444");
        assertEquals("the other card's row stays closed", 0, shownInputs(root, "Visa \u2022\u2022\u2022\u2022 1111"));
        pick(root, "Visa \u2022\u2022\u2022\u2022 1111").setInputValue("123");
        assertEquals("the card no longer chosen closes", 0, shownInputs(root, "Mastercard \u2022\u2022\u2022\u2022 4444"));
        settle(200);
        pay(activity, root);
        // An extra settle after paying gives time for any further pay request, so the count of
        // exactly 1 also shows that only one card was charged.
        settle(500);
        assertEquals(1, server.requestCount("/api/trade/cashier/pay"));
        // The token in the last pay body shows which card was charged: the one ending 1111, not
        // the Mastercard ending 4444.
        assertEquals("tok_visa_1111", server.lastBody("/api/trade/cashier/pay").getAsJsonObject("payment_method_info")
                .get("payment_method_token").getAsString());
        assertEquals(200, server.orderStatus(orderId));
    }

    @Test
    public void aWrongCvvIsDeclinedAndTheOrderStaysUnpaid() throws Exception {
        server.saveCard("4111111111111111", "123");
        server.approvePayments(true);
        String orderId = placeUnpaidOrder();
        // 999 differs from the saved CVV 123. The result is one pay request and an order still at
        // status 0.
        payWith(orderId, "Visa \u2022\u2022\u2022\u2022 1111", "999");
        assertEquals(1, server.requestCount("/api/trade/cashier/pay"));
        assertEquals(0, server.orderStatus(orderId));
    }

    @Test
    public void aCardWhoseBankAsks3dsIsPaidOnTheBankPageAndTheResultPageOpens() throws Exception {
        server.saveCard("4000002760003184", "123");
        server.approvePayments(true);
        String orderId = placeUnpaidOrder();
        payWith(orderId, "Visa \u2022\u2022\u2022\u2022 3184", "123");
        // Unlike the other saved cards, this one leaves the order unpaid after the pay answer
        // until the bank page is confirmed.
        assertEquals("not paid before the bank's answer", 0, server.orderStatus(orderId));

        // the pay answer's bank page opens in the web container
        Intent opened = nextStarted();
        assertNotNull("the bank page is opened", opened);
        // Opens the started intent and waits until a shown WebView has a last loaded URL, since
        // the page address is read from there.
        android.app.Activity bank = new AppHost().open(opened, a -> {
            for (View view : AppHost.shown(a.getWindow().getDecorView())) {
                if (view instanceof android.webkit.WebView && shadowOf((android.webkit.WebView) view).getLastLoadedUrl() != null) {
                    return true;
                }
            }
            return false;
        });
        android.webkit.WebView web = null;
        // The last WebView in shown order is kept.
        for (View view : AppHost.shown(bank.getWindow().getDecorView())) {
            if (view instanceof android.webkit.WebView) {
                web = (android.webkit.WebView) view;
            }
        }
        assertNotNull(AppHost.describe(bank.getWindow().getDecorView()), web);
        String pageUrl = shadowOf(web).getLastLoadedUrl();
        assertTrue(pageUrl, pageUrl.startsWith(server.baseUrl() + "/bank/3ds"));

        // what the page shows, and its confirm link, as the web view loads them
        HttpURLConnection page = (HttpURLConnection) new URL(pageUrl).openConnection();
        // Robolectric's WebView does not fetch pages, so the test loads the page itself, sending
        // the signed-in token header.
        page.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        String html = new String(page.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("Confirm your payment"));
        // The (?s) flag lets the dot span lines, so the whole HTML reduces to the href of the
        // element with id approve. That href is a path, joined to the base URL below.
        String confirm = html.replaceAll("(?s).*id=\"approve\" href=\"([^\"]+)\".*", "$1");
        HttpURLConnection answer = (HttpURLConnection) new URL(server.baseUrl() + confirm).openConnection();
        answer.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        // Redirects are not followed, so the 302 status and its Location, the URL the app must
        // handle next, can be read.
        answer.setInstanceFollowRedirects(false);
        assertEquals(302, answer.getResponseCode());
        String back = answer.getHeaderField("Location");
        // The order is already paid once the confirm link is answered, before the app sees the
        // redirect.
        assertEquals(200, server.orderStatus(orderId));

        // the web view follows the bank's redirect to the app's result url: the page's client takes it
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        // A minimal request describing the redirect: main frame, a redirect, no gesture, GET, and
        // no headers.
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() {
                return android.net.Uri.parse(back);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return true;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public java.util.Map<String, String> getRequestHeaders() {
                return java.util.Collections.emptyMap();
            }
        };
        // True means the client handled the URL itself instead of loading it. Idling then runs
        // what it posted, which must finish the bank page and start the result page with
        // main_order_id.
        assertTrue(back, client.shouldOverrideUrlLoading(web, request));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the bank page closes", bank.isFinishing());
        Intent result = nextStarted();
        assertNotNull(result);
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(orderId, result.getStringExtra("main_order_id"));
    }
}
