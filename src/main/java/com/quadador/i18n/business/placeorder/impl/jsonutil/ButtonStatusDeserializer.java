/*
 * A Gson deserializer that turns an integer code into a ButtonStatus through
 * ButtonStatus.Companion.fromValue. It returns null when the element is absent or cannot be
 * converted, instead of throwing.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.app.i18n.model.common.ButtonStatus;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ButtonStatusDeserializer implements JsonDeserializer<ButtonStatus> {
    @Override
    public ButtonStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        ButtonStatus buttonStatus = null;
        // For example, 3 or "3" reaches fromValue(3). A null element returns null straight away,
        // and "abc" makes getAsInt throw, which is logged and also gives null.
        if (jsonElement != null) {
            try {
                buttonStatus = ButtonStatus.Companion.fromValue(jsonElement.getAsInt());
            } catch (Exception unused) {
                Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            }
        }
        return buttonStatus;
    }
}
