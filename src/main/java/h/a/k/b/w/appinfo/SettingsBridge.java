/*
 * Serves the bridge call x.getSettings by parsing the incoming ApiParams into a KeyConfig and
 * passing it, with a result callback, to the abstract fetchSettings step. If parsing yields null,
 * the call fails at once with code -3 and fetchSettings is never reached. Settings reported by the
 * subclass are converted to a map: a null map fails with code -5, and otherwise the map and
 * message go to the success path. Subclass failures are forwarded with their own code and message.
 * Parameter type, result type, protected access level and name are reported to the handler
 * framework.
 */
package h.a.k.b.w.appinfo;

import hybrid.android.kit.bridge.ApiParams;
import hybrid.android.kit.bridge.BridgeContract;
import hybrid.android.kit.bridge.BridgeType;
import hybrid.android.kit.bridge.base.BaseApiHandler;
import h.a.k.b.w.config.KeyConfig;
import h.a.k.b.w.config.SettingsData;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public abstract class SettingsBridge extends BaseApiHandler {
    private final BridgeContract.AccessLevel accessLevel = BridgeContract.AccessLevel.PROTECT;
    private final String name = "x.getSettings";

    public interface SettingsCallback {
        void onFailure(int code, String msg);

        void onSuccess(@NotNull SettingsData result, @NotNull String msg);

        public static final class DefaultImpls {
            // bit 2 of the mask stands for the default msg ""
            public static void onSuccess(SettingsCallback callback, @NotNull SettingsData result, String msg, int i, Object obj) {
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

    public abstract void fetchSettings(@NotNull KeyConfig keyConfig, @NotNull SettingsCallback settingsCallback, @NotNull BridgeType bridgeType);

    @Override
    public void invoke(@NotNull ApiParams params, @NotNull BridgeContract.ApiCallback callback, @NotNull BridgeType type) {
        // Parsing happens before any subclass code runs, so invalid input is answered here without
        // a fetch.
        KeyConfig it = KeyConfig.Companion.parse(params);
        if (it == null) {
            BaseApiHandler.onFailureDefault(this, callback, -3, null, null, 12, null);
        } else {
            fetchSettings(it, new SettingsCallback() {
                @Override
                public void onSuccess(SettingsData result, String msg) {
                    Map<String, Object> map = SettingsData.Companion.toMap(result);
                    if (map == null) {
                        BaseApiHandler.onFailureDefault(SettingsBridge.this, callback, -5, null, null, 12, null);
                        return;
                    }
                    // The subclass's message travels with the map; when DefaultImpls supplied the
                    // default, it is the empty string.
                    SettingsBridge.this.onSuccess(callback, map, msg);
                }

                @Override
                public void onFailure(int code, String msg) {
                    BaseApiHandler.onFailureDefault(SettingsBridge.this, callback, code, msg, null, 8, null);
                }
            }, type);
        }
    }

    @NotNull
    @Override
    public Class<KeyConfig> getParamsClass() {
        return KeyConfig.class;
    }

    @NotNull
    @Override
    public Class<SettingsData> getResultClass() {
        return SettingsData.class;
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
