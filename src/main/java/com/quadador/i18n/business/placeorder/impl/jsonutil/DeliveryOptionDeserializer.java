/*
 * A Gson deserializer that maps an integer JSON value to a DeliveryOption through
 * DeliveryOption.Companion.fromValue. It returns null instead of throwing when the element is
 * missing or the conversion fails.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.app.i18n.model.order.delivery.DeliveryOption;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class DeliveryOptionDeserializer implements JsonDeserializer<DeliveryOption> {
    @Override
    public DeliveryOption deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        DeliveryOption deliveryOption = null;
        // For example, 1 or "1" reaches fromValue(1), and an object or array element makes
        // getAsInt throw, which is logged and leaves the result null.
        if (jsonElement != null) {
            try {
                deliveryOption = DeliveryOption.Companion.fromValue(jsonElement.getAsInt());
            } catch (Exception unused) {
                Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            }
        }
        return deliveryOption;
    }
}
