package com.quadador.i18n.business.payment.impl.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.payment.impl.R;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payment result page as the cashier opens it (fans://payment/result through the router):
 * the pay outcome the backend stand-in keeps for the order, and the page's fall-backs when the
 * request fails.
 */
@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Places an order and pays it by card as the cashier does; returns its main order id. */
    private String placeAndPay() throws Exception {
        String address = post("/api/trade/logistics/shipping_address/create",
                "{\"country_code\":\"GB\",\"shipping_address\":{\"name\":\"Ann Lee\",\"phone\":\"+447700900123\",\"postal_code\":\"SW1A 1AA\",\"detail_address\":\"1 Main Street\"}}");
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        String placed = post("/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
                + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"p1001\",\"sku_id\":\"p1001-1\",\"purchase_quantity\":1}]}]}");
        String comboId = placed.replaceAll(".*\"combo_order_id\":\"([^\"]+)\".*", "$1");
        String paid = post("/api/trade/cashier/pay", "{\"combo_order_id\":\"" + comboId + "\",\"payment_method_info\":{\"payment_method_id\":\"pm_card\"}}");
        return paid.replaceAll(".*\"main_order_ids\":\\[\"([^\"]+)\".*", "$1");
    }

    /** Opens the link through the router, as the cashier does, and lets the page load. */
    private static Activity open(String link) {
        ContextRouterKt.openRoute(RuntimeEnvironment.getApplication(), link);
        Intent routed = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), routed.getComponent().getClassName());
        return new AppHost().open(routed, 3000);
    }

    private static View view(Activity activity, String idName) {
        return activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
    }

    private static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    @Test
    public void paidOrderShowsSuccessAndTheOrderButtons() throws Exception {
        server.approvePayments(true);
        String orderId = placeAndPay();
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        assertTrue(page instanceof PayResultActivity);
        assertEquals(page.getString(R.string.pay_order_result_success), text(page, "result_text"));
        assertEquals("View order", text(page, "left_button"));
        assertEquals("Continue shopping", text(page, "right_button"));
        assertEquals(View.VISIBLE, view(page, "payment_result_layout").getVisibility());
        assertTrue(server.requestCount("/api/trade/cashier/get_pay_result_page") >= 1);
    }

    @Test
    public void declinedOrderShowsNoSuccess() throws Exception {
        String orderId = placeAndPay();
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        assertNotEquals(page.getString(R.string.pay_order_result_success), text(page, "result_text"));
        assertEquals("View order", text(page, "left_button"));
    }

    @Test
    public void failedRequestFallsBackToTheStatusOfTheLink() throws Exception {
        String orderId = placeAndPay();
        // FlowUseCase tries four times in all.
        server.failNext("/api/trade/cashier/get_pay_result_page", 503, 4);
        Activity page = open("fans://payment/result?status=failed&main_order_id=" + orderId);
        assertEquals(page.getString(R.string.pay_order_result_fail), text(page, "result_text"));
    }

    @Test
    public void failedRequestWithoutStatusShowsTheRetryPage() throws Exception {
        String orderId = placeAndPay();
        server.failNext("/api/trade/cashier/get_pay_result_page", 503, 4);
        Activity page = open("fans://payment/result?main_order_id=" + orderId);
        CommonErrorPage state = (CommonErrorPage) view(page, "state_page");
        assertEquals(2, state.getCurrentState());
        assertEquals(View.VISIBLE, state.getVisibility());
    }
}
