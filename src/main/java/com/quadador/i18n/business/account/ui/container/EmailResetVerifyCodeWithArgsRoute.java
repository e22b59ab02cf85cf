/*
 * Route to the same fragment name as EmailResetVerifyCodeRoute, but built on ArgFragmentRoute so
 * it can carry data: an email, a ticket, a boolean flag, an int attempt and the name of the page
 * it came from. Because of its base type, the container keeps it on argPageRouteLiveData rather
 * than fragmentRouteLiveData.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public final class EmailResetVerifyCodeWithArgsRoute extends ArgFragmentRoute<EmailResetVerifyCodeWithArgsRoute.EmailResetVerifyCodeRouteArgs> {
    @Override
    public String getFragmentName() {
        return "EmailResetPasswordVerifyCodeFragment";
    }

    public EmailResetVerifyCodeWithArgsRoute(String fromTag, EmailResetVerifyCodeRouteArgs data) {
        super(fromTag, data);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class EmailResetVerifyCodeRouteArgs extends ArgFragmentArgs {
        private final int attempt;
        private final String email;
        private final String fromPageName;
        private final boolean flag;
        private final String ticket;

        /**
         * Only email and fromPageName are checked for null. ticket may be null, and attempt is
         * stored without any range check.
         */
        public EmailResetVerifyCodeRouteArgs(String email2, String ticket2, boolean flag2, int attempt2, String fromPageName2) {
            Intrinsics.checkNotNullParameter(email2, "email");
            Intrinsics.checkNotNullParameter(fromPageName2, "fromPageName");
            this.email = email2;
            this.ticket = ticket2;
            this.flag = flag2;
            this.attempt = attempt2;
            this.fromPageName = fromPageName2;
        }

        public final int getAttempt() {
            return this.attempt;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getFromPageName() {
            return this.fromPageName;
        }

        public final String getTicket() {
            return this.ticket;
        }

        public final boolean isFlag() {
            return this.flag;
        }
    }
}
