/*
 * A Gson serializer that writes an IconType as the JSON number from getValue, and writes null as
 * JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import app.card.model.IconType;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class IconTypeSerializer implements JsonSerializer<IconType> {
    @Override
    public JsonElement serialize(IconType iconType, Type type, JsonSerializationContext context) {
        try {
            // If getValue throws, the failure is logged and JsonNull is returned in place of a
            // number.
            return iconType != null ? new JsonPrimitive(Integer.valueOf(iconType.getValue())) : new JsonNull();
        } catch (Exception unused) {
            Logger.d("DeliveryOptionSerializer", "convert DeliveryOption to json failed");
            return new JsonNull();
        }
    }
}
