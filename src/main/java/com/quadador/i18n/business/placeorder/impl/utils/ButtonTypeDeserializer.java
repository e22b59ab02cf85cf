package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.mall.core.entity.common.ButtonType;

import java.lang.reflect.Type;

public final class ButtonTypeDeserializer implements JsonDeserializer<ButtonType> {
    @Override
    public ButtonType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            return jsonElement != null ? ButtonType.Companion.fromValue(jsonElement.getAsInt()) : null;
        } catch (Exception unused) {
            Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            return null;
        }
    }
}
