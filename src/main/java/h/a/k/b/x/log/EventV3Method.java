/*
 * Forwards a script-side analytics event to the host logger. execute flattens the event's
 * parameters into a string-to-string map, passes the event name and that map to the host log
 * dependency if one is found, and then reports success. getHostLogDepend looks the dependency up
 * on every call, first from this handler's provided instance and then from a shared fallback.
 * Success is reported whether or not a host logger was found.
 */
package h.a.k.b.x.log;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostLogDepend;

import h.a.k.b.l_2;
import h.a.k.b.n_2;
import h.a.k.b.p;

import hybrid.app.kit.bridge.ApiParams;
import hybrid.app.kit.bridge.KeyIterator;
import lib.hybrid.bridge.core.BridgeType;
import h.a.k.b.json.JsonConverter;
import bridge.log.EventEntry;
import lib.hybrid.bridge.core.logging.report.AbstractReportEventV3;
import lib.hybrid.bridge.core.result.model.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventV3Method extends AbstractReportEventV3 {
	@Override
	public void execute(EventEntry params, EventV3Callback callback, BridgeType type) {
		Intrinsics.checkParameterIsNotNull(params, "params");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		Intrinsics.checkParameterIsNotNull(type, "type");

		String eventName = params.getEventName();
		ApiParams event = params.getParams();
		// LinkedHashMap keeps the keys in the order the iterator yields them, so the host receives
		// them in that order.
		Map<String, String> eventParams = new LinkedHashMap<>();

		if (event != null) {
			KeyIterator iterator = event.keyIterator();
			if(iterator != null) {
				while (iterator.hasNextKey()) {
					String key = iterator.nextKey();
					l_2 value = event.get(key);
					p valueType = value.getType();
					// Every value is turned into a string. Nested maps and arrays become JSON
					// text, and numbers and booleans go through String.valueOf. A type that
					// matches none of the cases is left out of the map. For example, Int 5 gives
					// "5", Number 2 gives "2.0" and Boolean true gives "true".
					switch (valueType) {
						case Map:
							ApiParams map = value.asMap();
							// A map value that reads back as null is skipped rather than stored,
							// and the same holds for arrays below.
							if (map != null) {
								String json = JsonConverter.INSTANCE.toJSONObject(map).toString();
								Intrinsics.checkExpressionValueIsNotNull(json, "XReadableJSONUtils.xRead\u2026JSONObject(it).toString()");
								eventParams.put(key, json);
							}
							break;
						case  String:
							String str = value.asString();
							eventParams.put(key, str);
							break;
							
						case  Int:
							int num = value.asInt();
							eventParams.put(key, String.valueOf(num));
							break;
							
						case Number:
							double dou = value.asDouble();
							eventParams.put(key, String.valueOf(dou));
							break;
							
						case  Boolean:
							boolean bool = value.asBoolean();
							eventParams.put(key, String.valueOf(bool));
							break;
							
						case Array:
							n_2 arr = value.asArray();
							if (arr != null) {
								String json = JsonConverter.INSTANCE.toJSONArray(arr).toString();
								Intrinsics.checkExpressionValueIsNotNull(json, "XReadableJSONUtils.xRead\u2026oJSONArray(it).toString()");
								eventParams.put(key, json);
							}
							break;
					}

				}
			}
		}
		IHostLogDepend hostLogDepend = getHostLogDepend();
		if (hostLogDepend != null) {
			hostLogDepend.onEventV3Map(eventName, eventParams);
		}
        // Mask 2 makes the defaults helper replace the null message with an empty string before it
        // calls onSuccess.
        EventV3Callback.EventV3CallbackDefaults.onSuccess(callback, new ApiResult(), null, 2, null);
	}

	/**
	 * Called again on each execute. provideInstance(b.class) is asked first, and its c() supplies
	 * the dependency. If that instance or its c() result is null, the instance from b.n.b() is
	 * tried the same way. Returns null when neither yields a dependency.
	 */
	private final IHostLogDepend getHostLogDepend() {
		com.bytedance.ies.xbridge.base.runtime.depend.b localDepend = provideInstance(com.bytedance.ies.xbridge.base.runtime.depend.b.class);
		IHostLogDepend hostLogDepend = localDepend != null ? localDepend.c() : null;

		if (hostLogDepend == null) {
			com.bytedance.ies.xbridge.base.runtime.depend.b globalDepend = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
			hostLogDepend = globalDepend != null ? globalDepend.c() : null;
		}
		return hostLogDepend;
	}
}
