/*
 * A Gson deserializer that maps an integer JSON value to a ButtonType through
 * ButtonType.Companion.fromValue. A missing element or a failed conversion yields null.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.app.i18n.model.common.ButtonType;
import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class ButtonTypeDeserializer implements JsonDeserializer<ButtonType> {
    @Override
    public ButtonType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        ButtonType buttonType = null;
        // A null element skips the lookup entirely; a non-numeric or unmappable element is caught
        // and logged, and buttonType stays null.
        if (jsonElement != null) {
            try {
                buttonType = ButtonType.Companion.fromValue(jsonElement.getAsInt());
            } catch (Exception unused) {
                Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            }
        }
        return buttonType;
    }
}
