/*
 * Turns a FantasticEvent plus caller-supplied context params into one flat JSONObject and hands it
 * to a channel. report serializes the event with Gson into top-level key/values and lays them over
 * the context params. It then lets the registered IEventSenderCommonParamsProvider add to that
 * same object in place, and finally dispatches it through EventLogDispatcher. Where an event field
 * and a context param share a key, the event field wins.
 */
package com.quadador.i18n.infra.event_sender;

import com.bytedance.common.utility.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.elvitro.gson.GsonProvider;
import app.core.ServiceRegistry;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {}

    public final void report(FantasticEvent event, JSONObject contextParams, EventLogChannel logType) {
        final JSONObject mergedParams = mergeParams(eventToJson(event), contextParams);
        // Runs after merging, so the provider sees the full set. Any keys it adds to mergedParams
        // are dispatched too, because the same object is passed on.
        ServiceRegistry.getService(IEventSenderCommonParamsProvider.class, "com/quadador/i18n/infra/event_sender/IEventSenderCommonParamsProvider").addCommonParams(event.getName(), mergedParams);

        EventLogDispatcher.INSTANCE.dispatch(event.getName(), mergedParams, logType);
    }

    /**
     * 将event自身的字段与传入的参数合并
     */
    private final JSONObject mergeParams(JSONObject coreParams, JSONObject bizParams) {
        // Always a new object, so neither input is modified.
        final JSONObject mergedParams = new JSONObject();

        try {
            final Iterator<String> iterator1 = coreParams.keys();
            final Iterator<String> iterator2 = bizParams.keys();
            // Context keys are copied first and event keys second, so for a shared key the event
            // value replaces the context one. For example, context {a:1,b:2} with event {b:3}
            // gives {a:1,b:3}.
            while (iterator2.hasNext()) {
                String key = iterator2.next();
                mergedParams.put(key, bizParams.opt(key));
            }
            /**
             * 通用参数覆盖业务参数
             */
            while (iterator1.hasNext()) {
                String key = iterator1.next();
                mergedParams.put(key, coreParams.opt(key));
            }
        } catch (Exception e) {
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                Logger.i(e.getMessage());
            }
        }
        return mergedParams;
    }


    private final JSONObject eventToJson(FantasticEvent event) {
        final Gson gson = GsonProvider.getSerializingGson();
        // How fields are named and whether nulls appear depend on the Gson instance that
        // GsonProvider supplies.
        final JsonElement jsonTree = gson.toJsonTree(event);

        JSONObject result;

        // Anything other than a JSON object, such as a JSON null, yields an empty JSONObject.
        if (jsonTree.isJsonObject()) {
            Iterable jsonParams = jsonTree.getAsJsonObject().entrySet();

            // Sized to the entry count, since entrySet is a collection; 10 is only the fallback
            // for non-collections.
            Collection pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(jsonParams, 10));
            Iterator iterator = jsonParams.iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                JsonElement value = (JsonElement) entry.getValue();
                Pair pair;

                // Primitives keep their Boolean, Number or String type. Nested objects, arrays and
                // JSON nulls are flattened to their JSON text, so a field holding {"x":1} becomes
                // the string {"x":1}.
                if (value.isJsonPrimitive()) {
                    Object key = entry.getKey();
                    JsonPrimitive primitive = ((JsonElement) entry.getValue()).getAsJsonPrimitive();
                    Intrinsics.checkNotNullExpressionValue(primitive, "entry.value.asJsonPrimitive");
                    pair = TuplesKt.to(key, jsonPrimitiveToValue(primitive));
                } else {
                    pair = TuplesKt.to(entry.getKey(), entry.getValue().toString());
                }

                pairs.add(pair);
            }

            // The keys come from a single JSON object, so they are unique and toMap loses no pair.
            Map newMap = MapsKt.toMap(pairs);
            result = new JSONObject(newMap);
        } else {
            result = new JSONObject();
        }

        return result;
    }

    /**
     * Unwraps a primitive to its Java value; a primitive of none of the three handled types
     * throws.
     */
    private final Object jsonPrimitiveToValue(JsonPrimitive jsonPrimitive) {
        try {
            Object value;
            if (jsonPrimitive.isBoolean()) {
                value = jsonPrimitive.getAsBoolean();
            } else if (jsonPrimitive.isNumber()) {
                value = jsonPrimitive.getAsNumber();
            } else {
                if (!jsonPrimitive.isString()) {
                    throw new Exception("JsonPrimitive of unknown type " + jsonPrimitive);
                }

                value = jsonPrimitive.getAsString();
            }
            Intrinsics.checkNotNullExpressionValue(value, "when {\n            this.\u2026wn type $this\")\n        }");
            return value;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // 不声明受检异常直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so a checked
        // exception passes through undeclared. The method never returns; callers write throw
        // rethrow(...) so the compiler sees no fall-through.
        throw (T) thrown;
    }
}
