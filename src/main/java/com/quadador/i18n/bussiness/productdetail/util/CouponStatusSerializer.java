/*
 * Writes a CouponStatus to Gson as its integer value. A null status, or any failure while reading
 * the value, becomes an empty JSON object instead of a number.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonObject;

import app.card.model.CouponStatus;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;

import java.lang.reflect.Type;

public final class CouponStatusSerializer implements JsonSerializer<CouponStatus> {
    @Override
    public JsonElement serialize(CouponStatus couponStatus, Type type, JsonSerializationContext context) {
        try {
            if (couponStatus != null) {
                // Stored as a JSON number, the same form CouponStatusDeserializer reads with
                // getAsInt.
                return new JsonPrimitive(Integer.valueOf(couponStatus.getValue()));
            }
            // A null status is written as "{}", not JSON null; reading it back fails getAsInt and
            // so yields null.
            return new JsonObject();
        } catch (Exception unused) {
            // The failure is logged only when the app-info service reports isDebugEnabled() as true.
            if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                Logger.d("CouponStatusSerializer", "convert CouponStatus to json failed");
            }
            return new JsonObject();
        }
    }
}
