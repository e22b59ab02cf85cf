/*
 * Converts the bridge's typed parameter containers into org.json values. toJSONArray and
 * toJSONObject call each other recursively for nested arrays and maps. Each leaf is read through
 * the getter that matches its reported type. A single shared INSTANCE is used, and it holds no
 * state. Any exception raised during conversion is rethrown as is through sneakyThrow.
 */
package h.a.k.b.json;

import h.a.k.b.n_2;
import h.a.k.b.p;

import hybrid.app.kit.bridge.ApiParams;
import hybrid.app.kit.bridge.KeyIterator;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonConverter {
    public static final JsonConverter INSTANCE = new JsonConverter();

    private JsonConverter() {}

    public final JSONArray toJSONArray(n_2 paramArray) {
        try {
            JSONArray jSONArray = new JSONArray();
            int i = 0;
            // The values from toList only drive the loop; each element is read again by its index
            // through the typed getters.
            for (Object obj : paramArray.toList()) {
                int i2 = i + 1;
                // i is negative only after the counter overflows past Integer.MAX_VALUE, which
                // ends the loop with an index-overflow exception.
                if (i >= 0) {
                    p type = paramArray.getType(i);
                    // An element of any type other than these six is dropped, and so is a nested
                    // array or map that comes back null. The output can therefore be shorter than
                    // the input, and later positions shift down.
                    if (type == p.Array) {
                        n_2 array = paramArray.getArray(i);
                        if (array != null) {
                            jSONArray.put(toJSONArray(array));
                        }
                    } else if (type == p.Map) {
                        ApiParams params = paramArray.getMap(i);
                        if (params != null) {
                            jSONArray.put(toJSONObject(params));
                        }
                    } else if (type == p.String) {
                        jSONArray.put(paramArray.getString(i));
                    } else if (type == p.Number) {
                        // A value typed Number is stored as a double, while one typed Int keeps
                        // its int value.
                        jSONArray.put(paramArray.getDouble(i));
                    } else if (type == p.Int) {
                        jSONArray.put(paramArray.getInt(i));
                    } else if (type == p.Boolean) {
                        jSONArray.put(paramArray.getBoolean(i));
                    }
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return jSONArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final JSONObject toJSONObject(ApiParams apiParams) {
        try {
            JSONObject jSONObject = new JSONObject();
            KeyIterator keyIterator = apiParams.keyIterator();
            // Keys are visited in the iterator's order, and nested maps and arrays are converted
            // to any depth through recursion.
            while (keyIterator.hasNextKey()) {
                String nextKey = keyIterator.nextKey();
                p type = apiParams.getType(nextKey);
                // As in toJSONArray, a null nested value or an unmatched type is skipped, so that
                // key is missing from the result.
                if (type == p.Array) {
                    n_2 array = apiParams.getArray(nextKey);
                    if (array != null) {
                        jSONObject.put(nextKey, toJSONArray(array));
                    }
                } else if (type == p.Map) {
                    ApiParams params = apiParams.getMap(nextKey);
                    if (params != null) {
                        jSONObject.put(nextKey, toJSONObject(params));
                    }
                } else if (type == p.String) {
                    jSONObject.put(nextKey, apiParams.getString(nextKey));
                } else if (type == p.Boolean) {
                    jSONObject.put(nextKey, apiParams.getBoolean(nextKey));
                } else if (type == p.Int) {
                    jSONObject.put(nextKey, apiParams.getInt(nextKey));
                } else if (type == p.Number) {
                    jSONObject.put(nextKey, apiParams.getDouble(nextKey));
                }
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked org.json exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(...), so the
        // compiler sees that branch end; the method itself never returns.
        throw (T) thrown;
    }
}
