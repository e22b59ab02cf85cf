/*
 * Serves the bridge call named x.getAppInfo by handing the work to the abstract fetchAppInfo step.
 * invoke turns the incoming ApiParams into LoadingParams and passes them to the subclass together
 * with a callback. That callback converts a reported AppInfo into a map before sending it on as
 * success. A null map fails with code -5, and subclass failures are forwarded with their own code
 * and message.
 */
package h.a.k.b.w.appinfo;

import hybrid.android.kit.bridge.ApiParams;
import hybrid.android.kit.bridge.BridgeContract;
import hybrid.android.kit.bridge.BridgeType;
import hybrid.android.kit.bridge.base.BaseApiHandler;
import hybrid.android.kit.bridge.common.params.LoadingParams;
import h.a.k.b.w.config.AppInfo;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public abstract class AppInfoBridge extends BaseApiHandler {
    private final BridgeContract.AccessLevel accessLevel = BridgeContract.AccessLevel.PROTECT;
    private final String name = "x.getAppInfo";

    public interface AppInfoCallback {
        void onFailure(int code, String msg);

        void onSuccess(@NotNull AppInfo result, @NotNull String msg);

        /**
         * Fills in the message when a caller leaves it out; a non-null last argument throws
         * UnsupportedOperationException and never reaches the callback.
         */
        public static final class DefaultImpls {
            // bit 2 of the mask stands for the default msg ""
            public static void onSuccess(AppInfoCallback callback, @NotNull AppInfo result, String msg, int i, Object obj) {
                if (obj == null) {
                    if ((i & 2) != 0) {
                        msg = "";
                    }
                    callback.onSuccess(result, msg);
                    return;
                }
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
            }
        }
    }

    /**
     * Subclasses report their outcome through appInfoCallback; the callback built in invoke writes
     * it to the bridge's ApiCallback.
     */
    public abstract void fetchAppInfo(@NotNull LoadingParams loadingParams, @NotNull AppInfoCallback appInfoCallback, @NotNull BridgeType bridgeType);

    @Override
    public void invoke(@NotNull ApiParams params, @NotNull BridgeContract.ApiCallback callback, @NotNull BridgeType type) {
        fetchAppInfo(LoadingParams.Companion.fromParams(params), new AppInfoCallback() {
            @Override
            public void onSuccess(AppInfo result, String msg) {
                Map<String, Object> map = AppInfo.Companion.toMap(result);
                if (map == null) {
                    BaseApiHandler.onFailureDefault(AppInfoBridge.this, callback, -5, null, null, 12, null);
                    return;
                }
                AppInfoBridge.this.onSuccess(callback, map, msg);
            }

            @Override
            public void onFailure(int code, String msg) {
                BaseApiHandler.onFailureDefault(AppInfoBridge.this, callback, code, msg, null, 8, null);
            }
        }, type);
    }

    @NotNull
    @Override
    public Class<LoadingParams> getParamsClass() {
        return LoadingParams.class;
    }

    @NotNull
    @Override
    public Class<AppInfo> getResultClass() {
        return AppInfo.class;
    }

    @NotNull
    @Override
    public BridgeContract.AccessLevel getAccessLevel() {
        return this.accessLevel;
    }

    @NotNull
    @Override
    public String getName() {
        return this.name;
    }
}
