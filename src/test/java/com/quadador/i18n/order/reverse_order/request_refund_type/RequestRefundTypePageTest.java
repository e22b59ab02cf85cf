/*
 * Drives the refund type page end to end under Robolectric against a local backend server. Each
 * test starts the server, signs in the seeded shopper, then opens a route or taps a button. It
 * reads the rendered view tree as text through AppHost.describe and counts calls on the server.
 * Which options the page offers depends on the order id in the route, and a failed
 * list_reverse_type call leaves the status view showing. The order detail button and a
 * double-check route both lead to RequestRefundTypeActivity. Every test gets its own server, and
 * tearDown stops it after resetting accounts.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;

import app.res.ResourceIds;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import com.quadador.i18n.order.forward_order.detail.ui.OrderDetailActivity;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Asking for a refund starts on the refund type page, opened by its route
 * (fans://reverse_order/request_refund_type with the order and its items): a tip, the items asked
 * about and the refund types the backend stand-in offers for the order's status.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundTypePageTest {
    /**
     * Assigned anew in setUp for every test, so requestCount and failNext only see the current
     * test's calls.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        // The sign-in is given the server that was just started, so it has to come after start.
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        // Accounts are reset before the server stops; together these undo what setUp did, so one
        // test's state does not carry into the next.
        StandInAccounts.reset();
        server.stop();
    }

    @Test
    public void deliveredOrderOffersRefundOnlyAndReturnAndRefund() {
        // sku_ids carries a percent-encoded empty list; o5004 is the order the test name treats as
        // delivered, which the option assertions below depend on.
        Activity shown = open("fans://reverse_order/request_refund_type?main_order_id=o5004&sku_ids=%5B%5D");
        assertTrue(shown instanceof RequestRefundTypeActivity);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Choose how you want to solve the problem with your order"));
        assertTrue(screen, screen.contains("Refund only"));
        assertTrue(screen, screen.contains("Return and refund"));
        // the item asked about: its name where the name goes, its price where the price goes
        assertEquals(screen, "Quilted Puffer Jacket", ((TextView) shown.findViewById(ResourceIds.product_name)).getText().toString());
        assertEquals(screen, "Olive, L", ((TextView) shown.findViewById(ResourceIds.sku_property)).getText().toString());
        assertEquals(screen, "£54.99", ((TextView) shown.findViewById(ResourceIds.sku_price)).getText().toString());
        // Exactly one list_reverse_type call; a second fetch while the page opens would fail this.
        assertEquals(1, server.requestCount("/api/trade/reverse/list_reverse_type"));
    }

    @Test
    public void notYetShippedOrderOffersRefundOnly() {
        // o5002 is the order the test name calls not yet shipped: the first option must appear and
        // the return option must not.
        Activity shown = open("fans://reverse_order/request_refund_type?main_order_id=o5002&sku_ids=%5B%5D");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Refund only"));
        assertFalse(screen, screen.contains("Return and refund"));
    }

    @Test
    public void failedRequestShowsTheErrorPage() {
        // Fails only the next call to this path, with HTTP 500, so the page's single fetch is the
        // one that fails.
        server.failNext("/api/trade/reverse/list_reverse_type", 500, 1);
        Activity shown = open("fans://reverse_order/request_refund_type?main_order_id=o5004&sku_ids=%5B%5D");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        // The status view being visible, together with no option text on screen, shows the error
        // state in place of the list.
        assertEquals(screen, View.VISIBLE, shown.findViewById(ResourceIds.request_refund_type_status_view).getVisibility());
        assertFalse(screen, screen.contains("Refund only"));
    }
    @Test
    public void requestARefundButtonOfTheOrderDetailOpensThePage() {
        // Opens order o5004's detail with order_type=1; the refund entry is that page's second
        // action button.
        Activity detail = open("fans://order/detail?order_id=o5004&order_type=1");
        assertTrue(detail instanceof OrderDetailActivity);
        TextView button = detail.findViewById(ResourceIds.second_action_button);
        String screen = AppHost.describe(detail.getWindow().getDecorView());
        assertEquals(screen, "Request a refund", button.getText().toString());
        button.performClick();
        // Idling runs the work the click posted, so any activity start is recorded before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();
        // The start may be recorded on the application or on the detail activity, depending on
        // which context launched it, so both are checked, the application first.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(detail).getNextStartedActivity();
        }
        assertNotNull("the button opened no page", started);
        // The predicate given with the captured intent checks the screen for the return option;
        // the assertions after it check the activity class and the text again.
        Activity shown = new AppHost().open(started, a -> AppHost.describe(a.getWindow().getDecorView()).contains("Return and refund"));
        assertTrue(String.valueOf(started), shown instanceof RequestRefundTypeActivity);
        String page = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(page, page.contains("Return and refund"));
    }
    /**
     * Depth-first search for the first TextView, in child order, whose text equals the given
     * string; contentEquals compares any CharSequence, so styled text matches too. Returns null
     * when nothing matches, which callers assert against.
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

    @Test
    public void withDoubleCheckTheRouteAsksFirstAndOpensThePageOnConfirm() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // with_double_check=1 makes the route ask before opening; the host is a bare
        // FragmentActivity, so the dialog can be looked up in its support fragment manager.
        ContextRouterKt.openRoute(host, "fans://reverse_order/request_refund_type?main_order_id=o5004&sku_ids=%5B%5D&with_double_check=1");
        shadowOf(Looper.getMainLooper()).idle();
        // nothing opens before the user confirms
        assertEquals(null, shadowOf(host).peekNextStartedActivity());
        // peek leaves the record in place, so a start made here would still be seen by the get
        // calls after confirming.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("doubleCheckDialog");
        assertNotNull(dialog);
        // Uses the dialog's window when it has one and the fragment's own view otherwise, so the
        // search works either way the fragment is shown.
        View root = dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView();
        TextView confirm = findText(root, "Request refund");
        assertNotNull(AppHost.describe(root), confirm);
        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same two places as in the detail test are checked, the application first.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(host).getNextStartedActivity();
        }
        assertNotNull("confirming opened no page", started);
        // Only the target component is checked; the activity itself is not launched here.
        assertEquals(RequestRefundTypeActivity.class.getName(), started.getComponent().getClassName());
    }
}
