/*
 * Gives one shared converter that sends every JSON read and write through the lazily built default
 * Gson from GsonProvider, so each call sees the same JSONObject and JSONArray adapters.
 */
package com.quadador.i18n.infra.elvitro.gson;

import java.lang.reflect.Type;

public final class GsonConverter {
    /**
     * There is one instance only, because the constructor is private; callers use this field.
     */
    public static final GsonConverter instance = new GsonConverter();

    private GsonConverter() {
    }

    public final String toJson(Object value) {
        return GsonProvider.getDefaultGson().toJson(value);
    }

    public final <T> T fromJson(String str, Class<T> cls) {
        return GsonProvider.getDefaultGson().fromJson(str, cls);
    }

    /**
     * Use this overload for generic targets such as a List of some type, where a Class object
     * cannot carry the element type; a Gson TypeToken's getType() gives a suitable value.
     */
    public final <T> T fromJson(String str, Type typeOfT) {
        return GsonProvider.getDefaultGson().fromJson(str, typeOfT);
    }
}
