// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the service's remote settings (null: none).
package sdk.user.login.data.auth.provider;

import org.json.JSONObject;

public interface SettingsProvider {
    JSONObject getSettings();
}
