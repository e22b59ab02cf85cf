/*
 * Gson serializer that writes a Validity as its integer value, and a null Validity as JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.card.model.Validity;

import java.lang.reflect.Type;

public final class ButtonStatusSerializer implements JsonSerializer<Validity> {
    @Override
    public JsonElement serialize(Validity validity, Type type, JsonSerializationContext jsonSerializationContext) {
        try {
            // An exception while reading the value is logged at debug level and also gives
            // JsonNull, so the enclosing object still serializes.
            return validity != null ? new JsonPrimitive(Integer.valueOf(validity.getValue())) : new JsonNull();
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonNull();
        }
    }
}
