/*
 * Connects the hide-loading request to subclass code. handle converts ApiParams with
 * LoadingParams.Companion.from, then passes the result and a fresh BridgeCallback to perform. The
 * callback forwards the outcome to the base handler as a failure or as a success map. getParamType
 * and getResultType report the same LoadingParams and ApiResult types that handle converts to and
 * from.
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

/**
 * Handles "x.hideLoading" at PROTECT access. Subclasses do the work in perform and report through
 * BridgeCallback, which this class turns into the base handler's replies.
 */
public abstract class HideLoadingBridge extends BaseApiHandler {
    private final String name;
    private final AccessLevel access;

    public HideLoadingBridge() {
        name = "x.hideLoading";
        access = AccessLevel.PROTECT;
    }

    @Override
    public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
        // The converted params go to perform with no check here, so whatever from returns is what
        // the subclass receives.
        perform(LoadingParams.Companion.from(params), new BridgeCallback() {

            @Override
            public void onFailure(int errorCode, String msg) {
                // Mask 8 leaves only the argument after msg to its default, so the subclass's
                // error code and message both reach the caller unchanged.
                BaseApiHandler.onFailure$default(HideLoadingBridge.this, callback, errorCode, msg, null, 8, null);
            }

            @Override
            public void onSuccess(ApiResult result, String msg) {
                // The ApiResult is turned into a map and forwarded as is with the subclass's
                // message; nothing here inspects or rejects the map.
                Map<String, Object> map = ApiResult.Companion.toMap(result);
                HideLoadingBridge.this.onSuccess(callback, map, msg);
            }
        }, type);
    }

    @Override
    public AccessLevel getAccess() {
        return access;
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
     * Implementations must finish by calling exactly one BridgeCallback method, or the caller never
     * gets a reply.
     */
    public abstract void perform(LoadingParams params, BridgeCallback callback, BridgeType type);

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

            /**
             * Follows the same rule as onSuccess$default, on the failure path. A non-null marker
             * throws; otherwise, with mask bit value 2 set, the error code is kept but the message
             * becomes an empty string. For example, code -1, msg "x" and mask 2 send (-1, "").
             */
            public static void onFailure$default(BridgeCallback callback, int errorCode, String msg, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFailure");
                }
                callback.onFailure(errorCode, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
