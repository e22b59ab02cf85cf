/*
 * Gson deserializer that maps a JSON integer to a ShippingType through the companion's fromValue.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.review.model.ShippingType;

import java.lang.reflect.Type;

public final class DeliveryOptionDeserializer implements JsonDeserializer<ShippingType> {
    @Override
    public ShippingType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            // A null element gives null directly. Exceptions from getAsInt or the lookup are
            // caught, logged, and also give null.
            return jsonElement != null ? ShippingType.Companion.fromValue(jsonElement.getAsInt()) : null;
        } catch (Exception unused) {
            Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            return null;
        }
    }
}
