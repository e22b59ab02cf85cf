/*
 * A Gson serializer that writes a ButtonType as the JSON number from getValue, and writes null as
 * JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.app.i18n.model.common.ButtonType;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class ButtonTypeSerializer implements JsonSerializer<ButtonType> {
    @Override
    public JsonElement serialize(ButtonType buttonType, Type type, JsonSerializationContext context) {
        try {
            // Any exception from getValue is logged and replaced by JsonNull, so the surrounding
            // serialization carries on.
            return buttonType != null ? new JsonPrimitive(Integer.valueOf(buttonType.getValue())) : new JsonNull();
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonNull();
        }
    }
}
