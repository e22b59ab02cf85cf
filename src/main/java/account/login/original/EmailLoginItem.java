/*
 * Holds the five strings of an email login form as an immutable value: the last used email, error
 * tips for the email and password fields, forgot-password text and button text. Equality and
 * hashing cover all five fields in the same order, so equal items always hash alike and can serve
 * as list-diff or map keys.
 */
package account.login.original;

import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginItem {

    private final String emailErrorTips;
    private final String forgetPasswordText;
    /**
     * The only field that can hold null, so getLastSuccessEmail may return null while the other
     * getters do not.
     */
    private final String lastSuccessEmail;
    private final String loginButtonText;
    private final String passwordErrorTips;


    public final String getEmailErrorTips() {
        return this.emailErrorTips;
    }

    public final String getForgetPasswordText() {
        return this.forgetPasswordText;
    }

    public final String getLastSuccessEmail() {
        return this.lastSuccessEmail;
    }

    public final String getLoginButtonText() {
        return this.loginButtonText;
    }

    public final String getPasswordErrorTips() {
        return this.passwordErrorTips;
    }


    /**
     * lastSuccessEmail is the only argument left out of the Intrinsics.checkNotNullParameter calls below. It is stored
     * as given.
     */
    public EmailLoginItem(final String lastSuccessEmail, final String emailErrorTips, final String passwordErrorTips, final String forgetPasswordText, final String loginButtonText) {
        Intrinsics.checkNotNullParameter(emailErrorTips, "emailErrorTips");
        Intrinsics.checkNotNullParameter(passwordErrorTips, "passwordErrorTips");
        Intrinsics.checkNotNullParameter(forgetPasswordText, "forgetPasswordText");
        Intrinsics.checkNotNullParameter(loginButtonText, "loginButtonText");
        this.lastSuccessEmail = lastSuccessEmail;
        this.emailErrorTips = emailErrorTips;
        this.passwordErrorTips = passwordErrorTips;
        this.forgetPasswordText = forgetPasswordText;
        this.loginButtonText = loginButtonText;
    }

    /**
     * Same instance short-cuts to true; otherwise the other object must be an EmailLoginItem whose
     * five fields all match. Intrinsics.areEqual treats two nulls as equal, so two items with no
     * last email still compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmailLoginItem) {
                EmailLoginItem item = (EmailLoginItem) other;
                if (Intrinsics.areEqual(lastSuccessEmail, item.lastSuccessEmail) && Intrinsics.areEqual(emailErrorTips, item.emailErrorTips) && Intrinsics.areEqual(passwordErrorTips, item.passwordErrorTips) && Intrinsics.areEqual(forgetPasswordText, item.forgetPasswordText) && Intrinsics.areEqual(loginButtonText, item.loginButtonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the fields in declaration order, with null counting as 0. If
        // only lastSuccessEmail had hash h and every other field hashed to 0, the result would be
        // h times 31 to the fourth power, h*923521; if only loginButtonText had hash h, the result
        // would be h.
        int result = (((((this.lastSuccessEmail != null) ? this.lastSuccessEmail.hashCode() : 0) * 31 + ((this.emailErrorTips != null) ? this.emailErrorTips.hashCode() : 0)) * 31 + ((this.passwordErrorTips != null) ? this.passwordErrorTips.hashCode() : 0)) * 31 + ((this.forgetPasswordText != null) ? this.forgetPasswordText.hashCode() : 0)) * 31 + ((this.loginButtonText != null) ? this.loginButtonText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label printed is OriginalEmailLoginItem, so logs show that name rather than the
        // class name.
        sb.append("OriginalEmailLoginItem(");
        // A null last email is printed as the text null by string concatenation.
        sb.append("lastSuccessEmail=" + lastSuccessEmail);
        sb.append(", emailErrorTips=" + emailErrorTips);
        sb.append(", passwordErrorTips=" + passwordErrorTips);
        sb.append(", forgetPasswordText=" + forgetPasswordText);
        sb.append(", loginButtonText=" + loginButtonText);
        sb.append(")");
        return sb.toString();
    }
}
