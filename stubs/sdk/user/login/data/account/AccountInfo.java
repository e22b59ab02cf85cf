// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the account as the service reports it: ids, the user JSON, the country code and the linked
// platforms.
package sdk.user.login.data.account;

import com.ss.android.account.platform.PlatformInfo;

import org.json.JSONObject;

import java.util.Map;

public class AccountInfo {
    public String uid;
    private final long accountId;
    private final String secUid;
    private final JSONObject userJson;
    private final int countryCode;
    private final Map<String, PlatformInfo> platformMap;

    public AccountInfo(String uid, long accountId, String secUid, JSONObject userJson, int countryCode, Map<String, PlatformInfo> platformMap) {
        this.uid = uid;
        this.accountId = accountId;
        this.secUid = secUid;
        this.userJson = userJson;
        this.countryCode = countryCode;
        this.platformMap = platformMap;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getSecUid() {
        return secUid;
    }

    public JSONObject getUserJson() {
        return userJson;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public Map<String, PlatformInfo> getPlatformMap() {
        return platformMap;
    }
}
