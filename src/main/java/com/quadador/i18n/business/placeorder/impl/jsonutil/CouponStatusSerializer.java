/*
 * A Gson serializer that writes a CouponStatus as the JSON number from getValue and writes null as
 * JsonNull. When conversion fails, it logs only in debug mode.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.card.model.CouponStatus;
import com.bytedance.common.utility.Logger;
import app.core.ServiceRegistry;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class CouponStatusSerializer implements JsonSerializer<CouponStatus> {
    @Override
    public JsonElement serialize(CouponStatus couponStatus, Type type, JsonSerializationContext context) {
        try {
            // A null status never calls getValue and goes straight to JsonNull.
            return couponStatus != null ? new JsonPrimitive(Integer.valueOf(couponStatus.getValue())) : new JsonNull();
        } catch (Exception unused) {
            // Whether or not debug mode is on, the failure always ends by writing JsonNull; the
            // flag decides only whether it is logged.
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugMode()) {
                Logger.d("CouponStatusSerializer", "convert CouponStatus to json failed");
            }
            return new JsonNull();
        }
    }
}
