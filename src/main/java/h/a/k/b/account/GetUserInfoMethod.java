/*
 * Adapts the "x.getUserInfo" bridge call to a typed hook for subclasses. handle turns the raw
 * ApiParams into a LoadingParams and passes it to the abstract execute together with a Callback.
 * That Callback turns the subclass's answer back into a bridge reply: a LoginStatus is flattened
 * to a map and sent through onSuccess, and a failure is forwarded with its code and message. The
 * getters give the framework this method's name, its access level and its model classes.
 */
package h.a.k.b.account;

import app.hybrid.bridge.core.ApiParams;
import app.hybrid.bridge.core.BridgeMethod;
import app.hybrid.bridge.core.BridgeType;
import app.hybrid.bridge.core.base.BaseApiHandler;
import app.hybrid.bridge.core.common.model.LoadingParams;
import app.bridge.user.LoginStatus;

import java.util.Map;

public abstract class GetUserInfoMethod extends BaseApiHandler {
    private final String name = "x.getUserInfo";
    private final BridgeMethod.AccessLevel accessLevel = BridgeMethod.AccessLevel.PRIVATE;

    @Override
    public void handle(ApiParams apiParams, BridgeMethod.ApiCallback apiCallback, BridgeType bridgeType) {
        LoadingParams params = LoadingParams.Companion.convert(apiParams);
        // The anonymous Callback holds on to apiCallback, so whenever the subclass calls it, the
        // reply goes back to this same request.
        execute(params, new Callback() {
            @Override
            public void onSuccess(LoginStatus result, String msg) {
                Map<String, Object> map = LoginStatus.converter.toMap(result);
                // A null map means the result could not be converted, so the request fails with
                // code -5. Mask 12 leaves the message and the last argument at their defaults.
                if (map == null) {
                    BaseApiHandler.onFailure$default(GetUserInfoMethod.this, apiCallback, -5, null, null, 12, null);
                    return;
                }
                GetUserInfoMethod.this.onSuccess(apiCallback, map, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Mask 8 defaults only the last argument, so the subclass's code and message reach
                // the caller unchanged.
                BaseApiHandler.onFailure$default(GetUserInfoMethod.this, apiCallback, code, msg, null, 8, null);
            }
        }, bridgeType);
    }

    @Override
    public BridgeMethod.AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    @Override
    public Class<LoginStatus> getResultModelClass() {
        return LoginStatus.class;
    }

    @Override
    public Class<LoadingParams> getParamModelClass() {
        return LoadingParams.class;
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Subclasses report their outcome only through callback, because handle never writes to
     * apiCallback itself.
     */
    public abstract void execute(LoadingParams loadingParams, Callback callback, BridgeType bridgeType);

    public interface Callback {
        void onSuccess(LoginStatus result, String msg);

        void onFailure(int code, String msg);

        final class DefaultImpls {
            // Default-argument bridge: a masked msg becomes an empty string.
            public static void onSuccess$default(Callback callback, LoginStatus result, String msg, int mask, Object marker) {
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                }
                // With mask 2, as HostGetUserInfoMethod passes, msg is ignored and "" is sent;
                // with mask 0, msg is kept.
                callback.onSuccess(result, (mask & 2) != 0 ? "" : msg);
            }
        }
    }
}
