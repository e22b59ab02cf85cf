/*
 * A Gson serializer that writes a DeliveryOption as the JSON number from getValue and writes a
 * null option as JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.app.i18n.model.order.delivery.DeliveryOption;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class DeliveryOptionSerializer implements JsonSerializer<DeliveryOption> {
    @Override
    public JsonElement serialize(DeliveryOption deliveryOption, Type type, JsonSerializationContext context) {
        try {
            // An exception from getValue is caught, logged and turned into JsonNull, so one bad
            // option does not abort serializing the enclosing object.
            return deliveryOption != null ? new JsonPrimitive(Integer.valueOf(deliveryOption.getValue())) : new JsonNull();
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonNull();
        }
    }
}
