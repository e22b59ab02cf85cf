/*
 * Route to the forget-password email input fragment that carries one optional email string,
 * published through the container's argument-route LiveData.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordEmailInputWithArgsRoute extends ArgFragmentRoute<ForgetPasswordEmailInputWithArgsRoute.ForgetPasswordEmailInputRouteArgs> {
    @Override
    public String getFragmentName() {
        return "ForgetPasswordEmailInputFragment";
    }

    public ForgetPasswordEmailInputWithArgsRoute(String fromTag, ForgetPasswordEmailInputRouteArgs data) {
        super(fromTag, data);
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class ForgetPasswordEmailInputRouteArgs extends ArgFragmentArgs {
        private final String email;

        /**
         * Unlike the other argument classes here, email is not checked for null, so getEmail may
         * return null and readers must handle that.
         */
        public ForgetPasswordEmailInputRouteArgs(String email2) {
            this.email = email2;
        }

        public final String getEmail() {
            return this.email;
        }
    }
}
