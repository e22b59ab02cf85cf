// Stand-in for the e-commerce payment SDK's service, which no registry serves: a plain stand-in that
// checks only that an input is filled and passes values through (no card network checks, no encryption).
package app.ecommerce.api;

import java.util.ArrayList;
import java.util.List;

public class ECommerceService {
    private ECommerceConfig config;
    private String appId;

    public void init(ECommerceConfig config) {
        this.config = config;
    }

    public ECommerceConfig getConfig() {
        return config;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public ValidateResult validateInput(String paymentMethodId, String elementKey, String value) {
        return value == null || value.isEmpty() ? new ValidateResult(false, "required", null) : new ValidateResult(true, null, null);
    }

    public ValidateResult validateDate(String paymentMethodId, String year, String month) {
        List<ValidateResult> sub = new ArrayList<>();
        sub.add(validateInput(paymentMethodId, "month", month));
        sub.add(validateInput(paymentMethodId, "year", year));
        boolean valid = sub.get(0).isValid() && sub.get(1).isValid();
        return new ValidateResult(valid, valid ? null : "required", sub);
    }

    public String encrypt(String value) {
        return value;
    }
}
