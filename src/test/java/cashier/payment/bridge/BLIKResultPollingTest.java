package cashier.payment.bridge;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.gateway.result.Result;
import app.review.model.PayResponseData;
import app.review.model.PayStatus;
import backend.BackendServer;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.start.RoutedPages;

/**
 * Waiting for a BLIK payment: BLIKResultPollingViewModel counts the seconds down and polls
 * pay_result every interval; the backend stand-in's provider keeps the order pending until the
 * test approves payments.
 */
@RunWith(RobolectricTestRunner.class)
public class BLIKResultPollingTest {
    /**
     * Started and stopped per test.
     */
    private BackendServer server;
    /**
     * The store that owns the view model; clearing it in tearDown ends the model and stops its
     * polling.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        store.clear();
        server.stop();
    }

    /** An unpaid order placed on the backend, as checkout leaves it; returns its combo order id. */
    private String placeUnpaidOrder() throws Exception {
        // A Polish address is created first because placing an order needs an address item id.
        String address = RoutedPages.request(server, "/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"PL\",\"shipping_address\":{\"name\":\"Jan Kowalski\",\"phone\":\"+48512345678\",\"postal_code\":\"00-950\",\"detail_address\":\"ul. Prosta 1\"}}");
        // The regex must match the whole reply; if the key is missing, `replaceAll` changes
        // nothing and the whole reply comes back as the "id".
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        String placed = RoutedPages.request(server, "/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
                + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"p1001\",\"sku_id\":\"p1001-1\",\"purchase_quantity\":1}]}]}");
        // The same rule applies here: without a combo_order_id, the whole reply is returned.
        return placed.replaceAll(".*\"combo_order_id\":\"([^\"]+)\".*", "$1");
    }

    /** Lets the view model's clock run half a second at a time until a poll answers with the status. */
    private PayResponseData pollUntil(BLIKResultPollingViewModel viewModel, PayStatus status) throws Exception {
        // Each half second of the poll lets the model's countdown and interval polls advance.
        if (RoutedPages.poll(Duration.ofMillis(500), () -> {
            Result<PayResponseData> now = viewModel.getPayResultFlow().getValue();
            // Only a success counts; loading or error results keep the loop going.
            return now instanceof Result.Success && ((Result.Success<PayResponseData>) now).getData().getNewPayInfo().getPayResult() == status;
        })) {
            return ((Result.Success<PayResponseData>) viewModel.getPayResultFlow().getValue()).getData();
        }
        // The failure message carries the last flow value so a timeout shows what the model last
        // saw.
        throw new AssertionError("no " + status + " answer: " + viewModel.getPayResultFlow().getValue());
    }

    @Test
    public void pollingShowsPendingUntilTheProviderConfirms() throws Exception {
        String comboId = placeUnpaidOrder();
        // Created as BLIKResultPollingActivity creates it: time limit, poll interval, combo order id.
        BLIKResultPollingViewModel viewModel = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // 60 seconds time limit, a 2-second poll interval, and the order to watch.
                return (T) new BLIKResultPollingViewModel(60, 2, comboId);
            }
        }).get(BLIKResultPollingViewModel.class);
        viewModel.startPolling();

        PayResponseData pending = pollUntil(viewModel, PayStatus.PENDING);
        assertEquals(comboId, pending.getComboOrderId());
        // The countdown has already run below its starting 60.
        assertTrue(viewModel.getRemainingSecondsFlow().getValue() < 60);

        // Pending stays pending until approval is switched on; the pay request after it then
        // settles the order, which the next poll reports.
        server.approvePayments(true);
        RoutedPages.request(server, "/api/trade/cashier/pay", "{\"combo_order_id\":\"" + comboId + "\",\"payment_method_info\":{\"payment_method_id\":\"pm_blik\"}}");
        PayResponseData paid = pollUntil(viewModel, PayStatus.SUCCESS);
        assertEquals(comboId, paid.getComboOrderId());
    }
}
