/*
 * Immutable holder for the four strings shown by the email login form: the last successful email,
 * the error tip, the forgot-password label and the login button label. It offers getters plus
 * equals, hashCode and toString that all compare or print the four fields. Two instances with the
 * same strings therefore compare equal and hash alike.
 */
package account.login.binder;

import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginItem {
    /**
     * May be null, unlike the other three fields; equals, hashCode and toString all handle that
     * case.
     */
    private final String lastSuccessEmail;
    private final String emailErrorTips;
    private final String forgetPasswordText;
    private final String loginButtonText;
    
    /**
     * lastSuccessEmail is the only argument not passed through Intrinsics.checkNotNullParameter.
     */
    public EmailLoginItem(String lastSuccessEmail, String emailErrorTips, String forgetPasswordText, String loginButtonText) {
        // Each of these three checks throws before any field is assigned, so no instance is
        // returned when one of them is null.
        Intrinsics.checkNotNullParameter(emailErrorTips, "emailErrorTips");
        Intrinsics.checkNotNullParameter(forgetPasswordText, "forgetPasswordText");
        Intrinsics.checkNotNullParameter(loginButtonText, "loginButtonText");
        this.lastSuccessEmail = lastSuccessEmail;
        this.emailErrorTips = emailErrorTips;
        this.forgetPasswordText = forgetPasswordText;
        this.loginButtonText = loginButtonText;
    }
    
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
    
    @Override()
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // EmailLoginItem whose four fields all match under null-safe Intrinsics.areEqual; anything
        // else, including null, falls through to false.
        if(this != other) {
            if(other instanceof EmailLoginItem) {
                final EmailLoginItem emailLoginItem = (EmailLoginItem)other;
                if(Intrinsics.areEqual(this.lastSuccessEmail, emailLoginItem.lastSuccessEmail) && Intrinsics.areEqual(this.emailErrorTips, emailLoginItem.emailErrorTips) && Intrinsics.areEqual(this.forgetPasswordText, emailLoginItem.forgetPasswordText) && Intrinsics.areEqual(this.loginButtonText, emailLoginItem.loginButtonText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override()
    public int hashCode() {
        // Folds the four field hashes in declaration order with multiplier 31, counting null as 0.
        // With only lastSuccessEmail null and the others hashing to a, b and c, the result is
        // ((0*31 + a)*31 + b)*31 + c, which wraps on int overflow.
        final String lastSuccessEmail = this.lastSuccessEmail;
        int hashCode;
        if(lastSuccessEmail == null) {
            hashCode = 0;
        }
        else {
            hashCode = lastSuccessEmail.hashCode();
        }
        final int n = hashCode * 31;
        final String emailErrorTips = this.emailErrorTips;
        int hashCode2;
        if(emailErrorTips == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = emailErrorTips.hashCode();
        }
        int n2 = (n + hashCode2) * 31;
        final String forgetPasswordText = this.forgetPasswordText;
        int hashCode3;
        if(forgetPasswordText == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = forgetPasswordText.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String loginButtonText = this.loginButtonText;
        final int n4 = n3 + ((loginButtonText != null) ? loginButtonText.hashCode() : 0);
        return n4;
    }
    
    @Override()
    public String toString() {
        // Produces EmailLoginItem(lastSuccessEmail=..., emailErrorTips=...,
        // forgetPasswordText=..., loginButtonText=...), with a null email printed as null.
        return (new StringBuilder()).append("EmailLoginItem(lastSuccessEmail=").append(this.lastSuccessEmail).append(", emailErrorTips=").append(this.emailErrorTips).append(", forgetPasswordText=").append(this.forgetPasswordText).append(", loginButtonText=").append(this.loginButtonText).append(")").toString();
    }
}
