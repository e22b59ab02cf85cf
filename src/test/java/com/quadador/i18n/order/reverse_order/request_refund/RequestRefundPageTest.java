package com.quadador.i18n.order.reverse_order.request_refund;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static app.start.RoutedPages.open;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.dalberen.feed.ui.CustomUIState;
import app.res.ResourceIds;
import app.reverse.trade.model.Reason;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quadador.i18n.order.reverse_order.request_refund.action.RequestRefundReasonAction;
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The request form, opened by the link the refund type page's choices carry
 * (fans://reverse_order/request_refund with the order, the action and its items): it shows the
 * order's items and where the refund goes, and its submit button sends the request to the backend
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The form's view model, as the fragment's docker holds it. */
    private static RequestRefundDalberenViewModel form(Activity shown) throws Exception {
        Fragment fragment = ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0);
        Field docker = RequestRefundFragment.class.getDeclaredField("targetDocker");
        docker.setAccessible(true);
        return ((RequestRefundDalberenDocker) docker.get(fragment)).getViewModel();
    }

    private static boolean hasReason(RequestRefundDalberenViewModel viewModel) {
        List<CustomUIState> cards = viewModel.getCardList().getValue();
        if (cards != null) {
            for (CustomUIState card : cards) {
                if (card instanceof RefundChannelState && ((RefundChannelState) card).getReason() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theFormShowsTheOrdersItemsAndSubmitCreatesTheRequest() throws Exception {
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=1&sku_ids=%5B%5D");
        assertTrue(shown instanceof RequestRefundActivity);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Quilted Puffer Jacket"));
        assertTrue(screen, screen.contains("To your original payment method"));
        assertEquals(1, server.requestCount("/api/trade/reverse/pre_reverse_info"));

        // the user picks a reason in the reasons sheet, then taps submit
        RequestRefundDalberenViewModel viewModel = form(shown);
        viewModel.dispatch(new RequestRefundReasonAction(new Reason("r2", "I changed my mind", ByteString.EMPTY)));
        await(() -> hasReason(viewModel));
        shown.findViewById(ResourceIds.request_refund_submit).performClick();
        await(() -> shown.isFinishing());
        assertEquals(1, server.requestCount("/api/trade/reverse/submit"));
    }

    @Test
    public void tappingTheReasonRowOpensTheReasonsSheet() {
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=1&sku_ids=%5B%5D");
        // a finger's tap on the row's title, where the row is drawn
        View title = shown.findViewById(ResourceIds.refund_channel_reason_title);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        float x = at[0] + title.getWidth() / 2f;
        float y = at[1] + title.getHeight() / 2f;
        View window = shown.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment form = ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0);
        boolean sheet = false;
        for (Fragment child : form.getChildFragmentManager().getFragments()) {
            sheet |= child instanceof BottomSheetDialogFragment;
        }
        assertTrue(AppHost.describe(window), sheet);
    }

    @Test
    public void submitWithoutAReasonSendsNothing() throws Exception {
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=1&sku_ids=%5B%5D");
        shown.findViewById(ResourceIds.request_refund_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isFinishing());
        assertEquals(0, server.requestCount("/api/trade/reverse/submit"));
    }

    @Test
    public void aFailedLoadShowsTheErrorPage() {
        server.failNext("/api/trade/reverse/pre_reverse_info", 500, 1);
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=1&sku_ids=%5B%5D");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertEquals(screen, View.VISIBLE, shown.findViewById(ResourceIds.request_refund_status_view).getVisibility());
        assertFalse(screen, screen.contains("Quilted Puffer Jacket"));
    }
}
