/*
 * Reads a saved permission response from the config's KeyValueStore under a fixed key and parses
 * it as a JSON object. It returns null when the config, the store or the stored value is absent.
 */
package app.permission.response;

import bridge.permission.HostConfig;
import bridge.permission.KeyValueStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Result;
import kotlin.ResultKt;

import org.json.JSONObject;

public final class PermissionResponseParser extends BaseResponseParser {
    @Override
    public JSONObject parseResponse() {
        final HostConfig config         = getConfig();
        final KeyValueStore store       = config != null ? config.getStore() : null;
        final String permissionResponse = store != null ? store.get("com.bytedance.sdk.xbridge.protocol.permission.permission_config_response")
            : null;
        if (permissionResponse != null) {
            try {
                final Result.Companion companion = Result.Companion;
                // Empty or malformed stored text makes the JSONObject constructor throw; the catch
                // turns that, or any other Throwable, into a null result.
                return new JSONObject(permissionResponse);
            } catch (Throwable e) {
                final Result.Companion companion = Result.Companion;
                final Object failure = ResultKt.createFailure(e);
                return null;
            }
        }

        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new PermissionResponseParser.Companion(null);
    }
}
