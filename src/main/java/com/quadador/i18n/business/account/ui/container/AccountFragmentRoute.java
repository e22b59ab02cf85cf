/*
 * Route to the login dialog fragment, whose name is read from AccountPageNames on each call,
 * carrying an empty argument type.
 */
package com.quadador.i18n.business.account.ui.container;

import kotlin.jvm.internal.Intrinsics;
import account.login.facade.AccountPageNames;

public final class AccountFragmentRoute extends FragmentRoute<AccountFragmentRoute.AccountFragmentArgs> {
    @Override
    public String getFragmentName() {
        return AccountPageNames.INSTANCE.getLoginDialogFragmentName();
    }

    public AccountFragmentRoute(String fromTag, AccountFragmentArgs data) {
        super(fromTag, data);
        // The parent constructors already run these same null checks, so a null value has thrown
        // before these lines run.
        Intrinsics.checkNotNullParameter(fromTag, "fromTag");
        Intrinsics.checkNotNullParameter(data, "data");
    }

    public static final class AccountFragmentArgs extends FragmentArgs {
    }
}
