/*
 * Builds and sends attribution and deeplink events from raw data. Both map-based reports copy any
 * of the fixed attributionKeys found in the map as params. reportAllParams also packs the whole
 * map into JSON, and reportFirstLaunch turns is_first_launch into 1 or 0. Both deeplink reports
 * read a URI's text and fall back to an empty string when the intent, URI or text is null.
 */
package app.attribution.event;

import android.content.Intent;
import android.net.Uri;

import com.bytedance.common.utility.Logger;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class AttributionEventUtil {
    private AttributionEventUtil() {
    }

    public static final AttributionEventUtil INSTANCE = new AttributionEventUtil();

    /**
     * Only these keys become separate params. A key missing from the data map is skipped rather
     * than sent empty.
     */
    private static final List<String> attributionKeys = CollectionsKt.listOf(
            "media_source",
            "af_status",
            "af_dp",
            "campaign_gid",
            "campaign",
            "ad",
            "ad_set",
            "af_ad",
            "adgroup",
            "duration");

    /**
     * JSONObject.put throws JSONException for a non-finite number value such as Double.NaN, and
     * that stops the event before send.
     */
    public final void reportAllParams(Map<String, ?> data) throws JSONException {
        Intrinsics.checkNotNullParameter(data, "data");
        AppsFlyerAttributionEvent event = new AppsFlyerAttributionEvent();
        for (String key : attributionKeys) {
            if (data.containsKey(key)) {
                event.putParam(key, data.get(key) == null ? "null" : data.get(key));
            }
        }
        // Null values are reported as the literal string "null"
        JSONObject allParamsJson = new JSONObject();
        // Takes every entry, not just attributionKeys. For example, {media_source=x, foo=null}
        // yields all_params with media_source "x" and foo "null".
        for (Map.Entry<String, ?> entry : data.entrySet()) {
            String currentKey = entry.getKey();
            Object currentValue = entry.getValue();
            allParamsJson.put(currentKey, currentValue == null ? "null" : currentValue);
        }
        String allParams = allParamsJson.toString();
        Intrinsics.checkNotNullExpressionValue(allParams, "allParamsJson.toString()");
        event.setAllParams(allParams);
        event.send();
        Logger.d("AttributionEventUtil", "allParams:" + event.getAllParams());
    }

    public final void reportFirstLaunch(Map<String, ?> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        AppsFlyerInfoEvent event = new AppsFlyerInfoEvent();
        for (String key : attributionKeys) {
            if (data.containsKey(key)) {
                event.putParam(key, data.get(key) == null ? "null" : data.get(key));
            }
        }
        // Any value that is not a Boolean gives first_open 0, including a missing key or the
        // string "true". Only Boolean.TRUE gives 1.
        Object firstLaunchObject = data.get("is_first_launch");
        Boolean isFirstLaunch = firstLaunchObject instanceof Boolean ? (Boolean) firstLaunchObject : null;
        event.setFirstOpen(isFirstLaunch != null ? (isFirstLaunch.booleanValue() ? 1 : 0) : 0);
        event.send();
    }

    /**
     * A null intent is allowed. The schema is then empty and the event is still sent.
     */
    public final void reportDeeplinkIntent(Intent intent) {
        DeeplinkLaunchEvent event = new DeeplinkLaunchEvent();
        String str = "";
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                String uriString = uri.toString();
                if (uriString != null) {
                    str = uriString;
                }
            }
        }
        event.setSchema(str);
        event.send();
    }

    /**
     * A null uri gives an empty schema. status and delay are boxed into schema_tag and timeout,
     * and duration passes through unchanged.
     */
    public final void reportDeferredSchema(Uri uri, long duration, String uriSource, int status, int delay) {
        Intrinsics.checkNotNullParameter(uriSource, "uriSource");
        OpenDeferredSchemaEvent event = new OpenDeferredSchemaEvent();
        String str = "";
        if (uri != null) {
            String uriString = uri.toString();
            if (uriString != null) {
                str = uriString;
            }
        }
        event.setSchema(str);
        event.setDuration(duration);
        event.setSchemaSource(uriSource);
        event.setSchemaTag(Integer.valueOf(status));
        event.setTimeout(Integer.valueOf(delay));
        event.send();
    }
}
