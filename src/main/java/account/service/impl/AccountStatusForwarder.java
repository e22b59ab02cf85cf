/*
 * Passes each event it receives to the shared AccountStatusDispatcher, so it reaches every
 * observer registered there.
 */
package account.service.impl;

import account.manager.LoginEventBase;
import account.manager.LoginEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class AccountStatusForwarder implements LoginEventListener {

    @Override
    public void onEvent(LoginEventBase accountStatus) {
        Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
        AccountStatusDispatcher.INSTANCE.onEvent(accountStatus);
    }
}
