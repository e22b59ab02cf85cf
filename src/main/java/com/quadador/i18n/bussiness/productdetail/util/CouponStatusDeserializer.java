/*
 * Reads a CouponStatus from its JSON integer value for Gson. A null element or any failure during
 * conversion, such as a non-numeric value, yields null, so a bad field leaves the value empty
 * instead of failing the whole parse.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import app.card.model.CouponStatus;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;

import java.lang.reflect.Type;

public final class CouponStatusDeserializer implements JsonDeserializer<CouponStatus> {
    @Override
    public CouponStatus deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        try {
            if (json != null) {
                // getAsInt throws on arrays, objects or non-numeric strings; the catch turns that
                // into null.
                return CouponStatus.lookup.fromValue(json.getAsInt());
            }
            return null;
        } catch (Exception unused) {
            // The failure is logged only when the app-info service reports isDebugEnabled() as true.
            if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d("CouponStatusDeserializer", "convert json to CouponStatus failed");
            }
            return null;
        }
    }
}
