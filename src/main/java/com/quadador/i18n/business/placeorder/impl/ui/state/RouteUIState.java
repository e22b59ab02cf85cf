/*
 * Holds one optional Action. Equality and hashing use object identity, so each new instance counts
 * as a distinct value even when it wraps the same action. Setting mask bit 1 replaces the action
 * with null.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RouteUIState {
    private final Action action;

    public RouteUIState(Action action) {
        this.action = action;
    }

    public final Action getAction() {
        return this.action;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public RouteUIState(Action action, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : action);
    }

    public RouteUIState() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "RouteUIState(action=" + this.action + ")";
    }
}
