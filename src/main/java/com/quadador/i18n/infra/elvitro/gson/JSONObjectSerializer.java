/*
 * Lets Gson write an org.json JSONObject by converting it to a Gson JsonObject with
 * JsonConvertersKt.toJsonObject.
 */
package com.quadador.i18n.infra.elvitro.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class JSONObjectSerializer implements JsonSerializer<JSONObject> {
    @Override
    public JsonElement serialize(JSONObject object, Type type, JsonSerializationContext context) {
        JsonObject gsonObject;
        if (object != null) {
            gsonObject = JsonConvertersKt.toJsonObject(object);
            if (gsonObject != null) {
                return gsonObject;
            }
        }
        // A null object is written as {} rather than as JSON null.
        gsonObject = new JsonObject();
        return gsonObject;
    }
}
