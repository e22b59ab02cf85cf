/*
 * Route naming the email reset verify-code fragment, with an empty argument type.
 * EmailResetVerifyCodeWithArgsRoute returns the same fragment name but carries data.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public final class EmailResetVerifyCodeRoute extends FragmentRoute<EmailResetVerifyCodeRoute.EmailResetVerifyCodeArgs> {
    @Override
    public String getFragmentName() {
        return "EmailResetPasswordVerifyCodeFragment";
    }

    public EmailResetVerifyCodeRoute(String fromTag, EmailResetVerifyCodeArgs data) {
        super(fromTag, data);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class EmailResetVerifyCodeArgs extends FragmentArgs {
    }
}
