// Stand-in for the payment SDK's order model (billing), which no registry serves: the payment
// method and the form values a pay request carries.
package app.order.model;

import java.util.List;

public final class Order {
    private final String paymentMethodId;
    private final List<OrderItem> items;
    private String paymentMethodToken;

    public Order(String paymentMethodId, List<OrderItem> items) {
        this.paymentMethodId = paymentMethodId;
        this.items = items;
    }

    public void setPaymentMethodToken(String paymentMethodToken) { this.paymentMethodToken = paymentMethodToken; }
    public String getPaymentMethodId() { return paymentMethodId; }
    public String getPaymentMethodToken() { return paymentMethodToken; }
    public List<OrderItem> getItems() { return items; }
}
