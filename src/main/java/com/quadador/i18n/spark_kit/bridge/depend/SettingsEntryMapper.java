/*
 * Maps one key of a JSONObject to a KeyValuePair of that key and its value, serving as the per-key
 * function when HostContextDepend builds its settings list.
 */
package com.quadador.i18n.spark_kit.bridge.depend;

import app.net.upload.KeyValuePair;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class SettingsEntryMapper extends Lambda<KeyValuePair> implements Function1<String, KeyValuePair> {
    /**
     * The object whose values are read; assigned once in the constructor.
     */
    final JSONObject jsonObject;

    @Override
    public final KeyValuePair invoke(String key) {
        try {
            Intrinsics.checkNotNullExpressionValue(key, "key");
            // A key absent from jsonObject makes get throw JSONException, which passes through the
            // catch unchanged.
            Object value = jsonObject.get(key);
            Intrinsics.checkNotNullExpressionValue(value, "get(key)");
            return new KeyValuePair(key, value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    SettingsEntryMapper(JSONObject receiver) {
        // Arity 1, matching the single String parameter of invoke.
        super(1);
        jsonObject = receiver;
    }

    // Rethrows checked exceptions such as JSONException without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
