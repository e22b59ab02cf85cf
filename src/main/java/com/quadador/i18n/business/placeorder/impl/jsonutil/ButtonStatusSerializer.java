/*
 * A Gson serializer that writes a ButtonStatus as the JSON number returned by getValue, and writes
 * a null status as JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.app.i18n.model.common.ButtonStatus;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class ButtonStatusSerializer implements JsonSerializer<ButtonStatus> {
    @Override
    public JsonElement serialize(ButtonStatus buttonStatus, Type type, JsonSerializationContext context) {
        try {
            // If getValue throws, the exception is logged and JsonNull is written, so a failing
            // status gives a null field instead of a serialization error.
            return buttonStatus != null ? new JsonPrimitive(Integer.valueOf(buttonStatus.getValue())) : new JsonNull();
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonNull();
        }
    }
}
