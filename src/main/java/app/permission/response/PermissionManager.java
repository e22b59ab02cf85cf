/*
 * Singleton that loads channel rules into PermissionStore from a permission response. setConfig
 * must come first, because registerChannels reads the static config both to reload the store and
 * to pick which package list to read. With no config it only calls loadConfig(null) and registers
 * nothing.
 */
package app.permission.response;

import bridge.permission.HostConfig;
import com.bytedance.sdk.xbridge.registry.core_api.util.DebugLog;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 权限配置管理，维护所有的channel的权限
 */
public final class PermissionManager {

    public static final PermissionManager INSTANCE = new PermissionManager();
    private static HostConfig config;

    public final void setConfig(HostConfig config) {
        PermissionManager.config = config;
    }

    public final void registerChannels(JSONObject response) {

        // The store is reloaded before the config null check, so this runs even when nothing gets
        // registered.
        PermissionStore.INSTANCE.loadConfig(config);
        if (config != null) {
            final String version = config.getUserAgent();
            if (version != null) {
                final JSONArray packages;
                final JSONObject data     = response != null ? response.optJSONObject("data") : null;
                final JSONObject _data_   = data != null ? data.optJSONObject("packages") : null;
                // The user agent string is the key into data.packages. With userAgent "X", the
                // response {"data":{"packages":{"X":[{"channel":"_jsb_auth"}]}}} yields one entry,
                // which is stored under DEFAULT.
                final JSONArray _packages_ = _data_ != null ? _data_.optJSONArray(version) : null;
                if (_packages_ != null) {
                    packages = _packages_;
                } else {
                    packages = null;
                }
                // A missing level anywhere on that path gives size 0, and the loop is skipped.
                int size = packages != null ? packages.length() : 0;
                for (int i = 0; i < size; ++i) {
                    final JSONObject single = packages != null ? packages.optJSONObject(i) : null;
                    String channel;
                    if (single != null) {
                        // optString returns an empty string for a missing key, and a non-object
                        // element gives a null channel; both cases end in the warning branch.
                        channel = single.optString("channel");
                    } else {
                        channel = null;
                    }

                    if (Intrinsics.areEqual(channel, "_jsb_auth")) {
                        DebugLog.INSTANCE.info("MagpiePermission", "find host channel");
                        PermissionStore.INSTANCE.putChannel("DEFAULT", single);
                    } else if (channel != null && kotlin.text.StringsKt.startsWith(channel, "_jsb_auth.", false)) {
                        String channelName = channel;
                        DebugLog.INSTANCE.info("MagpiePermission",
                            "find custom channel : " + kotlin.text.StringsKt.replace(channelName, "_jsb_auth.", "", false));
                        // replace drops every occurrence of the prefix, so "_jsb_auth.pay" is
                        // stored under "pay".
                        PermissionStore.INSTANCE.putChannel(kotlin.text.StringsKt.replace(channelName, "_jsb_auth.", "", false), single);
                    } else {
                        DebugLog.INSTANCE.warn("MagpiePermission", "find wrong channel: " + channel);
                    }
                }
            }
        }
    }

    private PermissionManager() {
    }
}
