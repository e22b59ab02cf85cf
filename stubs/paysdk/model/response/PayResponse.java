// Stand-in for the payment SDK's answer, which no registry serves: status, message and data value.
package paysdk.model.response;

public final class PayResponse {
    private final String status;
    private final String message;
    private final Data data;

    public PayResponse(String status, String message, String value) {
        this.status = status;
        this.message = message;
        this.data = value == null ? null : new Data(value);
    }

    public String getStatus() { return status; }
    public String getMessage() { return message; }
    public Data getData() { return data; }

    public static final class Data {
        private final String value;

        public Data(String value) { this.value = value; }

        public String getValue() { return value; }
    }
}
