/*
 * Turns payment model objects into org.json trees. paymentMethodToJson writes a method's plain
 * fields and nests its elements, needed elements and sub-methods. elementToJson writes an element
 * with its frontend rules, its nested sub-elements and an inner configuration object.
 * cardBrandToJson writes a card brand rule. Each list helper passes its items in order through the
 * matching single-item converter, so the nesting of the input is mirrored one to one in the
 * output. No state is shared and every call builds new objects, and a getter that returns null
 * leaves its key out, since org.json's put removes a key given null.
 */
package payment.element.ui;

import app.review.model.BankCardRule;
import app.review.model.FrontendRule;
import app.review.model.InnerConfiguration;
import app.review.model.PaymentElement2;
import app.review.model.PaymentMethod;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentJsonKt
{
    public static final JSONObject cardBrandToJson(BankCardRule bankCardRule)
    {
        try
        {
            // A null receiver fails here before any output is built, and the catch below rethrows
            // that exception unchanged.
            Intrinsics.checkNotNullParameter(bankCardRule, "$this$toJson");
            JSONObject json = new JSONObject();
            JSONArray cvvLengths = new JSONArray();
            // getCvvLength() and getCardBrandLength() must return non-null lists, because iterator() is called on them
            // directly. An empty list still writes the key, with the value [].
            Iterator<Integer> iterator = bankCardRule.getCvvLength().iterator();
            while (iterator.hasNext())
            {
                // Each item is unboxed through Number, so a null entry in the list throws
                // NullPointerException here; the order is kept, so [3, 4] is written as [3,4].
                cvvLengths.put(((Number) iterator.next()).intValue());
            }
            json.put("cvv_length", cvvLengths);
            json.put("card_brand_regex", bankCardRule.getCardBrandRegex());
            JSONArray brandLengths = new JSONArray();
            Iterator<Integer> iterator2 = bankCardRule.getCardBrandLength().iterator();
            while (iterator2.hasNext())
            {
                brandLengths.put(((Number) iterator2.next()).intValue());
            }
            json.put("card_brand_length", brandLengths);
            json.put("card_brand_display_name", bankCardRule.getCardBrandDisplayName());
            json.put("card_brand", bankCardRule.getCardBrand());
            String paymentMethodId = bankCardRule.getPaymentMethodId();
            json.put("payment_method_id", paymentMethodId);
            return json;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; writing throw only lets the compiler accept this path
            // without a return value, and the caught exception leaves the method as it was,
            // checked or not.
            throw sneakyThrow(thrown);
        }
    }

    public static final JSONArray cardBrandsToJsonArray(List<BankCardRule> list)
    {
        Intrinsics.checkNotNullParameter(list, "$this$toJSONArray");
        JSONArray array = new JSONArray();
        Iterator<BankCardRule> iterator = list.iterator();
        while (iterator.hasNext())
        {
            // Output order follows the input, an empty list gives an empty array, and any failure
            // inside cardBrandToJson propagates out of this loop.
            array.put(cardBrandToJson(iterator.next()));
        }
        return array;
    }

    public static final JSONArray elementsToJsonArray(List<PaymentElement2> list) throws JSONException
    {
        Intrinsics.checkNotNullParameter(list, "$this$toJSONArray");
        JSONArray array = new JSONArray();
        Iterator<PaymentElement2> iterator = list.iterator();
        while (iterator.hasNext())
        {
            // elementToJson calls back into this helper for sub-elements, so nesting depth is
            // bounded only by the stack; an element that reaches itself through that chain
            // recurses until StackOverflowError.
            array.put(elementToJson(iterator.next()));
        }
        return array;
    }

    public static final JSONArray errorsToJsonArray(List<FrontendRule> list) throws JSONException
    {
        Intrinsics.checkNotNullParameter(list, "$this$toJSONArray");
        JSONArray array = new JSONArray();
        // Unlike the other list helpers, this one builds each object inline rather than through a
        // single-item converter; a null entry fails at its first getter.
        for (FrontendRule rule : list)
        {
            JSONObject json = new JSONObject();
            json.put("type", rule.getType());
            json.put("value", rule.getValue());
            json.put("error_key", rule.getErrorKey());
            json.put("error_msg", rule.getErrorMsg());
            json.put("error_key_params", rule.getErrorKeyParams());
            array.put(json);
        }
        return array;
    }

    public static final JSONArray paymentMethodsToJsonArray(List<PaymentMethod> list)
    {
        Intrinsics.checkNotNullParameter(list, "$this$toJSONArray");
        JSONArray array = new JSONArray();
        Iterator<PaymentMethod> iterator = list.iterator();
        while (iterator.hasNext())
        {
            // Together with paymentMethodToJson this forms the recursion over sub_payment_methods,
            // and an empty sub-method list ends it with [].
            array.put(paymentMethodToJson(iterator.next()));
        }
        return array;
    }

    public static final JSONObject paymentMethodToJson(PaymentMethod paymentMethod)
    {
        try
        {
            Intrinsics.checkNotNullParameter(paymentMethod, "$this$toJson");
            JSONObject json = new JSONObject();
            String paymentMethodId = paymentMethod.getPaymentMethodId();
            json.put("payment_method_id", paymentMethodId);
            String displayName = paymentMethod.getDisplayName();
            json.put("display_name", displayName);
            json.put("payment_method_first_type", paymentMethod.getPaymentMethodFirstType());
            json.put("payment_method_second_type", paymentMethod.getPaymentMethodSecondType());
            String iconUrl = paymentMethod.getIconUrl();
            json.put("icon_url", iconUrl);
            // getElements(), getSubMethods() and getNeededElements() must not return null, because the list helpers reject a null
            // receiver before building anything.
            JSONArray elements = elementsToJsonArray(paymentMethod.getElements());
            json.put("elements", elements);
            json.put("pci_sensitive", paymentMethod.getPciSensitive());
            // Each sub-method is written by this same method, so it has the same key layout as its
            // parent, including its own nested sub_payment_methods.
            JSONArray subPaymentMethods = paymentMethodsToJsonArray(paymentMethod.getSubMethods());
            json.put("sub_payment_methods", subPaymentMethods);
            String saveDisplayText = paymentMethod.getSaveDisplayText();
            json.put("save_display_text", saveDisplayText);
            json.put("masked_identity", paymentMethod.getMaskedIdentity());
            json.put("payment_method_token", paymentMethod.getPaymentMethodToken());
            JSONArray neededElements = elementsToJsonArray(paymentMethod.getNeededElements());
            json.put("needed_elements", neededElements);
            return json;
        }
        catch (Throwable thrown)
        {
            // The try is needed because elementsToJsonArray declares JSONException while this
            // method declares none; the exception escapes undeclared, so paymentMethodsToJsonArray
            // also compiles without handling it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * getFrontendRuleList() and getSubElementList() must be non-null for the same reason. Unlike the other converters, this one
     * declares JSONException instead of rethrowing it through sneakyThrow.
     */
    public static final JSONObject elementToJson(PaymentElement2 paymentElement) throws JSONException
    {
        // A null element throws here; unlike the try-wrapped converters, nothing routes the
        // exception through sneakyThrow.
        Intrinsics.checkNotNullParameter(paymentElement, "$this$toJson");
        JSONObject json = new JSONObject();
        String element = paymentElement.getElement();
        json.put("element", element);
        String icon = paymentElement.getIcon();
        json.put("icon", icon);
        String innerStyleType = paymentElement.getInnerStyleType();
        json.put("inner_style_type", innerStyleType);
        // Each rule becomes its own object in order, and an empty rule list still writes
        // frontend_rule_list as [].
        JSONArray frontendRules = errorsToJsonArray(paymentElement.getFrontendRuleList());
        json.put("frontend_rule_list", frontendRules);
        String displayTag = paymentElement.getDisplayTag();
        json.put("display_tag", displayTag);
        String paramName = paymentElement.getParamName();
        json.put("param_name", paramName);
        String placeholderDisplayName = paymentElement.getPlaceholderDisplayName();
        json.put("placeholder_display_name", placeholderDisplayName);
        // Sub-elements are written by this same method, so each carries the full key set,
        // including its own inner_configuration and sub_element_list.
        JSONArray subElements = elementsToJsonArray(paymentElement.getSubElementList());
        json.put("sub_element_list", subElements);
        json.put("display_name", paymentElement.getDisplayName());
        json.put("need_encryption", paymentElement.getNeedEncryption());
        json.put("notification_url", paymentElement.getNotificationUrl());
        // inner_configuration is written every time. When getInnerConfiguration() returns null, all three puts receive
        // null and are dropped, so the output is "inner_configuration":{} rather than a missing
        // key.
        JSONObject innerConfigurationJson = new JSONObject();
        InnerConfiguration innerConfiguration = paymentElement.getInnerConfiguration();
        // getInnerConfiguration() is read and null-checked again for each key, so each of these lines stands on its
        // own.
        innerConfigurationJson.put("max_length", innerConfiguration != null ? innerConfiguration.getMaxLength() : null);
        InnerConfiguration innerConfiguration2 = paymentElement.getInnerConfiguration();
        innerConfigurationJson.put("input_type", innerConfiguration2 != null ? innerConfiguration2.getInputType() : null);
        InnerConfiguration innerConfiguration3 = paymentElement.getInnerConfiguration();
        innerConfigurationJson.put("prefix", innerConfiguration3 != null ? innerConfiguration3.getPrefix() : null);
        json.put("inner_configuration", innerConfigurationJson);
        return json;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to the type variable is erased, so no check runs and any Throwable is thrown as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
