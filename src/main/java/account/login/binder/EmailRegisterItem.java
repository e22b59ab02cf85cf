/*
 * Immutable holder of four display strings: all are set once in the constructor and only read
 * afterwards through the getters, so an item never changes after it is built.
 */
package account.login.binder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder for the email register row's texts: the email and password format errors, the
 * forget-password link and the join button.
 */
public final class EmailRegisterItem {
    /**
     * All four fields are final and never reassigned, so each getter returns exactly the string
     * passed in.
     */
    private final String emailErrorTips;
    private final String passwordErrorTips;
    private final String forgetPasswordText;
    private final String loginButtonText;

    /**
     * Each argument must be non-null: checkNotNullParameter throws before any field is assigned,
     * so a half-filled item cannot exist. Empty strings still pass.
     */
    public EmailRegisterItem(String emailErrorTips, String passwordErrorTips, String forgetPasswordText, String loginButtonText) {
        Intrinsics.checkNotNullParameter(emailErrorTips, "emailErrorTips");
        Intrinsics.checkNotNullParameter(passwordErrorTips, "passwordErrorTips");
        Intrinsics.checkNotNullParameter(forgetPasswordText, "forgetPasswordText");
        Intrinsics.checkNotNullParameter(loginButtonText, "loginButtonText");
        this.emailErrorTips = emailErrorTips;
        this.passwordErrorTips = passwordErrorTips;
        this.forgetPasswordText = forgetPasswordText;
        this.loginButtonText = loginButtonText;
    }

    public final String getEmailErrorTips() {
        return this.emailErrorTips;
    }

    public final String getPasswordErrorTips() {
        return this.passwordErrorTips;
    }

    public final String getForgetPasswordText() {
        return this.forgetPasswordText;
    }

    public final String getLoginButtonText() {
        return this.loginButtonText;
    }
}
