/*
 * Route naming the reset-password input fragment, with an empty argument type.
 * ResetPasswordInputWithArgsRoute returns the same fragment name and carries an email and a
 * ticket.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordInputRoute extends FragmentRoute<ResetPasswordInputRoute.ResetPasswordInputArgs> {
    @Override
    public String getFragmentName() {
        return "ResetPasswordInputFragment";
    }

    public ResetPasswordInputRoute(String fromTag, ResetPasswordInputArgs data) {
        super(fromTag, data);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class ResetPasswordInputArgs extends FragmentArgs {
    }
}
