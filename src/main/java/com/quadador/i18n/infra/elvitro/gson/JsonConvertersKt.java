/*
 * Converts org.json trees into Gson trees by recursion, where objects and arrays call each other
 * for nested values, and makes a flat copy of a JSONObject. The helpers do not declare org.json's
 * checked JSONException. Each body catches any Throwable and passes it to rethrow, which throws
 * the same exception unchanged.
 */
package com.quadador.i18n.infra.elvitro.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConvertersKt {
    /**
     * Each value is checked against every type in turn, and a value matches at most one check.
     * Values of any other type, such as JSONObject.NULL, are skipped, so those keys are missing
     * from the result.
     */
    public static final JsonObject toJsonObject(JSONObject jsonObject) {
        try {
            JsonObject gsonObject = new JsonObject();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // get never returns null for a key returned by keys(), so each value reaches the
                // type checks below.
                Object obj = jsonObject.get(key);
                // Any Number is kept as given, so Integer, Long and Double all become Gson number
                // primitives.
                if (obj instanceof Number) {
                    gsonObject.addProperty(key, (Number) obj);
                }
                if (obj instanceof String) {
                    gsonObject.addProperty(key, (String) obj);
                }
                if (obj instanceof Character) {
                    gsonObject.addProperty(key, (Character) obj);
                }
                if (obj instanceof Boolean) {
                    gsonObject.addProperty(key, (Boolean) obj);
                }
                // Nested objects and arrays are converted by recursion, so nesting depth is
                // limited by the call stack.
                if (obj instanceof JSONObject) {
                    gsonObject.add(key, toJsonObject((JSONObject) obj));
                }
                if (obj instanceof JSONArray) {
                    gsonObject.add(key, toJsonArray((JSONArray) obj));
                }
            }
            return gsonObject;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Works like toJsonObject, except that a skipped element (for example JSONObject.NULL) is
     * dropped. Later elements shift down, so [1, null, 2] becomes [1, 2].
     */
    public static final JsonArray toJsonArray(JSONArray jsonArray) {
        try {
            JsonArray gsonArray = new JsonArray();
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                Object obj = jsonArray.get(i);
                if (obj instanceof Number) {
                    gsonArray.add((Number) obj);
                }
                if (obj instanceof String) {
                    gsonArray.add((String) obj);
                }
                if (obj instanceof Character) {
                    gsonArray.add((Character) obj);
                }
                if (obj instanceof Boolean) {
                    gsonArray.add((Boolean) obj);
                }
                if (obj instanceof JSONObject) {
                    gsonArray.add(toJsonObject((JSONObject) obj));
                }
                if (obj instanceof JSONArray) {
                    gsonArray.add(toJsonArray((JSONArray) obj));
                }
            }
            return gsonArray;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Puts every top-level key and value into a new JSONObject and then passes that copy to func
     * to change it. The source is not changed, but nested objects and arrays are the same
     * instances in both.
     */
    public static final JSONObject copyJsonObject(JSONObject jsonObject, Function1<? super JSONObject, Unit> func) {
        try {
            JSONObject copy = new JSONObject();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                copy.put(key, jsonObject.get(key));
            }
            // func runs after all keys are copied, so whatever it puts or removes overrides the
            // copied entries.
            func.invoke(copy);
            return copy;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally; the RuntimeException return type lets callers write
        // "throw rethrow(...)" so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
