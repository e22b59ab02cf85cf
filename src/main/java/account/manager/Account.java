/*
 * Immutable value holder for one user's profile: numeric uid, secUid, name, email, avatar, gender,
 * phone and nickname. The constructor rejects null for the four other strings, so only phone and
 * nickName can be null afterwards. equals, hashCode and toString all cover the same eight fields,
 * which keeps equal objects hashing alike. Only avatar, nickName, phone, secUid and uid have
 * getters, so name, email and gender are reachable only through those three methods.
 */
package account.manager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Account {

    private final long uid;
    private final String secUid;
    private final String name;
    private final String email;
    private final String avatar;
    private final int gender;
    private final String phone;
    private final String nickName;

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    @Nullable
    public final String getNickName() {
        return this.nickName;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final String getSecUid() {
        return this.secUid;
    }

    public final long getUid() {
        return this.uid;
    }

    /**
     * Compares all eight fields, and identity returns true first. Intrinsics.areEqual treats two
     * nulls as equal, which matters for phone and nickName.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof Account) {
                Account otherAccount = (Account) other;
                if (this.uid == otherAccount.uid && Intrinsics.areEqual(this.secUid, otherAccount.secUid) && Intrinsics.areEqual(this.name, otherAccount.name)
                        && Intrinsics.areEqual(this.email, otherAccount.email) && Intrinsics.areEqual(this.avatar, otherAccount.avatar) && this.gender == otherAccount.gender
                        && Intrinsics.areEqual(this.phone, otherAccount.phone) && Intrinsics.areEqual(this.nickName, otherAccount.nickName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the usual 31-multiplier chain over the fields in declaration order, with a null string
     * adding 0. Gender is added as a raw int after avatar's term. Long.hashCode folds the uid's
     * two 32-bit halves, so uid 1 starts the chain at 1 * 31 = 31.
     */
    public int hashCode() {
        long uidValue = this.uid;
        int result = Long.hashCode(uidValue) * 31;
        String value = this.secUid;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.name;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.email;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.avatar;
        result = (result + (value != null ? value.hashCode() : 0)) * 31 + this.gender;
        result = result * 31;
        value = this.phone;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.nickName;
        return result + (value != null ? value.hashCode() : 0);
    }

    public Account(long uid, @NotNull String secUid, @NotNull String name, @NotNull String email, @NotNull String avatar, int gender, @Nullable String phone, @Nullable String nickName) {
        // A null for any of these four throws here, so hashCode's null branches only ever apply to
        // phone and nickName.
        Intrinsics.checkNotNullParameter(secUid, "secUid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(avatar, "avatar");

        this.uid = uid;
        this.secUid = secUid;
        this.name = name;
        this.email = email;
        this.avatar = avatar;
        this.gender = gender;
        this.phone = phone;
        this.nickName = nickName;
    }

    @NotNull
    public String toString() {
        return "Account(uid=" + this.uid + ", secUid=" + this.secUid + ", name=" + this.name + ", email=" + this.email + ", avatar=" + this.avatar + ", gender=" + this.gender + ", phone=" + this.phone + ", nickName=" + this.nickName + ")";
    }
}
