/*
 * Gson deserializer that reads a CouponStatus from a JSON integer through
 * CouponStatus.lookup.fromValue.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.core.ServiceRegistry;
import app.card.model.CouponStatus;
import app.hosts.AppInfo;

import java.lang.reflect.Type;

public final class CouponStatusDeserializer implements JsonDeserializer<CouponStatus> {
    @Override
    public CouponStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        try {
            // Any exception gives null. The failure is logged only when the AppInfo service from
            // ServiceRegistry reports a debug build.
            return jsonElement != null ? CouponStatus.lookup.fromValue(jsonElement.getAsInt()) : null;
        } catch (Exception unused) {
            if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                Logger.d("CouponStatusDeserializer", "convert json to CouponStatus failed");
            }
            return null;
        }
    }
}
