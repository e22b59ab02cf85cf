/*
 * Snapshot of one settings delivery: a required token plus optional app-level and user-level JSON
 * settings. RawSettingsListener builds one per callback and publishes it through
 * RawSettingsStore's state flow, where this equals decides whether a new snapshot counts as a
 * change.
 */
package h.f.a.g.a0.settings;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RawSettings {
    private final JSONObject appSettings;
    private final String token;
    private final JSONObject userSettings;

    public RawSettings(String token, JSONObject appSettings, JSONObject userSettings) {
        // The token is required; either settings object may be null.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.appSettings = appSettings;
        this.userSettings = userSettings;
    }

    public final JSONObject getAppSettings() {
        return this.appSettings;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RawSettings) {
                RawSettings rawSettings = (RawSettings) obj;
                // All three fields must match; the JSON parts are compared through JSONObject's
                // own equals.
                if (Intrinsics.areEqual(this.token, rawSettings.token) && Intrinsics.areEqual(this.appSettings, rawSettings.appSettings) && Intrinsics.areEqual(this.userSettings, rawSettings.userSettings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String token = this.token;
        // Folds token, appSettings and userSettings in that order with multiplier 31. For example,
        // token hash h with both settings null gives (h*31+0)*31+0 = 961h.
        int result = (token != null ? token.hashCode() : 0) * 31;
        JSONObject appSettings = this.appSettings;
        result = (result + (appSettings != null ? appSettings.hashCode() : 0)) * 31;
        JSONObject userSettings = this.userSettings;
        return result + (userSettings != null ? userSettings.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RawSettings(token=");
        sb.append(this.token);
        sb.append(", appSettings=");
        sb.append(this.appSettings);
        sb.append(", userSettings=");
        sb.append(this.userSettings);
        sb.append(")");
        return sb.toString();
    }
}
