/*
 * Opens the return request detail page through its route under Robolectric against a local backend
 * server. setUp first submits a request for o5003, so rv-o5003 exists in every test. Tests read
 * the page as text from AppHost.describe, scrolling the card list with scrolledThrough when
 * content may lie off screen. The server's request counts and one-shot failures check each call
 * the page makes. The cancel test goes through the confirm dialog, then checks that the button
 * area disappears and the status reads cancelled.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail;

import h.a.t.a.StandInAccounts;
import static app.start.RoutedPages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.gateway.result.LazyServiceKt;
import app.res.ResourceIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The refund request detail page, opened by its route (fans://reverse_order/reverse_order_detail
 * with the request's reverse_main_order_id, as the refund form does after submitting): the status
 * card, the progress, the asked items with their total and the cancel button while it is open,
 * under the page's title;
 * cancelling (after the confirm dialog) withdraws the request through ReverseOrderApi.cancelReverse.
 */
@RunWith(RobolectricTestRunner.class)
public class ReverseOrderDetailPageTest {
    /**
     * The request that setUp creates; every test opens it except the return test, which makes its
     * own.
     */
    private static final String DETAIL = "fans://reverse_order/reverse_order_detail?reverse_main_order_id=rv-o5003";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        RoutedPages.signInAsSeededShopper(server);
        // Submitted with type 2 before each test; a non-zero code fails setup and so every test.
        assertEquals(0L, LazyServiceKt.lazyService(ReverseClient.class).getValue().reverseSubmit(new ReverseClient.ReverseSubmitRequest("o5003",
                Collections.emptyList(), "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 2)).execute().a().b().getCode());
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    @Test
    public void theRouteShowsStatusProgressItemsAndTheCancelButton() {
        Activity shown = open(DETAIL);
        assertTrue(shown instanceof ReverseOrderDetailActivity);
        // The list is scrolled through because a small screen holds only a few cards, and cards
        // never bound would be missing from the description.
        String screen = scrolledThrough(shown);
        assertTrue(screen, screen.contains("Refund requested"));
        assertTrue(screen, screen.contains("Reason: Item arrived damaged"));
        assertTrue(screen, screen.contains("Seller reviews the request"));
        // the refund summary: its title, the asked item and their total
        assertTrue(screen, screen.contains("Return summary"));
        // Regex over the description: the total's content view must show text with at least one
        // digit; (?s) lets .* cross the line breaks in the multi-line dump.
        assertTrue(screen, screen.matches("(?s).*refund_summary_price_total_content text=\"[^\"]*\\d.*"));
        assertTrue(screen, screen.contains("Cancel request"));
        // Exactly one detail fetch while the page opens.
        assertEquals(1, server.requestCount("/api/trade/reverse/order_detail"));
    }

    @Test
    public void thePageShowsItsTitle() {
        Activity shown = open(DETAIL);
        View navBar = shown.findViewById(ResourceIds.reverse_order_detail_nav_bar);
        // The title is looked for only inside the nav bar, not anywhere on the screen.
        assertNotNull(AppHost.describe(navBar), RoutedPages.shownText(navBar, "Return details"));
    }

    @Test
    public void aFailedRequestShowsTheErrorPage() {
        // Fails the page's only fetch, after which the status view is shown and the status text is
        // not.
        server.failNext("/api/trade/reverse/order_detail", 500, 1);
        Activity shown = open(DETAIL);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertFalse(screen, screen.contains("Refund requested"));
        assertEquals(screen, View.VISIBLE, shown.findViewById(ResourceIds.refund_detail_page_status).getVisibility());
    }

    @Test
    public void aReturnShowsTheShipmentTheBuyerEntered() {
        ReverseClient client = LazyServiceKt.lazyService(ReverseClient.class).getValue();
        // a return-and-refund request (action type 3) of a delivered order, then its shipment
        assertEquals(0L, client.reverseSubmit(new ReverseClient.ReverseSubmitRequest("o5004",
                Collections.emptyList(), "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 3)).execute().a().b().getCode());
        // Sends a tracking number and a carrier id for the new return, so the page has a shipment
        // to show, with the carrier's label and the number.
        assertEquals(0L, client.submitReverseLogistics(new ReverseClient.SubmitReverseLogisticsRequest("rv-o5004",
                "DP0099887766", "dpd", Collections.emptyList(), "")).execute().a().b().getCode());
        Activity shown = open("fans://reverse_order/reverse_order_detail?reverse_main_order_id=rv-o5004");
        String screen = scrolledThrough(shown);
        assertTrue(screen, screen.contains("DPD"));
        assertTrue(screen, screen.contains("DP0099887766"));
    }

    @Test
    public void theCancelButtonWithdrawsTheRequestAfterConfirming() {
        Activity shown = open(DETAIL);
        TextView cancel = shown.findViewById(ResourceIds.refund_detail_left_button);
        assertEquals(AppHost.describe(shown.getWindow().getDecorView()), "Cancel request", cancel.getText().toString());
        cancel.performClick();
        // The dialog is attached after the tap rather than during it, so the test polls the
        // fragment manager for its tag.
        RoutedPages.poll(Duration.ofMillis(100), () -> ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("cancelRefundDoubleCheckDialog") != null);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("cancelRefundDoubleCheckDialog");
        assertNotNull(dialog);
        // Uses the dialog's window when it has one and the fragment's view otherwise.
        View root = dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView();
        // this dialog's cancel-text button is the one that withdraws the request
        TextView confirm = findText(root, "Cancel request");
        assertNotNull(AppHost.describe(root), confirm);
        confirm.performClick();
        // The button container goes to GONE once the cancel has come back; the poll waits for that
        // before the call count is checked.
        RoutedPages.poll(Duration.ofMillis(100), () -> shown.findViewById(ResourceIds.refund_detail_button_container).getVisibility() == View.GONE);
        assertEquals(1, server.requestCount("/api/trade/reverse/cancel_reverse"));
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Refund cancelled"));
        assertEquals(screen, View.GONE, shown.findViewById(ResourceIds.refund_detail_button_container).getVisibility());
    }

    /** What the page's list shows, scrolled through card by card (a small screen holds a few). */
    private static String scrolledThrough(Activity shown) {
        // Loops to the adapter's item count, so every card position is bound at least once.
        androidx.recyclerview.widget.RecyclerView list = shown.findViewById(ResourceIds.refund_detail_recycler_view);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        // Each position is scrolled to and the looper idled so its card is laid out, then the
        // whole window is appended. Repeated text does no harm, because callers only test
        // contains. With no items the result is just the first description.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            screen += AppHost.describe(shown.getWindow().getDecorView());
        }
        return screen;
    }

    /**
     * The same depth-first search as in the refund type page test: the first TextView in child
     * order whose text equals the string, or null.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
