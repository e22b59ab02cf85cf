/*
 * A Gson deserializer that reads an IconType from its integer code through
 * IconType.companion.fromValue. It yields null for a missing or unconvertible element.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import app.card.model.IconType;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class IconTypeDeserializer implements JsonDeserializer<IconType> {
    @Override
    public IconType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        IconType iconType = null;
        // A null element returns null without a lookup; any exception from getAsInt or fromValue
        // is logged and also gives null.
        if (jsonElement != null) {
            try {
                iconType = IconType.companion.fromValue(jsonElement.getAsInt());
            } catch (Exception unused) {
                Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            }
        }
        return iconType;
    }
}
