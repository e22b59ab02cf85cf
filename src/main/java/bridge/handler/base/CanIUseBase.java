/*
 * Defines the bridge entry point for the x.canIUse call. handle checks its three arguments, parses
 * the raw params into a CanIUseParams and passes them to the subclass's invoke together with a
 * callback. When the subclass reports success, that callback turns the result into a map and
 * replies either with success or with a failure. The name, the PROTECT access level and the params
 * and result types are fixed here, so the handler can be described without running it.
 */
package bridge.handler.base;

import host.app.kit.bridge.ApiDefinition;
import host.app.kit.bridge.ApiParams;
import host.app.kit.bridge.BridgeType;
import host.app.kit.bridge.core.BaseApiHandler;
import bridge.model.CanIUseParams;
import bridge.model.CanIUseResult;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class CanIUseBase extends BaseApiHandler {

    private final String methodName = "x.canIUse";
    private final ApiDefinition.AccessLevel permission = ApiDefinition.AccessLevel.PROTECT;

    public CanIUseBase() {
    }

    @Override
    public void handle(ApiParams params, ApiDefinition.ApiCallback callback, BridgeType type) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(type, "type");

        // fromParams returns null when the method string is empty, so that case fails with code -3
        // and invoke never runs.
        CanIUseParams _params = CanIUseParams.Companion.fromParams(params);
        
        if (_params == null) {
            BaseApiHandler.callFailure$default(this, callback, -3, null, null, 12, null);
            return;
        }

        // The anonymous callback captures the caller's callback, so each handle call gets its own
        // reply path back to the bridge.
        invoke(_params, new SuccessCallback() {
            @Override
            public void onSuccess(CanIUseResult result, String msg) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                
                Map<String, Object> resultData = CanIUseResult.Companion.toMap(result);
                
                // toMap returns null when isAvailable was never set, so a result that leaves
                // availability unset ends as failure code -5 instead of a success with a missing
                // field.
                if (resultData == null) {
                    BaseApiHandler.callFailure$default(CanIUseBase.this, callback, -5, null, null, 12, null);
                } else {
                    callSuccess(callback, resultData, msg);
                }
            }
        }, type);
    }

    @Override
    public ApiDefinition.AccessLevel getPermission() {
        return permission;
    }

    @Override
    public Class<CanIUseResult> getResultType() {
        return CanIUseResult.class;
    }

    @Override
    public Class<CanIUseParams> getParamsType() {
        return CanIUseParams.class;
    }

    @Override
    public String getName() {
        return methodName;
    }

    public abstract void invoke(CanIUseParams params, SuccessCallback callback, BridgeType type);

    public interface SuccessCallback {
        void onSuccess(CanIUseResult result, String msg);

        public static final class SuccessCallbackDefaults {

            /**
             * Applies default arguments through a bit mask. Bit 2 stands for msg, so a call with
             * mask 2 and a null msg reaches onSuccess with an empty string, which passes the
             * non-null check in the receiving callback. A non-null last argument throws instead.
             */
            public static void onSuccessDefault(SuccessCallback callback, CanIUseResult result,
                    String msg, int i, Object unused) {
                if (unused != null) {
                    throw new UnsupportedOperationException("" +
                        "Super calls with default arguments not supported in this target, function: onSuccess");
                } else {
                    if ((i & 2) != 0) {
                        msg = "";
                    }
                    callback.onSuccess(result, msg);
                    return;
                }
            }
        }
    }
}
