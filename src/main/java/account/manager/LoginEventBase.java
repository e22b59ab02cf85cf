/*
 * Abstract root type for login events; subclasses must go through the marker constructor.
 */
package account.manager;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LoginEventBase {
    private LoginEventBase() {
    }

    public LoginEventBase(DefaultConstructorMarker marker) {
        this();
    }
}
