// Stand-in for the e-commerce payment SDK's service, which no registry serves: a plain stand-in that
// checks an input against what the cashier handed in at init: it must be filled, and it must pass
// the "regex" rules of its element's frontend_rule_list in the method's elements (no card network
// checks, no encryption; values pass through).
package app.ecommerce.api;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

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
        if (value == null || value.isEmpty()) {
            return new ValidateResult(false, "required", null);
        }
        JSONObject element = config == null ? null : element(config.paymentMethods, paymentMethodId, elementKey);
        if (element == null && config != null) {
            element = element(config.storedPaymentMethods, paymentMethodId, elementKey);
        }
        JSONArray rules = element == null ? null : element.optJSONArray("frontend_rule_list");
        for (int i = 0; rules != null && i < rules.length(); i++) {
            JSONObject rule = rules.optJSONObject(i);
            if (rule != null && "regex".equals(rule.optString("type")) && !Pattern.compile(rule.optString("value")).matcher(value).find()) {
                String message = rule.optString("error_msg");
                return new ValidateResult(false, message.isEmpty() ? rule.optString("error_key", "invalid") : message, null);
            }
        }
        return new ValidateResult(true, null, null);
    }

    /** The element of that key among the elements of the method of that id (sub-methods searched too), or null. */
    private static JSONObject element(JSONArray methods, String paymentMethodId, String elementKey) {
        for (int i = 0; methods != null && i < methods.length(); i++) {
            JSONObject method = methods.optJSONObject(i);
            if (method == null) {
                continue;
            }
            JSONObject found = paymentMethodId != null && paymentMethodId.equals(method.optString("payment_method_id"))
                    ? element(method.optJSONArray("elements"), elementKey) : null;
            if (found == null) {
                found = element(method.optJSONArray("sub_payment_methods"), paymentMethodId, elementKey);
            }
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JSONObject element(JSONArray elements, String elementKey) {
        for (int i = 0; elements != null && i < elements.length(); i++) {
            JSONObject element = elements.optJSONObject(i);
            if (element == null) {
                continue;
            }
            if (elementKey != null && elementKey.equals(element.optString("element"))) {
                return element;
            }
            JSONObject found = element(element.optJSONArray("sub_element_list"), elementKey);
            if (found != null) {
                return found;
            }
        }
        return null;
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
