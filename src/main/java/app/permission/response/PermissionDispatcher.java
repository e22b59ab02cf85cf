/*
 * Turns a host config into registered permission rules. Factory.create picks Local or Remote, and
 * the caller runs start(); every path that reaches register hands the config and a response JSON
 * to the shared PermissionManager. Local tries two parsers in turn. Remote posts a small JSON body
 * through the host config's request method, checks the answer's shape, and saves the raw answer
 * text under RESPONSE_KEY before registering.
 */
package app.permission.response;

import bridge.permission.HostConfig;
import bridge.permission.KeyValueStore;
import com.bytedance.sdk.xbridge.registry.core_api.util.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the permission config into the store. The local one takes the response the last fetch
 * kept, else the host's built-in config; the remote one fetches it from the host's config url and
 * keeps it for the next start.
 */
public abstract class PermissionDispatcher {

    /**
     * Store key for the raw answer text that Remote writes; any reader of that text must use the
     * same string.
     */
    static final String RESPONSE_KEY = "com.bytedance.sdk.xbridge.protocol.permission.permission_config_response";

    final HostConfig config;

    PermissionDispatcher(HostConfig config) {
        this.config = config;
    }

    public abstract void start();

    /**
     * Sets the manager's config before registering the response's channels, so both dispatchers
     * write into the one PermissionManager singleton.
     */
    final void register(JSONObject response) {
        PermissionManager.INSTANCE.setConfig(config);
        PermissionManager.INSTANCE.registerChannels(response);
    }

    public static final class Factory {
        private Factory() {
        }

        public static PermissionDispatcher create(boolean remote, HostConfig config) {
            return remote ? new Remote(config) : new Local(config);
        }
    }

    static final class Local extends PermissionDispatcher {
        Local(HostConfig config) {
            super(config);
        }

        @Override
        public void start() {
            // The kept response is tried first, and only a null result from it falls back to the
            // built-in parser; whatever that parser returns is what gets registered.
            BaseResponseParser kept = new PermissionResponseParser();
            kept.setConfig(config);
            JSONObject response = kept.parseResponse();
            if (response == null) {
                BaseResponseParser builtIn = new DefaultResponseParser();
                builtIn.setConfig(config);
                response = builtIn.parseResponse();
            }
            register(response);
        }
    }

    static final class Remote extends PermissionDispatcher {
        Remote(HostConfig config) {
            super(config);
        }

        /**
         * An answer without data.packages (a failed request, an error page) keeps the loaded config.
         */
        @Override
        public void start() {
            String body;
            try {
                JSONObject request = new JSONObject();
                request.put("device_id", config.getDeviceId());
                request.put("app_version", config.getVersion());
                body = request.toString();
            } catch (JSONException e) {
                return;
            }
            Map<String, String> headers = new LinkedHashMap<String, String>();
            // The headers map is empty and the app name is passed as the first argument; a null
            // answer and text that is not a JSON object both become a null response below.
            String answer = config.request(config.getAppName(), headers, "application/json", body.getBytes(StandardCharsets.UTF_8));
            JSONObject response;
            try {
                response = answer != null ? new JSONObject(answer) : null;
            } catch (JSONException e) {
                response = null;
            }
            JSONObject data = response != null ? response.optJSONObject("data") : null;
            // Example: {"data":{}} parses but has no packages object, so it only logs and returns.
            if (data == null || data.optJSONObject("packages") == null) {
                DebugLog.INSTANCE.warn("MagpiePermission", "no permission config fetched");
                return;
            }
            // Without a store the answer is not persisted, but the fetched response is still
            // registered.
            KeyValueStore store = config.getStore();
            if (store != null) {
                store.put(RESPONSE_KEY, answer);
            }
            register(response);
        }
    }
}
