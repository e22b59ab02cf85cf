/*
 * Writes a ShippingType to Gson as its integer value. A null value, or any exception while reading
 * the value, becomes an empty JSON object.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;

import app.review.model.ShippingType;

import java.lang.reflect.Type;

public final class DeliveryOptionSerializer implements JsonSerializer<ShippingType> {
    @Override
    public JsonElement serialize(ShippingType shippingType, Type type, JsonSerializationContext context) {
        JsonElement element;
        try {
            if (shippingType != null) {
                // Written as a number, the form DeliveryOptionDeserializer reads back.
                element = new JsonPrimitive(Integer.valueOf(shippingType.getValue()));
            } else {
                // Null becomes "{}" rather than JSON null.
                element = new JsonObject();
            }
            return element;
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonObject();
        }
    }
}
