/*
 * Builds one shared Gson in the static initializer and hands it out through the singleton
 * instance. That Gson reads and writes five model types as plain integers, using the serializer
 * and deserializer pairs in this package. JSONObject and JSONArray go to adapters from the infra
 * gson package.
 */
package com.quadador.i18n.business.placeorder.impl.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadador.i18n.infra.elvitro.gson.JSONArraySerializer;
import com.quadador.i18n.infra.elvitro.gson.JSONObjectSerializer;

import app.order.summary.OrderButton;
import app.card.model.CouponStatus;
import app.card.model.TitleBarButtonType;
import app.card.model.Validity;
import app.review.model.ShippingType;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PlaceOrderGsonHolder {
    /**
     * Singleton access point. getGson returns the same static Gson to every caller.
     */
    public static final PlaceOrderGsonHolder instance = new PlaceOrderGsonHolder();
    private static final Gson gson;

    private PlaceOrderGsonHolder() {
    }

    public final Gson getGson() {
        return gson;
    }

    static {
        // Runs once, at class initialization, so the registered adapters are fixed for the life of
        // the process.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(JSONObject.class, new JSONObjectSerializer());
        gsonBuilder.registerTypeAdapter(JSONArray.class, new JSONArraySerializer());
        // Each of the five types gets its serializer and deserializer as two separate
        // registrations. Gson keeps both, using the serializer for writing and the deserializer
        // for reading.
        gsonBuilder.registerTypeAdapter(ShippingType.class, new DeliveryOptionSerializer());
        gsonBuilder.registerTypeAdapter(ShippingType.class, new DeliveryOptionDeserializer());
        gsonBuilder.registerTypeAdapter(CouponStatus.class, new CouponStatusSerializer());
        gsonBuilder.registerTypeAdapter(CouponStatus.class, new CouponStatusDeserializer());
        gsonBuilder.registerTypeAdapter(TitleBarButtonType.class, new IconTypeSerializer());
        gsonBuilder.registerTypeAdapter(TitleBarButtonType.class, new IconTypeDeserializer());
        gsonBuilder.registerTypeAdapter(Validity.class, new ButtonStatusSerializer());
        gsonBuilder.registerTypeAdapter(Validity.class, new ButtonStatusDeserializer());
        gsonBuilder.registerTypeAdapter(OrderButton.class, new ButtonTypeSerializer());
        gsonBuilder.registerTypeAdapter(OrderButton.class, new ButtonTypeDeserializer());
        Gson createdGson = gsonBuilder.create();
        gson = createdGson;
    }
}
