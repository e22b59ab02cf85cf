/*
 * Reads a ShippingType from its JSON integer value for Gson, returning null for a null element or
 * any conversion failure, so one bad field does not abort the parse.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.review.model.ShippingType;

import java.lang.reflect.Type;

public final class DeliveryOptionDeserializer implements JsonDeserializer<ShippingType> {
    @Override
    public ShippingType deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        try {
            if (json != null) {
                return ShippingType.Companion.fromValue(json.getAsInt());
            }
            return null;
        } catch (Exception unused) {
            // Unlike the coupon deserializer, this log is not gated on a debug flag.
            Logger.d("DeliveryOptionDeserializer", "convert json to DeliveryOption failed");
            return null;
        }
    }
}
