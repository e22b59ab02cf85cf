/*
 * Immutable record of one login result: an info string, an int login type, the uid and the secUid,
 * with value equality over all four. Only info and loginType have getters; uid and secUid are used
 * only in equals, hashCode and toString.
 */
package account.manager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginInfoWrapper {
    private final String info;
    private final int loginType;
    private final long uid;
    private final String secUid;

    @NotNull
    public final String getInfo() {
        return this.info;
    }

    public final int getLoginType() {
        return this.loginType;
    }

    /**
     * Equal only when info, loginType, uid and secUid all match; the same instance short-circuits
     * to true.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof LoginInfoWrapper) {
                LoginInfoWrapper otherWrapper = (LoginInfoWrapper) other;
                if (Intrinsics.areEqual(this.info, otherWrapper.info) && this.loginType == otherWrapper.loginType && this.uid == otherWrapper.uid
                        && Intrinsics.areEqual(this.secUid, otherWrapper.secUid)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds info, loginType, uid and secUid with multiplier 31. For example, info "a" (97), type
     * 1, uid 2 and secUid "b" (98) give ((97*31+1)*31+2)*31+98 = 2890848.
     */
    public int hashCode() {
        String value = this.info;
        int result = value != null ? value.hashCode() : 0;
        result = ((result * 31 + this.loginType) * 31 + Long.hashCode(this.uid)) * 31;
        value = this.secUid;
        return result + (value != null ? value.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "LoginInfoWrapper(info=" + this.info + ", loginType=" + this.loginType + ", uid=" + this.uid + ", secUid=" + this.secUid + ")";
    }

    /**
     * info and secUid are passed to Intrinsics.checkNotNullParameter before being stored.
     */
    public LoginInfoWrapper(@NotNull String info, int loginType, long uid, @NotNull String secUid) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(secUid, "secUid");

        this.info = info;
        this.loginType = loginType;
        this.uid = uid;
        this.secUid = secUid;
    }
}
