/*
 * A Gson deserializer that turns an integer code into a CouponStatus through
 * CouponStatus.lookup.fromValue, returning null on absence or failure. Failures are logged only
 * when the app-context service reports debug mode.
 */
package com.quadador.i18n.business.placeorder.impl.jsonutil;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.card.model.CouponStatus;
import com.bytedance.common.utility.Logger;
import app.core.ServiceRegistry;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class CouponStatusDeserializer implements JsonDeserializer<CouponStatus> {
    @Override
    public CouponStatus deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) {
        CouponStatus couponStatus = null;
        // A null element returns null with no lookup; for example, 2 calls fromValue(2), while a
        // non-integer element throws inside getAsInt and is swallowed.
        if (jsonElement != null) {
            try {
                couponStatus = CouponStatus.lookup.fromValue(jsonElement.getAsInt());
            } catch (Exception unused) {
                // The app-context service is looked up only on failure, so a successful conversion
                // never reaches the registry.
                if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugMode()) {
                    Logger.d("CouponStatusDeserializer", "convert json to CouponStatus failed");
                }
            }
        }
        return couponStatus;
    }
}
