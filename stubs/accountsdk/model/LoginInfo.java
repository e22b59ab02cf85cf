// Stand-in for the account SDK's state facade (accountsdk.*), which no registry serves:
// a past login: the email (info), its type (4 email), the user ids.
package accountsdk.model;

public class LoginInfo {
    public final String info;
    public final int loginType;
    public final long uid;
    public final String secUid;

    public LoginInfo(String info, int loginType, long uid, String secUid) {
        this.info = info;
        this.loginType = loginType;
        this.uid = uid;
        this.secUid = secUid;
    }
}
