/*
 * Fans login events out from a single shared point to every registered listener. Observers live in
 * a static LinkedHashSet, so adding the same listener again keeps a single entry, and each event
 * reaches listeners in the order they were first added.
 */
package account.service.impl;

import account.manager.LoginEventBase;
import account.manager.LoginEventListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AccountStatusDispatcher implements LoginEventListener {
    public static final AccountStatusDispatcher INSTANCE = new AccountStatusDispatcher();

    /**
     * Not synchronized. Listeners must not add or remove observers from inside onEvent, because
     * the set is being iterated there and the iterator would throw
     * ConcurrentModificationException.
     */
    private static final Set<LoginEventListener> observers = new LinkedHashSet<LoginEventListener>();
    private AccountStatusDispatcher() {
    }

    public final void addObserver(LoginEventListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        observers.add(observer);
    }

    // Passes the status on to every registered observer.
    @Override
    public void onEvent(LoginEventBase accountStatus) {
        Intrinsics.checkNotNullParameter(accountStatus, "accountStatus");
        Iterator<LoginEventListener> obsIterator = observers.iterator();
        while (obsIterator.hasNext()) {
            obsIterator.next().onEvent(accountStatus);
        }
    }

    public final void removeObserver(LoginEventListener observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Removing a listener that was never added leaves the set unchanged.
        AccountStatusDispatcher.observers.remove(observer);
    }
}
