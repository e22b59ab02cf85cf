// Stand-in for the payment SDK's order field (billing), which no registry serves: one form value
// of a pay request and whether it is encrypted.
package app.order.model;

public final class OrderItem {
    private final String element;
    private final String paramName;
    private final String paramValue;
    private Boolean encrypted;

    public OrderItem(String element, String paramName, String paramValue) {
        this.element = element;
        this.paramName = paramName;
        this.paramValue = paramValue;
    }

    public void setEncrypted(Boolean encrypted) { this.encrypted = encrypted; }
    public String getElement() { return element; }
    public String getParamName() { return paramName; }
    public String getParamValue() { return paramValue; }
    public Boolean getEncrypted() { return encrypted; }
}
