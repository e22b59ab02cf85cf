package com.quadador.i18n.business.placeorder.impl.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadador.i18n.infra.elvitro.gson.JSONArraySerializer;
import com.quadador.i18n.infra.elvitro.gson.JSONObjectSerializer;

import app.mall.core.entity.common.ButtonType;
import app.card.model.CouponStatus;
import app.card.model.TitleBarButtonType;
import app.card.model.Validity;
import app.review.model.ShippingType;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds a single Gson for place-order code, built once when the class loads and shared by all
 * callers.
 */
public final class PlaceOrderGsonHolder {
    public static final PlaceOrderGsonHolder instance = new PlaceOrderGsonHolder();
    private static final Gson gson;

    private PlaceOrderGsonHolder() {
    }

    public final Gson getGson() {
        return gson;
    }

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // JSONObject and JSONArray get serializers only.
        gsonBuilder.a(JSONObject.class, new JSONObjectSerializer());
        gsonBuilder.a(JSONArray.class, new JSONArraySerializer());
        // Each of the five enum-like types gets both a serializer and a deserializer, and each is
        // written as its integer value.
        gsonBuilder.a(ShippingType.class, new DeliveryOptionSerializer());
        gsonBuilder.a(ShippingType.class, new DeliveryOptionDeserializer());
        gsonBuilder.a(CouponStatus.class, new CouponStatusSerializer());
        gsonBuilder.a(CouponStatus.class, new CouponStatusDeserializer());
        gsonBuilder.a(TitleBarButtonType.class, new IconTypeSerializer());
        gsonBuilder.a(TitleBarButtonType.class, new IconTypeDeserializer());
        gsonBuilder.a(Validity.class, new ButtonStatusSerializer());
        gsonBuilder.a(Validity.class, new ButtonStatusDeserializer());
        gsonBuilder.a(ButtonType.class, new ButtonTypeSerializer());
        gsonBuilder.a(ButtonType.class, new ButtonTypeDeserializer());
        Gson createdGson = gsonBuilder.create();
        gson = createdGson;
    }
}
