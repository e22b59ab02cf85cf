// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// one cached login: its type (1 email-like account, 2/3 phone, 4 email, 6 platform...), user id,
// time and profile; made with Builder.
package sdk.user.login.data.cache.model;

public class LoginInfo {
    int type;
    String uid;
    long time;
    long accountId;
    String secUid;
    String screenName;
    String avatarUrl;
    String platformNickname;
    String platformAvatar;
    int countryCode;

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public long getTime() {
        return time;
    }

    public String getSecUid() {
        return secUid;
    }

    public void setSecUid(String secUid) {
        this.secUid = secUid;
    }

    public static class Builder {
        private final LoginInfo info = new LoginInfo();

        public Builder setType(int type) {
            info.type = type;
            return this;
        }

        public Builder setUid(String uid) {
            info.uid = uid;
            return this;
        }

        public Builder setTime(long time) {
            info.time = time;
            return this;
        }

        public Builder setAccountId(long accountId) {
            info.accountId = accountId;
            return this;
        }

        public Builder setSecUid(String secUid) {
            info.secUid = secUid;
            return this;
        }

        public Builder setScreenName(String screenName) {
            info.screenName = screenName;
            return this;
        }

        public Builder setAvatarUrl(String avatarUrl) {
            info.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setPlatformNickname(String platformNickname) {
            info.platformNickname = platformNickname;
            return this;
        }

        public Builder setPlatformAvatar(String platformAvatar) {
            info.platformAvatar = platformAvatar;
            return this;
        }

        public Builder setCountryCode(int countryCode) {
            info.countryCode = countryCode;
            return this;
        }

        public LoginInfo build() {
            return info;
        }
    }
}
