/*
 * Walks through the return shipment form with Robolectric and a local backend server. A return
 * request for o5004 is first submitted through ReverseClient, then the page is opened by intent,
 * filled in and submitted. Setup prepares what the page needs: the application reference, the
 * server and sign-in, the flow event bus and Fresco. The form's store works off the main thread,
 * so the test alternates real sleeps with looper time through settle, poll and waitFor. It reads
 * the view model by reflection to know when the entered values have arrived. The submit count on
 * the server shows which taps reached the backend.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gateway.result.LazyServiceKt;
import app.res.ResourceIds;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.trade.reverse.serv.ReverseClient;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * Return shipping: ReturnDetailWriteActivity opened with a return request's reverse_main_order_id
 * shows the tracking-number and carrier rows; the carriers come from list_logistics_provider and
 * submit sends submit_logistics to the backend stand-in, then closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReturnShippingPageTest {
    /**
     * The path the test counts and fails; the page's submit has to go to exactly this path for the
     * counts to move.
     */
    private static final String SUBMIT = "/api/trade/reverse/submit_logistics";
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Assigned first, so every setup step after it runs with the current application already
        // set.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        // The event bus and the image loader are started by hand before any page is built.
        new FlowEventBusInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Each round sleeps 50 ms of real time so background work can run, then advances the main
     * looper by 100 ms. Rounds continue while the waited total is under millis: settle(500) is 5
     * rounds, about 250 ms real and 500 ms looper time, and settle(250) rounds up to 3.
     */
    private static void settle(long millis) {
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt restores the flag and the loop carries on, so settle never throws.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The form's view model, as the page's docker holds it: its store takes the tracking number and the shipping service in off the main thread. */
    private static ReturnDetailWriteDalberenViewModel form(Fragment page) throws Exception {
        // Reflection on the private field named presenter; renaming that field in
        // ReturnDetailFragment makes this throw NoSuchFieldException.
        Field docker = ReturnDetailFragment.class.getDeclaredField("presenter");
        docker.setAccessible(true);
        // The cast requires the field to hold a ReturnDetailWriteDalberenDocker.
        return ((ReturnDetailWriteDalberenDocker) docker.get(page)).getDataSource();
    }

    private static ReturnDetailWriteActivity open(String reverseMainOrderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReturnDetailWriteActivity.class)
            .putExtra("reverse_main_order_id", reverseMainOrderId);
        // setup() takes the activity through create, start and resume; the input row is shown only
        // later, hence the poll on its visibility.
        ReturnDetailWriteActivity activity = Robolectric.buildActivity(ReturnDetailWriteActivity.class, intent).setup().get();
        RoutedPages.poll(Duration.ofMillis(100), () -> activity.findViewById(ResourceIds.return_detail_write_input_content_et) != null
                && activity.findViewById(ResourceIds.return_detail_write_input_content_et).isShown());
        return activity;
    }

    @Test
    public void theReturnShipmentIsSentFromThePage() throws Exception {
        // a return-and-refund request (action type 3) of a delivered order
        assertEquals(0L, LazyServiceKt.lazyService(ReverseClient.class).getValue().reverseSubmit(new ReverseClient.ReverseSubmitRequest("o5004",
                Collections.emptyList(), "Item arrived damaged", "24.99", "GBP", "", Collections.emptyList(), 3)).execute().a().b().getCode());
        // The request is read back as rv- followed by the order id it was submitted for, as in the
        // other tests.
        ReturnDetailWriteActivity activity = open("rv-o5004");
        View root = activity.getWindow().getDecorView();
        assertNotNull(AppHost.describe(root), root.findViewById(ResourceIds.return_detail_write_input_content_et));

        // nothing is sent without a tracking number
        root.findViewById(ResourceIds.return_detail_write_submit).performClick();
        // Gives a submit time to go out if one were sent; the zero count shows the empty tracking
        // number was refused before any call.
        settle(500);
        assertEquals(0, server.requestCount(SUBMIT));

        ((EditText) root.findViewById(ResourceIds.return_detail_write_input_content_et)).setText("DP0099887766");
        // Tapping the carrier row opens the selection sheet as a child fragment of the page; the
        // poll waits until its list holds both carriers.
        root.findViewById(ResourceIds.return_detail_write_select_content_container).performClick();
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            Fragment shown = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().findFragmentByTag("Shipping service chosen dialog");
            return shown != null && shown.getView() != null
                    && ((RecyclerView) shown.getView().findViewById(ResourceIds.reasons_recycler_view)).getChildCount() == 2;
        });
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        Fragment sheet = page.getChildFragmentManager().findFragmentByTag("Shipping service chosen dialog");
        assertNotNull(AppHost.describe(root), sheet);
        RecyclerView list = sheet.getView().findViewById(ResourceIds.reasons_recycler_view);
        assertEquals(AppHost.describe(sheet.getView()), 2, list.getChildCount());
        // The second entry is the carrier chosen below; its checkbox, then the sheet's submit
        // button, complete the choice.
        assertEquals("DPD", ((TextView) list.getChildAt(1).findViewById(ResourceIds.reason_item_text)).getText().toString());
        list.getChildAt(1).findViewById(ResourceIds.reason_item_checkbox).performClick();
        settle(300);
        sheet.getView().findViewById(ResourceIds.reasons_submit_button).performClick();
        settle(500);
        ReturnDetailWriteDalberenViewModel form = form(page);
        // Waits until the view model holds the tracking number under getReasonText and a non-empty
        // logistics number; the submits below rely on both being set.
        RoutedPages.waitFor(() -> "DP0099887766".equals(form.getReasonText()) && !form.getLogisticsNo().isEmpty());

        // a failed request keeps the page open with what was entered
        server.failNext(SUBMIT, 500, 1);
        root.findViewById(ResourceIds.return_detail_write_submit).performClick();
        // Polls until the failed call has reached the server, then settles, so a close after the
        // failure would show up in isFinishing.
        RoutedPages.poll(Duration.ofMillis(100), () -> server.requestCount(SUBMIT) == 1);
        settle(500);
        assertEquals(1, server.requestCount(SUBMIT));
        assertFalse(activity.isFinishing());

        root.findViewById(ResourceIds.return_detail_write_submit).performClick();
        // The second tap reaches the server as well, making two calls in all, and the poll ends
        // once the activity is finishing.
        RoutedPages.poll(Duration.ofMillis(100), activity::isFinishing);
        assertEquals(2, server.requestCount(SUBMIT));
        assertTrue("the page closes once the shipment is sent", activity.isFinishing());
    }
}
