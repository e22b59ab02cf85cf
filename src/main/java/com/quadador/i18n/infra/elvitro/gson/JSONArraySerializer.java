/*
 * Lets Gson write an org.json JSONArray by converting it to a Gson JsonArray with
 * JsonConvertersKt.toJsonArray.
 */
package com.quadador.i18n.infra.elvitro.gson;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONArray;

public final class JSONArraySerializer implements JsonSerializer<JSONArray> {
    @Override
    public JsonElement serialize(JSONArray array, Type type, JsonSerializationContext context) {
        JsonArray gsonArray;
        if (array != null) {
            gsonArray = JsonConvertersKt.toJsonArray(array);
            if (gsonArray != null) {
                return gsonArray;
            }
        }
        // A null array becomes [] rather than JSON null, so a field holding null is written as an
        // empty array.
        gsonArray = new JsonArray();
        return gsonArray;
    }
}
