/*
 * Bridges the "x.login" call, at PROTECT access, to the abstract execute. handle builds a
 * ContextParams from the incoming ApiParams and gives execute a Callback tied to the request's
 * apiCallback. A StatusParams result is converted to a map and returned through onSuccess; a
 * failed conversion or an explicit failure goes out through onFailure$default. The getters report
 * the method name and the parameter and result model classes.
 */
package h.a.k.b.account;

import app.hybrid.bridge.core.ApiParams;
import app.hybrid.bridge.core.BridgeMethod;
import app.hybrid.bridge.core.BridgeType;
import app.hybrid.bridge.core.base.BaseApiHandler;
import app.bridge.user.ContextParams;
import app.bridge.user.StatusParams;

import java.util.Map;

public abstract class LoginMethod extends BaseApiHandler {
    private final BridgeMethod.AccessLevel accessLevel = BridgeMethod.AccessLevel.PROTECT;
    private final String name = "x.login";

    @Override
    public void handle(ApiParams apiParams, BridgeMethod.ApiCallback apiCallback, BridgeType bridgeType) {
        // The factory builds the typed parameters before execute runs, so subclasses never see the
        // raw ApiParams.
        ContextParams params = ContextParams.factory.create(apiParams);
        execute(params, new Callback() {
            @Override
            public void onSuccess(StatusParams result, String msg) {
                Map<String, Object> map = StatusParams.converter.toMap(result);
                // When StatusParams cannot be mapped, the caller gets code -5 instead of an empty
                // success; mask 12 leaves the message at its default.
                if (map == null) {
                    BaseApiHandler.onFailure$default(LoginMethod.this, apiCallback, -5, null, null, 12, null);
                    return;
                }
                LoginMethod.this.onSuccess(apiCallback, map, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Mask 8 passes the subclass's own code and message through, defaulting only the
                // last argument.
                BaseApiHandler.onFailure$default(LoginMethod.this, apiCallback, code, msg, null, 8, null);
            }
        }, bridgeType);
    }

    @Override
    public BridgeMethod.AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    @Override
    public Class<StatusParams> getResultModelClass() {
        return StatusParams.class;
    }

    @Override
    public Class<ContextParams> getParamModelClass() {
        return ContextParams.class;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * The subclass must call back through callback; nothing reaches the bridge caller otherwise.
     */
    public abstract void execute(ContextParams contextParams, Callback callback, BridgeType bridgeType);

    public interface Callback {
        void onSuccess(StatusParams result, String msg);

        void onFailure(int code, String msg);

        final class DefaultImpls {
            // Default-argument bridge: a masked msg becomes an empty string.
            public static void onSuccess$default(Callback callback, StatusParams result, String msg, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                // Bit 2 of the mask swaps msg for "", so a call with mask 2 succeeds with an empty
                // message.
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
