/*
 * Route naming the forget-password email input fragment, with an empty argument type. The WithArgs
 * variant returns the same fragment name but can carry an email.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordEmailInputRoute extends FragmentRoute<ForgetPasswordEmailInputRoute.ForgetPasswordEmailInputArgs> {
    @Override
    public String getFragmentName() {
        return "ForgetPasswordEmailInputFragment";
    }

    public ForgetPasswordEmailInputRoute(String fromTag, ForgetPasswordEmailInputArgs data) {
        super(fromTag, data);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class ForgetPasswordEmailInputArgs extends FragmentArgs {
    }
}
