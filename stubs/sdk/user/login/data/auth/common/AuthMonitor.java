// Stand-in for the account SDK's sign-in plugin API (renamed facade sdk.user.*), which no registry serves:
// the sign-in monitor; it writes each result to the log and reports nothing.
package sdk.user.login.data.auth.common;

import android.util.Log;

import org.json.JSONObject;

public final class AuthMonitor {
    private AuthMonitor() {
    }

    public static void init() {
    }

    public static void logLoginResult(String platform, int status, Integer code, String message, boolean cancelled, JSONObject extra) {
        Log.d("AuthMonitor", platform + " status=" + status + " code=" + code + " message=" + message + " cancelled=" + cancelled);
    }
}
