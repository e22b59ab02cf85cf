/*
 * Immutable profile record that Gson fills from the avatar_url, user_name and mask_email keys, and
 * any of these may be null. Both equals and hashCode cover all three fields, so models with equal
 * lists and strings compare equal and hash alike.
 */
package app.profile.data;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileInfoModel {

    @SerializedName("avatar_url")
    private final List<String> avatarUrl;
    @SerializedName("user_name")
    private final String userName;
    @SerializedName("mask_email")
    private final String maskEmail;

    public final List<String> getAvatarUrl() {
        return avatarUrl;
    }

    public final String getMaskEmail() {
        return maskEmail;
    }


    public final String getUserName() {
        return userName;
    }



    public ProfileInfoModel(List<String> avatarUrl, String userName, String maskEmail) {
        this.avatarUrl = avatarUrl;
        this.userName = userName;
        this.maskEmail = maskEmail;
    }


    // Default-arguments constructor: each set bit in flag replaces that argument with null.
    public  ProfileInfoModel(List list, String s, String s1, int flag, DefaultConstructorMarker flag1){
        // The no-argument constructor passes flag 7, which nulls all three arguments; flag 2 would
        // keep list and s1 and null only s.
        this((flag & 1) != 0 ? null : list,
                (flag & 2) != 0 ? null : s,
                (flag & 4) != 0 ? null : s1);
    }

    public ProfileInfoModel(){
        this(null,null,null,7,null);
    }
    @Override
    public boolean equals(Object obj) {

        // The same instance gives true at once. Otherwise every field must match, and two nulls
        // count as equal.
        if (this != obj) {
            if (obj instanceof ProfileInfoModel) {
                ProfileInfoModel other = (ProfileInfoModel) obj;
                if (Intrinsics.areEqual(this.avatarUrl, other.avatarUrl)
                        && Intrinsics.areEqual(this.userName, other.userName)
                        && Intrinsics.areEqual(this.maskEmail, other.maskEmail)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        List<String> avatarUrl = this.avatarUrl;
        // The result is (a * 31 + u) * 31 + m, with each null field counted as 0, so an all-null
        // model hashes to 0; any overflow wraps.
        int avatarHash = (avatarUrl != null ? avatarUrl.hashCode() : 0) * 31;
        String userName = this.userName;
        int userNameHash = ((userName != null ? userName.hashCode() : 0) + avatarHash) * 31;
        String maskEmail = this.maskEmail;
        return userNameHash + (maskEmail != null ? maskEmail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProfileInfoModel(avatarUrl=" + this.avatarUrl + ", userName=" + this.userName + ", maskEmail=" + this.maskEmail + ")";
    }
}
