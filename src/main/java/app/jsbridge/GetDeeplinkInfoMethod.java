/*
 * Serves the x.getDeeplinkInfo bridge call. When the loading params provide a Context, it answers
 * with attribution strings from AttributionManager; otherwise it reports failure. Either way it
 * then sends a DeeplinkJsbCallEvent carrying the method name, a JSON copy of the answer and a 1 or
 * 0 success flag.
 */
package app.jsbridge;

import android.content.Context;

import app.attribution.AttributionManager;
import app.attribution.event.DeeplinkJsbCallEvent;

import bridge.ApiParams;
import bridge.BridgeMethod;
import bridge.BridgeType;
import bridge.base.BaseApiHandler;
import bridge.context.LoadingParams;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetDeeplinkInfoMethod extends BaseApiHandler {
    static {
        new Companion(null);
    }

    @Override
    public void handle(ApiParams params, BridgeMethod.ApiCallback callback, BridgeType type) {
        try {
            Intrinsics.checkNotNullParameter(params, "params");
            Intrinsics.checkNotNullParameter(callback, "callback");
            Intrinsics.checkNotNullParameter(type, "type");
            LoadingParams loadingParams = getLoadingParams();
            // A missing loading-params holder is treated the same as a missing Context.
            Context context = loadingParams != null ? loadingParams.get(Context.class) : null;
            int success = 1;
            String result;
            if (context != null) {
                // campaign_gid carries the JSON only on a first launch and deep_link_gid only
                // otherwise, so with a consistent isFirstLaunch answer at most one is non-empty.
                // campaign_source follows the APPS_FLYER, FACEBOOK, DEEPLINK priority.
                BaseApiHandler.onSuccessWithDefaults(this,
                        callback,
                        MapsKt.mutableMapOf(TuplesKt.to("campaign_gid", AttributionManager.INSTANCE.getAttributionJsonWhenEnabled()), TuplesKt.to("campaign_source", AttributionManager.INSTANCE.getCampaignSource()), TuplesKt.to("deep_link_gid", AttributionManager.INSTANCE.getAttributionJsonDefault())),
                        null,
                        4,
                        null);
                // The three values are read again for the event payload, so the event matches the
                // callback only if the registry and launch state do not change in between.
                JSONObject resultJson = new JSONObject();
                resultJson.put("campaign_gid", AttributionManager.INSTANCE.getAttributionJsonWhenEnabled());
                resultJson.put("campaign_source", AttributionManager.INSTANCE.getCampaignSource());
                resultJson.put("deep_link_gid", AttributionManager.INSTANCE.getAttributionJsonDefault());
                result = resultJson.toString();
                Intrinsics.checkNotNullExpressionValue(result, "JSONObject().apply {\n   \u2026\n            }.toString()");
            } else {
                // On the failure path the event records an empty result and success 0.
                BaseApiHandler.onFailureWithDefaults(this, callback, 0, null, null, 12, null);
                result = "";
                success = 0;
            }
            DeeplinkJsbCallEvent event = new DeeplinkJsbCallEvent();
            event.setJsbMethod(getName());
            event.setResult(result);
            event.setSuccess(success);
            event.send();
        } catch (JSONException e) {
            // A JSONException while building the event payload is rethrown unchecked, and the
            // event is not sent.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getName() {
        return "x.getDeeplinkInfo";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
