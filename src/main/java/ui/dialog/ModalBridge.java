/*
 * Serves the x.showModal bridge call at PROTECT access. handle converts ApiParams to DialogParams
 * and runs the subclass's perform with a BridgeCallback, which relays the outcome to the base
 * handler. getParamType and getResultType report DialogParams and DialogResult, the same types
 * handle converts between.
 */
package ui.dialog;

import app.web.hybrid.bridge.ApiParams;
import bridge.sdk.kit.core.BridgeType;
import app.web.hybrid.bridge.base.BaseApiHandler;
import bridge.permission.BridgeAccessTable.AccessLevel;
import app.web.hybrid.bridge.common.ApiCallback;
import bridge.ui.params.DialogParams;
import bridge.ui.params.DialogResult;

import java.util.Map;

public abstract class ModalBridge extends BaseApiHandler {
    private final String name;
    private final AccessLevel access;

    public ModalBridge() {
        name = "x.showModal";
        access = AccessLevel.PROTECT;
    }

    @Override
    public void handle(ApiParams params, ApiCallback callback, BridgeType type) {
        // handle returns as soon as perform does, so any reply to the caller arrives only through
        // the BridgeCallback created here, which perform may call later.
        perform(DialogParams.Companion.from(params), new BridgeCallback() {

            @Override
            public void onFailure(int errorCode, String msg) {
                BaseApiHandler.onFailure$default(ModalBridge.this, callback, errorCode, msg, null, 8, null);
            }

            @Override
            public void onSuccess(DialogResult result, String msg) {
                Map<String, Object> map = DialogResult.Companion.toMap(result);
                // A DialogResult that gives no map is reported as failure -5 instead of as a
                // success. Mask 12 leaves the message and the next argument to their defaults.
                if (map == null) {
                    BaseApiHandler.onFailure$default(ModalBridge.this, callback, -5, null, null, 12, null);
                    return;
                }
                ModalBridge.this.onSuccess(callback, map, msg);
            }
        }, type);
    }

    @Override
    public AccessLevel getAccess() {
        return access;
    }

    @Override
    public Class<DialogResult> getResultType() {
        return DialogResult.class;
    }

    @Override
    public Class<DialogParams> getParamType() {
        return DialogParams.class;
    }

    @Override
    public String getName() {
        return name;
    }

    public abstract void perform(DialogParams params, BridgeCallback callback, BridgeType type);

    public interface BridgeCallback {

        void onSuccess(DialogResult result, String msg);

        void onFailure(int errorCode, String msg);

        /**
         * Default-argument helper: with bit 2 of the mask set the message is left empty.
         */
        final class DefaultImpls {
            public static void onSuccess$default(BridgeCallback callback, DialogResult result, String msg, int mask, Object marker) {
                // Only a null marker reaches the call below, where mask 2 turns msg into an empty
                // string; for example, (result, "done", 2, null) sends (result, "").
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
