/*
 * Login event that carries an AccountEvent, so it can pass through LoginEventListener.onEvent as a
 * LoginEventBase.
 */
package account.manager;

import accountsdk.api.AccountEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class LoginEventWrapper extends LoginEventBase {

    private final AccountEvent event;

    @NotNull
    public final AccountEvent getEvent() {
        return this.event;
    }

    public LoginEventWrapper(@NotNull AccountEvent event) {
        // The parent's only reachable constructor takes the marker and ignores it, so null serves.
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
}
