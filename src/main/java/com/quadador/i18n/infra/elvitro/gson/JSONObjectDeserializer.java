/*
 * Lets Gson read a JSON object into an org.json JSONObject by printing the Gson element back to
 * text and parsing that text with the JSONObject constructor.
 */
package com.quadador.i18n.infra.elvitro.gson;

import com.bytedance.common.utility.Logger;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import org.json.JSONObject;

public final class JSONObjectDeserializer implements JsonDeserializer<JSONObject> {
    public JSONObjectDeserializer() {
    }

    @Override
    public JSONObject deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JSONObject result = null;
        if (json != null) {
            try {
                // getAsJsonObject throws when the element is an array or a primitive, so the catch
                // below also covers input that is not an object.
                result = new JSONObject(json.getAsJsonObject().toString());
            } catch (Exception e) {
                Logger.e("JSONObjectDeserializer", "JSONObject deserialize fail", e);
            }
        }
        // On null input or any failure the result is null, so the field ends up null and no
        // exception reaches the Gson caller; failures are only logged.
        return result;
    }
}
