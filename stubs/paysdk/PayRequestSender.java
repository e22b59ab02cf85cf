// Stand-in for the payment SDK's request sender (billing), which no registry serves: it sends the
// pay request (the cashier's order id and one-time token, the card fields and whether to save the
// card) to the payment provider, which the backend stand-in plays (POST <app.api.url>/provider/pay);
// the provider answers unpaid unless a test approved payments there. The answer comes back on the
// main thread; a provider that cannot be reached answers "failed".
package paysdk;

import android.os.Handler;
import android.os.Looper;

import app.order.model.OrderItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import paysdk.callback.PayResultCallback;
import paysdk.model.request.PayRequest;
import paysdk.model.response.PayResponse;

public final class PayRequestSender {
    private static final PayRequestSender INSTANCE = new PayRequestSender();

    private PayRequestSender() {
    }

    public static PayRequestSender get() {
        return INSTANCE;
    }

    public void send(PayRequest payRequest, PayResultCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("order_id", payRequest.getOrderId());
        body.addProperty("token", payRequest.getToken());
        body.addProperty("save_card", payRequest.isSaveCard());
        JsonArray items = new JsonArray();
        if (payRequest.getOrder() != null) {
            body.addProperty("payment_method_id", payRequest.getOrder().getPaymentMethodId());
            for (OrderItem item : payRequest.getOrder().getItems()) {
                JsonObject field = new JsonObject();
                field.addProperty("element", item.getElement());
                field.addProperty("param_name", item.getParamName());
                field.addProperty("param_value", item.getParamValue());
                items.add(field);
            }
        }
        body.add("items", items);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PayResponse response;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(com.bytedance.ttnet.k.c.a() + "/provider/pay").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                JsonObject answer = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                response = new PayResponse(answer.get("status").getAsString(),
                        answer.has("message") ? answer.get("message").getAsString() : null, null);
            } catch (Exception e) {
                response = new PayResponse("failed", "The payment service cannot be reached", null);
            }
            PayResponse answered = response;
            main.post(() -> callback.onResult(answered));
        }, "pay-sdk").start();
    }
}
