/*
 * Turns a PageRefreshType into the JSON number from getValue, and into JSON null when the value is
 * null or reading it throws.
 */
package com.quadador.i18n.gateway.utils.janus;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import com.quadador.i18n.gateway.common.PageRefreshType;

import java.lang.reflect.Type;

public final class PageRefreshTypeSerializer implements JsonSerializer<PageRefreshType> {
    @Override
    public JsonElement serialize(PageRefreshType pageRefreshType, Type type, JsonSerializationContext context) {
        try {
            // The int is boxed into a JsonPrimitive, so it is written as a number rather than a
            // string or an enum name.
            return pageRefreshType != null ? new JsonPrimitive(Integer.valueOf(pageRefreshType.getValue())) : new JsonNull();
        } catch (Exception unused) {
            return new JsonNull();
        }
    }
}
