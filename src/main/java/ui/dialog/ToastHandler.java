/*
 * An abstract bridge handler that parses a toast call's params and hands valid ones, together with
 * a callback, to the subclass's show method. It then relays whatever that callback reports back to
 * the page. The subclass decides only how to show the toast, while the base handles parsing, error
 * codes, the PROTECT access level and the parameter type.
 */
package ui.dialog;

import app.web.hybrid.bridge.ApiParams;
import bridge.sdk.kit.core.BridgeType;
import app.web.hybrid.bridge.base.BaseApiHandler;
import bridge.permission.BridgeAccessTable.AccessLevel;
import app.web.hybrid.bridge.common.ApiCallback;
import bridge.sdk.kit.core.common.result.ApiResult;
import bridge.ui.params.ToastParams;

import java.util.Map;

/**
 * Bridge handler named "x.showToast". Params without a message or type fail with -3; valid ones go
 * to show, whose callback result is turned back into a bridge response.
 */
public abstract class ToastHandler extends BaseApiHandler {
    private final String name = "x.showToast";

    @Override
    public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
        ToastParams toastParams = ToastParams.companion.fromParams(params);
        // Returning here matters: without it, show would be called with null params.
        if (toastParams == null) {
            BaseApiHandler.onFailure$default(this, callback, -3, null, null, 12, null);
            return;
        }
        show(toastParams, new ToastCallback() {
            @Override
            public void onFailure(int errorCode, String msg) {
                // Passes the subclass's own error code and message through unchanged.
                BaseApiHandler.onFailure$default(ToastHandler.this, callback, errorCode, msg, null, 8, null);
            }

            @Override
            public void onSuccess(ApiResult result, String msg) {
                // The result is flattened to a map because the base onSuccess sends a map, not an
                // ApiResult.
                Map<String, Object> map = ApiResult.Companion.toMap(result);
                ToastHandler.this.onSuccess(callback, map, msg);
            }
        }, type);
    }

    @Override
    public AccessLevel getAccess() {
        return AccessLevel.PROTECT;
    }

    @Override
    public Class<ToastParams> getParamType() {
        return ToastParams.class;
    }

    @Override
    public String getName() {
        return name;
    }

    public abstract void show(ToastParams params, ToastCallback callback, BridgeType type);

    public interface ToastCallback {
        void onFailure(int errorCode, String msg);

        void onSuccess(ApiResult result, String msg);

        final class DefaultImpls {
            public static void onSuccess$default(ToastCallback callback, ApiResult result, String msg, int mask, Object marker) {
                // A non-null marker means a super call with default arguments, which this helper
                // refuses by throwing.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                // Bit 2 of the mask means msg was left out, so the empty string is sent; otherwise
                // msg goes through as given.
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
