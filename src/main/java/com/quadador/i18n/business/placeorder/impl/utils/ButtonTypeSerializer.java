/*
 * Gson serializer that writes an OrderButton as its integer value, and a null button as JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.order.summary.OrderButton;

import java.lang.reflect.Type;

public final class ButtonTypeSerializer implements JsonSerializer<OrderButton> {
    @Override
    public JsonElement serialize(OrderButton buttonType, Type type, JsonSerializationContext jsonSerializationContext) {
        try {
            // An exception from getValue is caught, logged at debug level, and replaced with
            // JsonNull instead of stopping serialization.
            return buttonType != null ? new JsonPrimitive(Integer.valueOf(buttonType.getValue())) : new JsonNull();
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonNull();
        }
    }
}
