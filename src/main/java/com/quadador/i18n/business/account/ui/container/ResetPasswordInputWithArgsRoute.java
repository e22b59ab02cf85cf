/*
 * Route to the reset-password input fragment that carries the email and ticket strings for that
 * screen, kept on the container's argument-route LiveData.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordInputWithArgsRoute extends ArgFragmentRoute<ResetPasswordInputWithArgsRoute.ResetPasswordInputRouteArgs> {
    @Override
    public String getFragmentName() {
        return "ResetPasswordInputFragment";
    }

    public ResetPasswordInputWithArgsRoute(String fromTag, ResetPasswordInputRouteArgs data) {
        super(fromTag, data);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class ResetPasswordInputRouteArgs extends ArgFragmentArgs {
        private final String email;
        private final String ticket;

        /**
         * Both values must be non-null, unlike the verify-code arguments where the ticket may be
         * null. A null ticket therefore throws here rather than reaching the fragment.
         */
        public ResetPasswordInputRouteArgs(String email2, String ticket2) {
            Intrinsics.checkNotNullParameter(email2, "email");
            Intrinsics.checkNotNullParameter(ticket2, "ticket");
            this.email = email2;
            this.ticket = ticket2;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getTicket() {
            return this.ticket;
        }
    }
}
