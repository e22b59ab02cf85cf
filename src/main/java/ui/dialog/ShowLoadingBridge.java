/*
 * Serves the x.showLoading bridge call. handle converts ApiParams with
 * LoadingParams.Companion.from and passes them, with a BridgeCallback, to the subclass's perform.
 * The callback sends the outcome back through the base handler as a failure code or a success map.
 * Only the name is kept in a field, while the access level comes straight from getAccess.
 */
package ui.dialog;

import app.web.hybrid.bridge.ApiParams;
import bridge.sdk.kit.core.BridgeType;
import app.web.hybrid.bridge.base.BaseApiHandler;
import bridge.permission.BridgeAccessTable.AccessLevel;
import app.web.hybrid.bridge.common.ApiCallback;
import bridge.sdk.kit.core.common.params.LoadingParams;
import bridge.sdk.kit.core.common.result.ApiResult;

import java.util.Map;

public abstract class ShowLoadingBridge extends BaseApiHandler {
    private final String name;

    public ShowLoadingBridge() {
        name = "x.showLoading";
    }

    @Override
    public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
        perform(LoadingParams.Companion.from(params), new BridgeCallback() {

            @Override
            public void onFailure(int errorCode, String msg) {
                // Mask 8 keeps the subclass's code and message and leaves only the trailing
                // argument to its default.
                BaseApiHandler.onFailure$default(ShowLoadingBridge.this, callback, errorCode, msg, null, 8, null);
            }

            @Override
            public void onSuccess(ApiResult result, String msg) {
                // The map from toMap is forwarded with the message without any check here.
                Map<String, Object> map = ApiResult.Companion.toMap(result);
                ShowLoadingBridge.this.onSuccess(callback, map, msg);
            }
        }, type);
    }

    @Override
    public AccessLevel getAccess() {
        // Reports PRIVATE on every call, unlike the PROTECT level of the other loading and dialog
        // handlers here, so a change of level is made in this getter.
        return AccessLevel.PRIVATE;
    }

    @Override
    public Class<ApiResult> getResultType() {
        return ApiResult.class;
    }

    @Override
    public Class<LoadingParams> getParamType() {
        return LoadingParams.class;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * handle does nothing after calling this, so the subclass's call on its BridgeCallback is the
     * only way a reply reaches the caller.
     */
    public abstract void perform(LoadingParams params, BridgeCallback callback, BridgeType bridgeType);

    public interface BridgeCallback {

        void onFailure(int errorCode, String msg);

        void onSuccess(ApiResult result, String msg);

        /**
         * Default-argument helpers: with bit 2 of the mask set the message is left empty.
         */
        final class DefaultImpls {
            public static void onSuccess$default(BridgeCallback callback, ApiResult result, String msg, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }

            public static void onFailure$default(BridgeCallback callback, int errorCode, String msg, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFailure");
                }
                callback.onFailure(errorCode, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
