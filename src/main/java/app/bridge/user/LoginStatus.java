/*
 * Carries a login result made of a logged-in flag and a nested user profile, and turns it into
 * nested string-keyed maps for output. The converter rejects the whole result by returning null
 * unless the flag, the profile and the profile's userID, secUserID, uniqueID, nickname and
 * hasBoundPhone are all set. On success the output holds hasLoggedIn and a userInfo map, both in
 * insertion order, and avatarURL, bindPhone and shortID appear only when they are non-null.
 */
package app.bridge.user;

import app.bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoginStatus extends BaseResult {
    public static final LoginStatusConverter converter = new LoginStatusConverter(null);

    private Boolean hasLoggedIn;

    private UserInfo userInfo;

    @Override // app.bridge.model.result.BaseResult
    public List<String> getFieldNames() {
        // Names the two top-level keys the converter writes; the order here is the reverse of the
        // output map, which puts hasLoggedIn first.
        return CollectionsKt.listOf(new String[]{"userInfo", "hasLoggedIn"});
    }

    public final Boolean getHasLoggedIn() {
        return this.hasLoggedIn;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    public final void setHasLoggedIn(Boolean hasLoggedIn) {
        this.hasLoggedIn = hasLoggedIn;
    }

    public final void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Mutable profile holder whose fields all start null; the converter requires userID,
     * secUserID, uniqueID, nickname and hasBoundPhone and treats avatarURL, bindPhone and shortID
     * as optional.
     */
    public static final class UserInfo {
        private Boolean hasBoundPhone;
        private String userID;

        private String secUserID;
        private String uniqueID;
        private String nickname;
        private String avatarURL;
        private String bindPhone;
        private String shortID;

        public final String getAvatarURL() {
            return this.avatarURL;
        }

        public final String getBindPhone() {
            return this.bindPhone;
        }

        public final Boolean getHasBoundPhone() {
            return this.hasBoundPhone;
        }

        public final String getNickname() {
            return this.nickname;
        }

        public final String getSecUserID() {
            return this.secUserID;
        }

        public final String getShortID() {
            return this.shortID;
        }

        public final String getUniqueID() {
            return this.uniqueID;
        }

        public final String getUserID() {
            return this.userID;
        }

        public final void setAvatarURL(String avatarURL) {
            this.avatarURL = avatarURL;
        }

        public final void setBindPhone(String bindPhone) {
            this.bindPhone = bindPhone;
        }

        public final void setHasBoundPhone(Boolean hasBoundPhone) {
            this.hasBoundPhone = hasBoundPhone;
        }

        public final void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public final void setSecUserID(String secUserID) {
            this.secUserID = secUserID;
        }

        public final void setShortID(String shortID) {
            this.shortID = shortID;
        }

        public final void setUniqueID(String uniqueID) {
            this.uniqueID = uniqueID;
        }

        public final void setUserID(String userID) {
            this.userID = userID;
        }
    }

    public static final class LoginStatusConverter {
        private LoginStatusConverter() {
        }

        public LoginStatusConverter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns null rather than a partial map when any required value is missing; for example,
         * a status with hasLoggedIn true and a profile whose nickname is null yields null, not a
         * map that lacks nickname.
         */
        public final Map<String, Object> toMap(LoginStatus data) {
            // The flag and the profile are checked first, so the required-field test below always
            // runs on a present profile.
            if (data.getHasLoggedIn() == null || data.getUserInfo() == null) {
                return null;
            }
            // Every required user field must be present before anything is converted.
            UserInfo userInfo = data.getUserInfo();
            if (userInfo != null) {
                // The five required profile fields are tested together, and a single null among
                // them rejects the whole status.
                if (userInfo.getUserID() == null || userInfo.getSecUserID() == null || userInfo.getUniqueID() == null
                        || userInfo.getNickname() == null || userInfo.getHasBoundPhone() == null) {
                    return null;
                }
            }
            // LinkedHashMap keeps insertion order, so hasLoggedIn comes before userInfo in the
            // output.
            Map<String, Object> map = new LinkedHashMap<>();
            Boolean hasLoggedIn = data.getHasLoggedIn();
            if (hasLoggedIn != null) {
                map.put("hasLoggedIn", hasLoggedIn);
            }
            UserInfo info = data.getUserInfo();
            if (info != null) {
                // Profile entries go into a separate nested map, filled in the order userID,
                // secUserID, uniqueID, nickname, avatarURL, hasBoundPhone, bindPhone, shortID.
                Map<String, Object> userInfoMap = new LinkedHashMap<>();
                String userID = info.getUserID();
                if (userID != null) {
                    userInfoMap.put("userID", userID);
                }
                String secUserID = info.getSecUserID();
                if (secUserID != null) {
                    userInfoMap.put("secUserID", secUserID);
                }
                String uniqueID = info.getUniqueID();
                if (uniqueID != null) {
                    userInfoMap.put("uniqueID", uniqueID);
                }
                String nickname = info.getNickname();
                if (nickname != null) {
                    userInfoMap.put("nickname", nickname);
                }
                // For an optional field, a null value omits the key entirely instead of writing a
                // null entry.
                String avatarURL = info.getAvatarURL();
                if (avatarURL != null) {
                    userInfoMap.put("avatarURL", avatarURL);
                }
                Boolean hasBoundPhone = info.getHasBoundPhone();
                if (hasBoundPhone != null) {
                    userInfoMap.put("hasBoundPhone", hasBoundPhone);
                }
                String bindPhone = info.getBindPhone();
                if (bindPhone != null) {
                    userInfoMap.put("bindPhone", bindPhone);
                }
                String shortID = info.getShortID();
                if (shortID != null) {
                    userInfoMap.put("shortID", shortID);
                }
                // The nested profile map is stored as the value of userInfo, giving a two-level
                // structure.
                map.put("userInfo", userInfoMap);
            }
            return map;
        }
    }
}
