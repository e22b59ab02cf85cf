/*
 * A model that renders itself both as a JSONObject and as a plain map. EmptyModel is the case with
 * no fields: it returns a new empty JSONObject and Kotlin's shared empty map, which is read-only.
 */
package com.bytedance.sdk.xbridge.registry.core.model.idl;

import androidx.annotation.Keep;

import kotlin.collections.MapsKt;

import java.util.Map;

import org.json.JSONObject;

@Keep
public interface XBaseModel {

    @Keep
    JSONObject toJSON();

    @Keep
    Map<String, Object> convert();

    public static final class EmptyModel implements XBaseModel {

        @Override
        public JSONObject toJSON() {
            return new JSONObject();
        }

        @Override
        public Map<String, Object> convert() {
            return MapsKt.emptyMap();
        }

    }
}
