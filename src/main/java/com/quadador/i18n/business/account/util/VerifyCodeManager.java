/*
 * Holds at most one process-wide verification code session and reports whether its countdown is
 * active for a given email. Replacing the session resets the old one, so its timer stops and its
 * listener hears the end. Passing the current session again resets it too.
 */
package com.quadador.i18n.business.account.util;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeManager {
    private static VerifyCodeSession session;
    public static final VerifyCodeManager INSTANCE = new VerifyCodeManager();

    private VerifyCodeManager() {
    }

    public final VerifyCodeSession getSession() {
        return session;
    }

    // Resets the previous session before replacing it.
    public final void setSession(VerifyCodeSession newSession) {
        VerifyCodeSession verifyCodeSession = session;
        if (verifyCodeSession != null) {
            verifyCodeSession.reset();
        }
        session = newSession;
    }

    public final boolean isVerifying(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        VerifyCodeSession verifyCodeSession = session;
        // True only for the exact same email while the timer runs; it turns false once the
        // countdown finishes or is reset.
        return verifyCodeSession != null && Intrinsics.areEqual((Object) verifyCodeSession.getEmail(), (Object) email) && verifyCodeSession.isRunning();
    }
}
