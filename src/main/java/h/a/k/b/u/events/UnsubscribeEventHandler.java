/*
 * Exposes the bridge method "x.unsubscribeEvent" at public access level and converts each raw call
 * into a typed UnsubscribeEvent. handle parses the ApiParams first and reports failure without
 * calling the subclass when the parser returns null, which happens for an empty event name. For a
 * parsed event it calls the abstract handleEvent with an UnsubscribeCallback. On success that
 * callback maps the ApiResult and sends it, with its message, through the bridge callback of the
 * same call.
 */
package h.a.k.b.u.events;

import app.sdk.hybrid.bridge.ApiParams;
import app.sdk.hybrid.bridge.BridgeMethod;
import app.sdk.hybrid.bridge.BridgeType;
import app.sdk.hybrid.bridge.base.BaseApiHandler;
import h.a.k.b.u.models.UnsubscribeEvent;
import app.sdk.hybrid.bridge.model.results.ApiResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class UnsubscribeEventHandler extends BaseApiHandler {

    private final String name = "x.unsubscribeEvent";
    private final BridgeMethod.AccessLevel accessLevel = BridgeMethod.AccessLevel.PUBLIC;

    @Override
    public void handle(ApiParams params, BridgeMethod.ApiCallback callback, BridgeType type) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(type, "type");

        final UnsubscribeEvent unsubscribeEvent = UnsubscribeEvent.parser.parse(params);

        if (unsubscribeEvent == null) {
            // Returning here means handleEvent only ever receives an UnsubscribeEvent whose name
            // was set by the parser.
            sendFailureWithDefaults(this, callback, -3, null, null, 12, null);
            return;
        }

        handleEvent(unsubscribeEvent, new UnsubscribeCallback() {
            @Override
            public void onSuccess(ApiResult result, String msg) {

                // A null msg fails here, so WebViewUnsubscribeHandler passes its omitted message
                // through onSuccessWithDefaults, which replaces it with "".
                Intrinsics.checkParameterIsNotNull(result, "result");
                Intrinsics.checkParameterIsNotNull(msg, "msg");

                Map<String, Object> map = ApiResult.ApiResultMapper.toMap(result);
                // The qualified this reaches the outer handler's sendSuccess from inside the
                // anonymous callback, using the bridge callback captured from handle.
                UnsubscribeEventHandler.this.sendSuccess(callback, map, msg);
            }
        }, type);
    }

    @Override
    public BridgeMethod.AccessLevel getAccess() {
        return this.accessLevel;
    }

    @Override
    public Class<ApiResult> getResultModelClass() {
        return ApiResult.class;
    }

    @Override
    public Class<UnsubscribeEvent> getParamModelClass() {
        return UnsubscribeEvent.class;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Implementations do the removal and must call callback to answer the bridge call; no success
     * is sent otherwise.
     */
    public abstract void handleEvent(UnsubscribeEvent params, UnsubscribeCallback callback, BridgeType type);

    public interface UnsubscribeCallback {
        void onSuccess(ApiResult result, String msg);


        final class UnsubscribeCallbackDefaults {
            // Bit 2 of the mask means msg was left out and defaults to "".
            public static void onSuccessWithDefaults(UnsubscribeCallback callback, ApiResult result, String msg, int mask, Object marker) {
                // Callers shown here pass a null marker, so this throw is never taken for them.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                if ((mask & 2) != 0) {
                    msg = "";
                }

                // For example mask 2 with msg null becomes onSuccess(result, ""); without bit 2 a
                // null msg is passed on as is.
                callback.onSuccess(result, msg);
            }
        }
    }
}
