/*
 * Builds two Gson instances on first use and keeps them in static fields for later calls. Both let
 * Gson write org.json JSONObject and JSONArray values through the serializers in this package. The
 * default instance can also read JSONObject. The serializing instance instead writes only fields
 * marked with Gson's @Expose.
 */
package com.quadador.i18n.infra.elvitro.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONArray;
import org.json.JSONObject;

public class GsonProvider {
    /**
     * Stays null until the first getDefaultGson call, then is reused.
     */
    private static Gson defaultGson;
    private static Gson serializingGson;

    public static Gson getSerializingGson() {
        if (serializingGson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(JSONObject.class, new JSONObjectSerializer());
            gsonBuilder.registerTypeAdapter(JSONArray.class, new JSONArraySerializer());
            // Fields without @Expose are left out in both directions for this instance, so plain
            // model classes come out as empty objects.
            gsonBuilder.excludeFieldsWithoutExposeAnnotation();
            serializingGson = gsonBuilder.create();
        }
        return serializingGson;
    }

    public static Gson getDefaultGson() {
        if (defaultGson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(JSONObject.class, new JSONObjectSerializer());
            // Registering a deserializer for the same class adds to the serializer above and does
            // not replace it, so JSONObject works both ways; JSONArray gets only a serializer.
            gsonBuilder.registerTypeAdapter(JSONObject.class, new JSONObjectDeserializer());
            gsonBuilder.registerTypeAdapter(JSONArray.class, new JSONArraySerializer());
            defaultGson = gsonBuilder.create();
        }
        return defaultGson;
    }
}
