/*
 * Gson serializer that writes a ShippingType as its integer value, and null as JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.review.model.ShippingType;

import java.lang.reflect.Type;

public final class DeliveryOptionSerializer implements JsonSerializer<ShippingType> {
    @Override
    public JsonElement serialize(ShippingType shippingType, Type type, JsonSerializationContext jsonSerializationContext) {
        try {
            // The integer comes from getValue. Any exception thrown there is logged at debug level
            // and replaced with JsonNull.
            return shippingType != null ? new JsonPrimitive(Integer.valueOf(shippingType.getValue())) : new JsonNull();
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonNull();
        }
    }
}
