/*
 * Serves the bridge call named x.showActionSheet at PROTECT access. handle turns the raw ApiParams
 * into ActionSheetParams and hands them, together with a BridgeCallback, to a subclass's perform.
 * That callback turns the subclass's outcome into the base handler's failure or success reply. The
 * name and access level are fixed in the constructor and only read back by the getters.
 */
package ui.dialog;

import app.web.hybrid.bridge.ApiParams;
import bridge.sdk.kit.core.BridgeType;
import app.web.hybrid.bridge.base.BaseApiHandler;
import bridge.permission.BridgeAccessTable.AccessLevel;
import app.web.hybrid.bridge.common.ApiCallback;
import bridge.ui.params.ActionSheetParams;
import bridge.ui.params.ActionSheetResult;

import java.util.Map;

public abstract class ActionSheetBridge extends BaseApiHandler {
    private final String name;
    private final AccessLevel access;

    public ActionSheetBridge() {
        name = "x.showActionSheet";
        access = AccessLevel.PROTECT;
    }

    @Override
    public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
        ActionSheetParams mine = ActionSheetParams.companion.fromParams(params);
        // Params that cannot be converted end the call at once with error code -3, and perform is
        // never reached.
        if (mine == null) {
            // Mask 12 sets the bits for the message and the argument after it, so both are left to
            // the callee's defaults. The failure relay below passes 8 instead, which keeps its
            // msg.
            BaseApiHandler.onFailure$default(this, callback, -3, null, null, 12, null);
            return;
        }

        perform(mine, new BridgeCallback() {

            @Override
            public void onFailure(int errorCode, String msg) {
                BaseApiHandler.onFailure$default(ActionSheetBridge.this, callback, errorCode, msg, null, 8, null);
            }

            @Override
            public void onSuccess(ActionSheetResult result, String msg) {
                Map<String, Object> map = ActionSheetResult.companion.toMap(result);
                // A result that yields no map is reported as error -5 rather than as a success
                // with no data.
                if (map == null) {
                    BaseApiHandler.onFailure$default(ActionSheetBridge.this, callback, -5, null, null, 12, null);
                    return;
                }
                ActionSheetBridge.this.onSuccess(callback, map, msg);
            }
        }, type);
    }

    @Override
    public AccessLevel getAccess() {
        return access;
    }

    @Override
    public String getName() {
        return name;
    }

    public abstract void perform(ActionSheetParams params, BridgeCallback callback, BridgeType type);

    public interface BridgeCallback {

        void onFailure(int errorCode, String msg);

        void onSuccess(ActionSheetResult result, String msg);

        /**
         * Default-argument helper: with bit 2 of the mask set the message is left empty.
         */
        final class DefaultImpls {
            public static void onSuccess$default(BridgeCallback callback, ActionSheetResult result, String msg, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
