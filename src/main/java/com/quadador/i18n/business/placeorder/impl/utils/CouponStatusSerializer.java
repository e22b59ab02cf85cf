/*
 * Gson serializer that writes a CouponStatus as its integer value, and null as JsonNull.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import app.core.ServiceRegistry;
import app.card.model.CouponStatus;
import app.hosts.AppInfo;

import java.lang.reflect.Type;

public final class CouponStatusSerializer implements JsonSerializer<CouponStatus> {
    @Override
    public JsonElement serialize(CouponStatus couponStatus, Type type, JsonSerializationContext jsonSerializationContext) {
        try {
            // A failure while reading the value gives JsonNull. It is logged only in debug builds,
            // as reported by the AppInfo service fetched from ServiceRegistry.
            return couponStatus != null ? new JsonPrimitive(Integer.valueOf(couponStatus.getValue())) : new JsonNull();
        } catch (Exception unused) {
            if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                Logger.d("CouponStatusSerializer", "convert CouponStatus to json failed");
            }
            return new JsonNull();
        }
    }
}
