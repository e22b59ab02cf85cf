/*
 * Builds one shared Gson configured to convert org.json objects and arrays, ShippingType and
 * CouponStatus. The instance is created once when the class loads and is reached through
 * Companion.getGson or accessGson.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadador.i18n.infra.elvitro.gson.JSONArraySerializer;
import com.quadador.i18n.infra.elvitro.gson.JSONObjectSerializer;

import app.card.model.CouponStatus;
import app.review.model.ShippingType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GsonProvider {
    public static final Companion companion = new Companion(null);
    /**
     * Built once in the static initializer and never replaced.
     */
    private static final Gson gson;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Without these adapters, org.json objects and arrays would be reflected field by field
        // instead of being written as their JSON content.
        builder.registerTypeAdapter(JSONObject.class, new JSONObjectSerializer());
        builder.registerTypeAdapter(JSONArray.class, new JSONArraySerializer());
        // The serializer and deserializer for each type are registered as two separate adapters.
        builder.registerTypeAdapter(ShippingType.class, new DeliveryOptionSerializer());
        builder.registerTypeAdapter(ShippingType.class, new DeliveryOptionDeserializer());
        builder.registerTypeAdapter(CouponStatus.class, new CouponStatusSerializer());
        builder.registerTypeAdapter(CouponStatus.class, new CouponStatusDeserializer());
        Gson created = builder.create();
        Intrinsics.checkNotNullExpressionValue(created, "GsonBuilder()\n          \u2026())\n            .create()");
        gson = created;
    }

    public static final Gson accessGson() {
        return gson;
    }

    /**
     * Lets callers reach the Gson instance through the static companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Gson getGson() {
            return GsonProvider.accessGson();
        }

        /**
         * Public constructor taking only the marker parameter; it delegates to the private
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
