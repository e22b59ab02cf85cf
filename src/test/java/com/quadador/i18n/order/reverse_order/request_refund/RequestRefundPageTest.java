/*
 * Drives the refund request form through real pages under Robolectric, with routes served by the
 * test backend that RoutedPages starts. The tests open pages by deep link or by tapping shown
 * text, then read the form's state through its view model, which is pulled out of the fragment's
 * private targetDocker field. Because the reasons sheet, the remarks store and the network calls
 * all finish later, each step waits on a condition with RoutedPages.waitFor or poll before
 * asserting. The server's request counts confirm which calls were and were not sent.
 */
package com.quadador.i18n.order.reverse_order.request_refund;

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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dalberen.feed.ui.CustomUIState;
import app.order.extrainfo.edit.ExtraInfoEditState;
import app.res.ResourceIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quadador.i18n.order.reverse_order.request_refund.reason_dialog.RefundChannelState;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The request form, opened by the link the refund type page's choices carry
 * (fans://reverse_order/request_refund with the order, the action and its items): it shows the
 * order's items and where the refund goes, and its submit button sends the request (with the typed
 * remark) to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestRefundPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server comes from RoutedPages.start rather than BackendServer.start, so that the
        // pages opened by deep link reach it.
        server = RoutedPages.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /** The form's view model, as the fragment's docker holds it. */
    private static RequestRefundDalberenViewModel form(Activity shown) throws Exception {
        // The form is the first fragment of the activity's support fragment manager; reflection is
        // needed because targetDocker is not exposed.
        Fragment fragment = ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0);
        Field docker = RequestRefundFragment.class.getDeclaredField("targetDocker");
        docker.setAccessible(true);
        return ((RequestRefundDalberenDocker) docker.get(fragment)).getViewModel();
    }

    private static boolean hasReason(RequestRefundDalberenViewModel viewModel) {
        // True once the refund channel card holds a reason, which happens only after a reason has
        // been confirmed in the sheet.
        return hasCard(viewModel, card -> card instanceof RefundChannelState && ((RefundChannelState) card).getReason() != null);
    }

    /** Whether the form's remarks card holds the text, which the store takes in off the main thread. */
    private static boolean hasRemark(RequestRefundDalberenViewModel viewModel, String text) {
        return hasCard(viewModel, card -> card instanceof ExtraInfoEditState && text.equals(((ExtraInfoEditState) card).getRemarks()));
    }

    /**
     * Reads the view model's current card list; a null list counts as no match instead of failing,
     * so it can be polled before the first load.
     */
    private static boolean hasCard(RequestRefundDalberenViewModel viewModel, Predicate<CustomUIState> match) {
        List<CustomUIState> cards = viewModel.getCardList().getValue();
        if (cards != null) {
            for (CustomUIState card : cards) {
                if (match.test(card)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the shown text's nearest tappable view under root, and returns the page that opened, if any. */
    private static Activity tap(View root, String text) {
        View view = RoutedPages.shownText(root, text);
        assertNotNull(AppHost.describe(root), view);
        // Text is often drawn by an inner view while the click listener sits on a row around it,
        // so the loop climbs parents until a view with a listener is found.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling the main looper runs the click handler and any posted work, so a started activity
        // is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null return means the tap opened no new page.
        return started == null ? null : new AppHost().open(started, 3000);
    }

    @Test
    public void aRefundAskedFromTheOrderIsSubmittedShownInItsDetailAndCancelled() throws Exception {
        // Starts from the order detail of o5003, so the form is reached by the same links a user
        // follows: request a refund, then refund only.
        Activity detail = open("fans://order/detail?order_id=o5003&order_type=1");
        Activity types = tap(detail.getWindow().getDecorView(), "Request a refund");
        Activity shown = tap(types.getWindow().getDecorView(), "Refund only");
        assertTrue(String.valueOf(shown), shown instanceof RequestRefundActivity);
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertTrue(screen, screen.contains("To your original payment method"));

        // the reasons sheet lists the refund reasons; the user picks one and confirms it
        shown.findViewById(ResourceIds.refund_channel_reason_container).performClick();
        Fragment form = ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0);
        RoutedPages.waitFor(() -> {
            BottomSheetDialogFragment sheet = RoutedPages.fragment(form.getChildFragmentManager(), BottomSheetDialogFragment.class);
            return sheet != null && sheet.getView() != null
                    && ((RecyclerView) sheet.getView().findViewById(ResourceIds.reasons_recycler_view)).getChildCount() > 0;
        });
        View sheet = RoutedPages.fragment(form.getChildFragmentManager(), BottomSheetDialogFragment.class).getView();
        ((RecyclerView) sheet.findViewById(ResourceIds.reasons_recycler_view)).getChildAt(0).findViewById(ResourceIds.reason_item_checkbox).performClick();
        sheet.findViewById(ResourceIds.reasons_submit_button).performClick();
        RequestRefundDalberenViewModel viewModel = form(shown);
        RoutedPages.waitFor(() -> hasReason(viewModel));

        // the user scrolls down to the remarks box and adds a remark
        RecyclerView list = shown.findViewById(ResourceIds.request_refund_recyclerview);
        // Scrolling to the last adapter position lets the remarks row be laid out, since its edit
        // box cannot be found before it is bound.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        RoutedPages.waitFor(() -> shown.findViewById(ResourceIds.additional_remarks_content) != null);
        android.widget.EditText remark = shown.findViewById(ResourceIds.additional_remarks_content);
        assertNotNull(AppHost.describe(shown.getWindow().getDecorView()), remark);
        // Focus is given before setText so the edit box reports the typed text as the user's
        // input.
        remark.requestFocus();
        remark.setText("The parcel never came");
        // The remark reaches the store off the main thread, so the wait checks the view model, not
        // the edit box.
        RoutedPages.waitFor(() -> hasRemark(viewModel, "The parcel never came"));

        // submitted, the form gives way to the request's detail, where it can be cancelled
        shown.findViewById(ResourceIds.request_refund_submit).performClick();
        // A successful submit finishes the form and starts the request detail page, which is then
        // read from the next started activity.
        RoutedPages.waitFor(() -> shown.isFinishing());
        Activity request = new AppHost().open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 3000);
        String page = AppHost.describe(request.getWindow().getDecorView());
        assertTrue(page, page.contains("Refund requested"));
        assertTrue(page, page.contains("Reason: I changed my mind"));
        // what the user typed, and where a return goes: the shop's return address
        assertTrue(page, page.contains("The parcel never came"));
        assertTrue(page, page.contains("Returns, 7 Quay Street, Bristol BS1 4DB"));
        assertTrue(page, page.contains("Refund sent"));
        ((TextView) request.findViewById(ResourceIds.refund_detail_left_button)).performClick();
        RoutedPages.waitFor(() -> ((FragmentActivity) request).getSupportFragmentManager().findFragmentByTag("cancelRefundDoubleCheckDialog") != null);
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) request).getSupportFragmentManager().findFragmentByTag("cancelRefundDoubleCheckDialog");
        tap(dialog.getDialog().getWindow().getDecorView(), "Cancel request");
        RoutedPages.waitFor(() -> AppHost.describe(request.getWindow().getDecorView()).contains("Refund cancelled"));
        // a cancelled request sends no refund
        assertFalse(AppHost.describe(request.getWindow().getDecorView()).contains("Refund sent"));
        // Exactly one cancel call must reach the server for a single confirmed cancel.
        assertEquals(1, server.requestCount("/api/trade/reverse/cancel_reverse"));
    }

    @Test
    public void aPickedReasonShowsTheRefundTotal() throws Exception {
        // sku_ids is the URL-encoded empty JSON array, so the form opens for the whole order o5004
        // with refund type 2.
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=2&sku_ids=%5B%5D");
        TextView total = shown.findViewById(ResourceIds.refund_channel_refund_total_text);
        // Before a reason is picked the total shows 0.00, which the later poll uses as the
        // unchanged value.
        assertEquals("0.00", total.getText().toString());

        shown.findViewById(ResourceIds.refund_channel_reason_container).performClick();
        Fragment form = ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0);
        RoutedPages.waitFor(() -> {
            BottomSheetDialogFragment sheet = RoutedPages.fragment(form.getChildFragmentManager(), BottomSheetDialogFragment.class);
            return sheet != null && sheet.getView() != null
                    && ((RecyclerView) sheet.getView().findViewById(ResourceIds.reasons_recycler_view)).getChildCount() > 0;
        });
        View sheet = RoutedPages.fragment(form.getChildFragmentManager(), BottomSheetDialogFragment.class).getView();
        ((RecyclerView) sheet.findViewById(ResourceIds.reasons_recycler_view)).getChildAt(0).findViewById(ResourceIds.reason_item_checkbox).performClick();
        sheet.findViewById(ResourceIds.reasons_submit_button).performClick();
        // Polls every 50 ms until the total text differs from 0.00, i.e. until the amount answer
        // has been applied.
        RoutedPages.poll(java.time.Duration.ofMillis(50), () -> !"0.00".contentEquals(total.getText()));

        assertEquals(AppHost.describe(shown.getWindow().getDecorView()), "£54.99", total.getText().toString());
        // Picking one reason must send exactly one amount request, not one per state change.
        assertEquals("one amount request", 1, server.requestCount("/api/trade/reverse/refund_amount"));
    }

    @Test
    public void tappingTheReasonRowOpensTheReasonsSheet() {
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=2&sku_ids=%5B%5D");
        // a finger's tap on the row's title, where the row is drawn
        AppHost.tap(shown.findViewById(ResourceIds.refund_channel_reason_title));
        Fragment form = ((FragmentActivity) shown).getSupportFragmentManager().getFragments().get(0);
        boolean sheet = false;
        // The OR keeps the flag true once any child fragment is a bottom sheet, whatever order the
        // children are in.
        for (Fragment child : form.getChildFragmentManager().getFragments()) {
            sheet |= child instanceof BottomSheetDialogFragment;
        }
        assertTrue(AppHost.describe(shown.getWindow().getDecorView()), sheet);
    }

    @Test
    public void submitWithoutAReasonSendsNothing() throws Exception {
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=2&sku_ids=%5B%5D");
        // With no reason picked, submit must neither close the form nor send a submit request,
        // checked after idling the main looper.
        shown.findViewById(ResourceIds.request_refund_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shown.isFinishing());
        assertEquals(0, server.requestCount("/api/trade/reverse/submit"));
    }

    @Test
    public void aFailedLoadShowsTheErrorPage() {
        // Failing the first pre_reverse_info call makes the form's initial load fail.
        server.failNext("/api/trade/reverse/pre_reverse_info", 500, 1);
        Activity shown = open("fans://reverse_order/request_refund?main_order_id=o5004&reverse_action_type=2&sku_ids=%5B%5D");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        assertEquals(screen, View.VISIBLE, shown.findViewById(ResourceIds.request_refund_status_view).getVisibility());
        // The failed page must show the status view and none of the order's items, such as the
        // jacket seen on a successful load.
        assertFalse(screen, screen.contains("Quilted Puffer Jacket"));
        // the pull has ended, so its loading spinner is gone
        assertEquals(screen, View.GONE, shown.findViewById(ResourceIds.request_refund_page_loading).getVisibility());
    }
}
