/*
 * Holds two optional LoginUGBanner values, one for login and one for register, and either may be
 * null on its own. Equality and hashing cover both banners, so configs with the same banners, or
 * with neither, compare equal.
 */
package login.config;

import com.quadador.i18n.gateway.main.data.LoginUGBanner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginSetupConfig {

    @Nullable
    private final LoginUGBanner ugLoginBanner;
    @Nullable
    private final LoginUGBanner ugRegisterBanner;

    public LoginSetupConfig(
            @Nullable LoginUGBanner ugLoginBanner,
            @Nullable LoginUGBanner ugRegisterBanner
    ) {
        this.ugLoginBanner = ugLoginBanner;
        this.ugRegisterBanner = ugRegisterBanner;
    }

    @Nullable
    public final LoginUGBanner getUgLoginBanner() {
        return this.ugLoginBanner;
    }

    @Nullable
    public final LoginUGBanner getUgRegisterBanner() {
        return this.ugRegisterBanner;
    }

    /**
     * Null-safe on both banners: two configs that both lack a login banner still compare equal if
     * their register banners match.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof LoginSetupConfig) {
                LoginSetupConfig otherConfig = (LoginSetupConfig) other;
                if (Intrinsics.areEqual(this.ugLoginBanner, otherConfig.ugLoginBanner) && Intrinsics.areEqual(this.ugRegisterBanner, otherConfig.ugRegisterBanner)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * A missing banner counts as 0. A config with neither banner hashes to 0, and one with only a
     * register banner hashes to that banner's own hash.
     */
    public int hashCode() {
        LoginUGBanner banner = this.ugLoginBanner;
        int result = (banner != null ? banner.hashCode() : 0) * 31;
        banner = this.ugRegisterBanner;
        return result + (banner != null ? banner.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "LoginSetupConfig(ugLoginBanner=" + this.ugLoginBanner + ", ugRegisterBanner=" + this.ugRegisterBanner + ")";
    }
}
