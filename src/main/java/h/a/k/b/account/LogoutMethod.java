/*
 * Serves the "x.logout" bridge call at PRIVATE access by building a ContextResult from the
 * incoming ApiParams and handing it to the abstract execute. The Callback given to execute ends
 * the request: a StatusResult that maps to a map is sent through onSuccess with the subclass's
 * message, and anything else is failed through onFailure$default. The overridden getters let the
 * framework register the handler by name and learn its model classes.
 */
package h.a.k.b.account;

import app.hybrid.bridge.core.ApiParams;
import app.hybrid.bridge.core.BridgeMethod;
import app.hybrid.bridge.core.BridgeType;
import app.hybrid.bridge.core.base.BaseApiHandler;
import app.bridge.user.ContextResult;
import app.bridge.user.StatusResult;

import java.util.Map;

public abstract class LogoutMethod extends BaseApiHandler {
    private final BridgeMethod.AccessLevel accessLevel = BridgeMethod.AccessLevel.PRIVATE;
    private final String name = "x.logout";

    @Override
    public void handle(ApiParams apiParams, BridgeMethod.ApiCallback apiCallback, BridgeType bridgeType) {
        // The typed parameters are built once, before execute is called, and are not used again
        // here.
        ContextResult params = ContextResult.factory.create(apiParams);
        execute(params, new Callback() {
            @Override
            public void onSuccess(StatusResult result, String msg) {
                Map<String, Object> map = StatusResult.converter.toMap(result);
                // A StatusResult that converts to null fails the request with code -5. Mask 12
                // drops the message, so the caller sees only the code.
                if (map == null) {
                    BaseApiHandler.onFailure$default(LogoutMethod.this, apiCallback, -5, null, null, 12, null);
                    return;
                }
                LogoutMethod.this.onSuccess(apiCallback, map, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Here mask 8 keeps the given code and message and defaults only the trailing
                // argument.
                BaseApiHandler.onFailure$default(LogoutMethod.this, apiCallback, code, msg, null, 8, null);
            }
        }, bridgeType);
    }

    @Override
    public BridgeMethod.AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    @Override
    public Class<StatusResult> getResultModelClass() {
        return StatusResult.class;
    }

    @Override
    public Class<ContextResult> getParamModelClass() {
        return ContextResult.class;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Implementations answer through callback; handle itself returns without replying.
     */
    public abstract void execute(ContextResult contextResult, Callback callback, BridgeType bridgeType);

    public interface Callback {
        void onSuccess(StatusResult result, String msg);

        void onFailure(int code, String msg);

        final class DefaultImpls {
            // Default-argument bridge: a masked msg becomes an empty string.
            public static void onSuccess$default(Callback callback, StatusResult result, String msg, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                // A mask with bit 2 set, e.g. 2, replaces msg with ""; otherwise msg is passed
                // through.
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
