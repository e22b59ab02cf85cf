/*
 * Drives the cashier bottom sheet end to end under Robolectric against a locally started
 * BackendServer. Each test places an order through the backend's HTTP API, opens the sheet by
 * route on a bare FragmentActivity, and then inspects the shown views and the server's request
 * counts. The helpers share one pattern: they find views through AppHost.shown, advance the main
 * looper with settle or RoutedPages.poll, and read the sheet back from the fragment manager by its
 * "cashier_popup" tag. Every test relies on setUp having started the server and signed in the
 * seeded shopper.
 */
package com.quadador.i18n.business.payment.impl.cashier.impl.ui;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import com.quadador.i18n.business.payment.service.cashier.view.CashierInputView;
import backend.BackendServer;
import com.quadador.i18n.order.forward_order.detail.ui.OrderDetailActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
 * The cashier sheet, opened as checkout opens it (fans://payment/cashier → CashierRouteHandler →
 * ICashierService.createBottomSheet): it lists the backend's payment methods, and paying asks the
 * backend's pay endpoint, whose payment provider leaves the order unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class CashierSheetTest {
    /**
     * Started fresh in setUp and stopped in tearDown; tests read its request counts and order
     * status to see what the app actually sent.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Sign-in is handed the running server, so it has to come after start.
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        // Clears StandInAccounts before the server stops, so a later test does not inherit this
        // test's accounts.
        StandInAccounts.reset();
        server.stop();
    }

    /** An unpaid order placed on the backend, as checkout leaves it; returns its main order id. */
    private String placeUnpaidOrder() throws Exception {
        // The address is created first because place_order needs its address_item_id.
        String address = RoutedPages.request(server, "/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"PL\",\"shipping_address\":{\"name\":\"Jan Kowalski\",\"phone\":\"+48512345678\",\"postal_code\":\"00-950\",\"detail_address\":\"ul. Prosta 1\"}}");
        // Extracts the id from the raw JSON reply with a regex instead of a parser. The greedy .*
        // keeps the last address_item_id in the reply. If nothing matches, replaceAll returns the
        // whole reply, and that whole reply would be sent as the id.
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        String placed = RoutedPages.request(server, "/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
                + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"p1001\",\"sku_id\":\"p1001-1\",\"purchase_quantity\":1}]}]}");
        // Takes the first entry of main_order_ids: for a reply containing
        // "main_order_ids":["mo1","mo2"], the capture group yields mo1.
        return placed.replaceAll(".*\"main_order_ids\":\\[\"([^\"]+)\".*", "$1");
    }

    /**
     * Each round sleeps 50 ms of real time, so other threads can post their results, and then
     * advances the main looper by 100 ms. For example, settle(300) runs three rounds. Values that
     * are not a multiple of 100 round up: settle(250) also runs three rounds, because waited takes
     * 0, 100 and 200.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of swallowing it; the loop still carries on
                // idling the looper.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Collects the text of every TextView among the views AppHost.shown returns, in that order.
     * Duplicates are kept, which the "listed once" frequency check depends on.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** The card form's inputs shown in the sheet, by their hint. */
    private static Map<String, CashierInputView> cardInputs(View root) {
        Map<String, CashierInputView> inputs = new LinkedHashMap<>();
        for (View view : AppHost.shown(root)) {
            // Walks up from each shown view to its nearest enclosing CashierInputView, so child
            // views such as the EditText or an icon still map to their input. The walk stops where
            // the parent is not a View, as at the top of the hierarchy.
            for (View parent = view; parent != null; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
                if (parent instanceof CashierInputView) {
                    CashierInputView input = (CashierInputView) parent;
                    // Keys each input by its EditText hint. Child views of the same input put the
                    // same key again; this replaces the value with that same input, and the
                    // LinkedHashMap keeps the first insertion order, which the key-order assertion
                    // later checks.
                    inputs.put(String.valueOf(input.getEditText().getHint()), input);
                    break;
                }
            }
        }
        return inputs;
    }

    /**
     * Keeps the last shown TextView whose text is exactly "Pay now", the label passed as
     * button_text in the route. If none is found, it fails with the list of shown texts.
     */
    private static View payButton(View root) {
        View pay = null;
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && "Pay now".contentEquals(((TextView) view).getText())) {
                pay = view;
            }
        }
        assertNotNull(texts(root).toString(), pay);
        return pay;
    }

    private DialogFragment openCashier(FragmentActivity activity, String orderId) throws InterruptedException {
        // button_text=Pay%20now decodes to the "Pay now" label that payButton searches for.
        ContextRouterKt.openRoute(activity, "fans://payment/cashier?main_order_ids=" + orderId + "&need_pay=1&button_text=Pay%20now");
        // Waits until the sheet is attached and its CashierViewModel's payment-methods state has
        // left Loading. Success and Error both end the wait, and the failed-request test relies on
        // Error ending it.
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            DialogFragment shown = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cashier_popup");
            return shown != null && !(new androidx.lifecycle.ViewModelProvider(shown).get(cashier.payment.bridge.CashierViewModel.class)
                    .getPaymentMethodsState().getValue() instanceof app.gateway.result.Result.Loading);
        });
        // Gives the loaded methods time to be laid out before the sheet is read back.
        settle(300);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cashier_popup");
        assertNotNull("the cashier sheet is shown", sheet);
        return sheet;
    }

    @Test
    public void cashierListsTheBackendsPaymentMethodsAndPayingLeavesTheOrderUnpaid() throws Exception {
        String orderId = placeUnpaidOrder();
        // A bare FragmentActivity is enough as host, because the route adds the sheet to its
        // support fragment manager.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment sheet = openCashier(activity, orderId);
        List<String> texts = texts(sheet.requireView());
        // Uses frequency rather than contains, so a card that appeared both as recommended and
        // again in the list would fail the test.
        assertEquals("the recommended card is listed once", 1, java.util.Collections.frequency(texts, "Credit or debit card"));
        assertTrue(texts.toString(), texts.contains("BLIK"));
        assertTrue(texts.toString(), texts.contains("PayPal"));

        // The recommended card is selected; the pay button sends it to the pay endpoint.
        View root = sheet.requireView().getRootView();
        Map<String, CashierInputView> card = cardInputs(root);
        // The number is typed without spaces; the input groups it into fours, as the assertion
        // below checks.
        card.get("Card number").setInputValue("4111111111111111");
        card.get("MM/YY").setInputValue("1230");
        card.get("CVV").setInputValue("123");
        // Lets the input apply its formatting before the value is read.
        settle(200);
        assertEquals("4111 1111 1111 1111", card.get("Card number").getInputValue());
        payButton(root).performClick();
        // Waits for the sheet to be removed, which happens only after the pay call has been
        // answered.
        RoutedPages.poll(Duration.ofMillis(100), () -> activity.getSupportFragmentManager().findFragmentByTag("cashier_popup") == null);
        // Exactly one request proves that the single click caused a single pay call.
        assertEquals(1, server.requestCount("/api/trade/cashier/pay"));
        // The provider stand-in declines: the order stays unpaid and the sheet closes.
        assertEquals(0, server.orderStatus(orderId));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("cashier_popup"));
    }

    @Test
    public void anUnpaidPaymentOpensTheOrdersDetail() throws Exception {
        String orderId = placeUnpaidOrder();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = openCashier(activity, orderId).requireView().getRootView();
        Map<String, CashierInputView> card = cardInputs(root);
        card.get("Card number").setInputValue("4111111111111111");
        card.get("MM/YY").setInputValue("1230");
        card.get("CVV").setInputValue("123");
        payButton(root).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can take it
        // on the next line.
        RoutedPages.poll(Duration.ofMillis(100), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the failed payment leads on", next);
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // AppHost.open launches the intent and waits for an "Unpaid" text; if it never appears,
        // the assertion reports the page's view tree.
        Activity page = new AppHost().open(next, a -> RoutedPages.shownText(a.getWindow().getDecorView(), "Unpaid") != null);
        assertNotNull(AppHost.describe(page.getWindow().getDecorView()), RoutedPages.shownText(page.getWindow().getDecorView(), "Unpaid"));
    }

    @Test
    public void theCardAsksForNumberExpiryAndCvvAndAnEmptyFormDoesNotPay() throws Exception {
        String orderId = placeUnpaidOrder();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment sheet = openCashier(activity, orderId);
        View root = sheet.requireView().getRootView();
        Map<String, CashierInputView> card = cardInputs(root);
        // Compares the keys as a list, so the order Card number, MM/YY, CVV is checked and not
        // just their presence.
        assertEquals(card.keySet().toString(), List.of("Card number", "MM/YY", "CVV"), new ArrayList<>(card.keySet()));

        // With the number only, the expiry and CVV are missing: nothing is sent to the provider.
        card.get("Card number").setInputValue("4111111111111111");
        // Clicks while expiry and CVV are still empty; a full second of looper time then passes,
        // so any pay request would have reached the server.
        payButton(root).performClick();
        settle(1000);
        assertEquals(0, server.requestCount("/api/trade/cashier/pay"));
        // Each input's validate() gives its own verdict: the empty expiry fails while the filled
        // number passes.
        assertTrue(!card.get("MM/YY").validate());
        assertTrue(card.get("Card number").validate());
        // The sheet stays attached, because an invalid form neither pays nor closes it.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("cashier_popup"));
    }

    @Test
    public void theCvvHelpIconShowsTheExplanationOverTheCashierAndOkLeavesTheCashierAsItWas() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment sheet = openCashier(activity, placeUnpaidOrder());
        Map<String, CashierInputView> card = cardInputs(sheet.requireView().getRootView());
        // Fills the number first, so the check at the end shows the value survived the dialog.
        card.get("Card number").setInputValue("4111111111111111");
        View icon = null;
        // Looks only inside the CVV input and keeps the last clickable ImageView as the help icon.
        for (View view : AppHost.shown(card.get("CVV"))) {
            if (view instanceof android.widget.ImageView && view.hasOnClickListeners()) {
                icon = view;
            }
        }
        assertNotNull("the CVV field has a help icon:\n" + AppHost.describe(card.get("CVV")), icon);
        AppHost.tap(icon);
        RoutedPages.poll(Duration.ofMillis(100), () -> activity.getSupportFragmentManager().findFragmentByTag("cvv_dialog") != null);
        DialogFragment cvv = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("cvv_dialog");
        assertNotNull("the CVV explanation is shown", cvv);
        View dialog = cvv.requireView();
        assertNotNull(AppHost.describe(dialog), RoutedPages.shownText(dialog, "What is CVV/CVC?"));
        AppHost.tap(RoutedPages.shownText(dialog, "OK"));
        // Counts the dialog as dismissed either when it is gone or when it is no longer showing.
        assertTrue(cvv.getDialog() == null || !cvv.getDialog().isShowing());
        // The cashier sheet itself must still be showing under the closed explanation.
        assertTrue(sheet.getDialog().isShowing());
        assertEquals("4111 1111 1111 1111", card.get("Card number").getInputValue());
    }

    @Test
    public void aFailedMethodsRequestLeavesTheSheetWithoutMethods() throws Exception {
        // Fails the next three get_payment_methods calls with 502, so the view model must reach
        // Error, which also ends openCashier's wait.
        server.failNext("/api/trade/cashier/get_payment_methods", 502, 3);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No order is placed here; a literal id is used because the methods request is made to
        // fail regardless.
        DialogFragment sheet = openCashier(activity, "po1");
        List<String> texts = texts(sheet.requireView());
        // No card row is rendered when the methods could not be fetched.
        assertTrue(texts.toString(), !texts.contains("Credit or debit card"));
        Object state = new androidx.lifecycle.ViewModelProvider(sheet).get(cashier.payment.bridge.CashierViewModel.class).getPaymentMethodsState().getValue();
        // Reads the state straight from the sheet's view model to show the failure surfaced as
        // Error rather than as an empty success.
        assertTrue(String.valueOf(state), state instanceof app.gateway.result.Result.Error);
    }
}
