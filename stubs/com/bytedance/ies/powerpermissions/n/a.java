// Stand-in for the runtime-permission SDK's result (com.bytedance.ies.powerpermissions.n.a), which
// no registry serves: the permission, its state b() and c() = granted (the state enum is named State here: a nested type cannot share its class's name in Java).
package com.bytedance.ies.powerpermissions.n;

public final class a {

    /** The state of one permission after a request. */
    public enum State {
        GRANTED, DENIED, DENIED_PERMANENT
    }

    private final String permission;
    private final State state;

    public a(String permission, State state) {
        this.permission = permission;
        this.state = state;
    }

    public String a() {
        return permission;
    }

    public State b() {
        return state;
    }

    public boolean c() {
        return state == State.GRANTED;
    }
}
