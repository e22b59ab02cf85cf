/*
 * Drives the cancel-reasons sheet inside a bare FragmentActivity. The sheet is shown through
 * ReverseCancelReasonsLayer for combo c5002, the test waits for its four reason rows, and then
 * ticks and submits as a user would. The order detail fetcher confirms afterwards whether the
 * order was cancelled. Other tests press submit with no reason, and make the reasons request fail
 * so that the sheet shows its error page. settle and RoutedPages.poll let the main looper and
 * background requests run between steps.
 */
package com.quadador.i18n.order.reverse_order.reasons_floating_layer;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.order.card.BaseResult;
import app.order.reverse.cancelreason.ReverseCancelReasonsLayer;
import app.res.ResourceIds;
import app.start.AppHost;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.trade.order.serv.GetOrderDetailResponseData;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import order.detail.fetch.OrderDetailFetcher;
import order.detail.fetch.OrderDetailParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * Cancelling an order from its card: the cancel button opens the reasons sheet
 * (ReverseCancelReasonsLayer.show with the combo order id), which lists the server's reasons; the
 * user ticks one and submits, and the backend stand-in's order becomes cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelReasonsSheetTest {
    private BackendServer server;
    /**
     * A plain FragmentActivity built in every setUp, only to give the sheet a fragment manager.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        // The start's task that gives the app-wide view models their application.
        new FlowEventBusInitTask().run();
        AppHost.initFresco();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /** Lets the main looper and the background requests run for a while. */
    private static void settle(long millis) {
        // For example, settle(300) makes 3 rounds: 150 ms asleep and 300 ms of looper time.
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps looping, so one interrupt does not shorten
                // the wait.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Shows the sheet for the combo id, with two null arguments and empty TrackParams. It polls
     * every 100 ms until the fragment tagged OrderCancelReasonsFloatingLayer has a view and
     * exactly four list rows. It then looks the fragment up again and requires it to exist.
     */
    private Fragment openSheet(String comboOrderId) {
        ReverseCancelReasonsLayer.INSTANCE.show(host.getSupportFragmentManager(), comboOrderId, null, null, new TrackParams());
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            Fragment shown = host.getSupportFragmentManager().findFragmentByTag("OrderCancelReasonsFloatingLayer");
            return shown != null && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(ResourceIds.reasons_recycler_view)).getChildCount() == 4;
        });
        Fragment sheet = host.getSupportFragmentManager().findFragmentByTag("OrderCancelReasonsFloatingLayer");
        assertNotNull(sheet);
        return sheet;
    }

    /**
     * Reads the text of each row the list has laid out, so the count equals the visible children,
     * not the adapter's size.
     */
    private static List<String> reasonTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(ResourceIds.reason_item_text);
            texts.add(text.getText().toString());
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static GetOrderDetailResponseData detail(String orderId) {
        return ((BaseResult<GetOrderDetailResponseData>) new OrderDetailFetcher().fetchOrderDetail(new OrderDetailParams(orderId, 0), null)).getData();
    }

    @Test
    public void pickAReasonAndSubmitCancelsTheOrder() {
        Fragment sheet = openSheet("c5002");
        View root = sheet.getView();
        RecyclerView list = root.findViewById(ResourceIds.reasons_recycler_view);
        assertNotNull(AppHost.describe(root), list);
        List<String> texts = reasonTexts(list);
        assertEquals(AppHost.describe(root), 4, texts.size());
        assertEquals("I ordered the wrong size or colour", texts.get(1));

        // Ticks the second reason. settle(300) lets the tick take effect before submit.
        list.getChildAt(1).findViewById(ResourceIds.reason_item_checkbox).performClick();
        settle(300);
        root.findViewById(ResourceIds.reasons_submit_button).performClick();
        // Waits until the sheet has been removed from the fragment manager.
        RoutedPages.poll(Duration.ofMillis(100), () -> !sheet.isAdded());

        GetOrderDetailResponseData after = detail("o5002");
        assertEquals(2000, after.getOrderDetail().getOrderStatusDetail().getOrderStatus());
        assertEquals("Cancelled: I ordered the wrong size or colour", after.getOrderDetail().getOrderStatusDetail().getOrderStatusDetailText());
        assertFalse("the sheet closes after the cancel", sheet.isAdded());
    }

    @Test
    public void submitWithoutAReasonKeepsTheOrder() {
        Fragment sheet = openSheet("c5002");
        sheet.getView().findViewById(ResourceIds.reasons_submit_button).performClick();
        // Five rounds of settle give any cancel request time to be counted.
        settle(500);
        assertEquals(200, detail("o5002").getOrderDetail().getOrderStatusDetail().getOrderStatus());
        assertTrue(sheet.isAdded());
        // The sheet stays open, the order keeps status 200, and no cancel request was sent.
        assertEquals(0, server.requestCount("/api/trade/reverse/cancel_combo"));
    }

    @Test
    public void failedReasonsRequestShowsTheErrorPage() {
        // Fails only the reasons request that opening the sheet makes.
        server.failNext("/api/trade/reverse/get_reverse_reason", 500, 1);
        Fragment sheet = openSheet("c5002");
        View root = sheet.getView();
        assertEquals(View.VISIBLE, root.findViewById(ResourceIds.reasons_error_page).getVisibility());
        // Together with the visible error page, the submit button's container is gone.
        assertEquals(View.GONE, root.findViewById(ResourceIds.reasons_submit_button_container).getVisibility());
    }
}
