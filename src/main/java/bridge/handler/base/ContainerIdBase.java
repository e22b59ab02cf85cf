/*
 * Defines the bridge entry point for the x.getContainerID call, open at PUBLIC access. handle
 * parses LoadingParams from the raw params and passes them, with a two-method callback, to the
 * subclass's invoke. On success the callback maps the result and replies with it. On failure it
 * forwards the subclass's code and message to the caller's callback.
 */
package bridge.handler.base;

import host.app.kit.bridge.ApiDefinition;
import host.app.kit.bridge.ApiParams;
import host.app.kit.bridge.BridgeType;
import host.app.kit.bridge.core.BaseApiHandler;
import bridge.model.ContainerIdResult;
import host.app.kit.bridge.model.params.LoadingParams;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class ContainerIdBase extends BaseApiHandler {

    private final String methodName = "x.getContainerID";
    private final ApiDefinition.AccessLevel permission = ApiDefinition.AccessLevel.PUBLIC;

    public ContainerIdBase() {
    }

    @Override
    public void handle(ApiParams params, ApiDefinition.ApiCallback callback, BridgeType type) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(type, "type");

        LoadingParams _params = LoadingParams.Companion.fromParams(params);

        // Each method of this callback sends one reply on the caller's callback: onSuccess sends
        // either success or failure, and onFailure sends failure.
        invoke(_params, new ContainerIdCallback() {
            @Override
            public void onSuccess(ContainerIdResult result, String msg) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                Intrinsics.checkParameterIsNotNull(msg, "msg");

                Map<String, Object> resultData = ContainerIdResult.Companion.toMap(result);

                // ContainerIdResult's toMap returns null when no container id was set, and that
                // becomes failure code -5.
                if (resultData == null) {
                    BaseApiHandler.callFailure$default(ContainerIdBase.this, callback, -5, null, null, 12, null);
                } else {
                    callSuccess(callback, resultData, msg);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                Intrinsics.checkParameterIsNotNull(msg, "msg");
                // The subclass's code and message go to the caller unchanged, so a code of 0 from
                // the subclass arrives as 0.
                BaseApiHandler.callFailure$default(ContainerIdBase.this, callback, code, msg, null, 8, null);
            }
        }, type);
    }

    @Override
    public ApiDefinition.AccessLevel getPermission() {
        return permission;
    }

    @Override
    public Class<ContainerIdResult> getResultType() {
        return ContainerIdResult.class;
    }

    @Override
    public Class<LoadingParams> getParamsType() {
        return LoadingParams.class;
    }

    @Override
    public String getName() {
        return methodName;
    }

    public abstract void invoke(LoadingParams params, ContainerIdCallback callback, BridgeType type);

    public interface ContainerIdCallback {
        void onSuccess(ContainerIdResult result, String msg);

        void onFailure(int code, String msg);

        public static final class ContainerIdCallbackDefaults {

            /**
             * Bit 2 of the mask marks msg as defaulted, so mask 2 with a null msg calls onSuccess
             * with an empty string. A non-null last argument throws instead.
             */
            public static void onSuccessDefault(ContainerIdCallback callback, ContainerIdResult result,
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
