/*
 * Gson deserializer that reads an OrderButton from a JSON integer through the companion's
 * fromValue.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.order.summary.OrderButton;

import java.lang.reflect.Type;

public final class ButtonTypeDeserializer implements JsonDeserializer<OrderButton> {
    @Override
    public OrderButton deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            // getAsInt throws on JsonNull or non-numeric input. Those and any lookup exception are
            // caught and give null.
            return jsonElement != null ? OrderButton.Companion.fromValue(jsonElement.getAsInt()) : null;
        } catch (Exception unused) {
            Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            return null;
        }
    }
}
