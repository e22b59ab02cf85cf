/*
 * Wraps another store action as the route to open; OpenRouteReducer stores the wrapped action in
 * the route slot of the extra UI state. Equality, hash and text all follow that single wrapped
 * action.
 */
package com.quadador.i18n.business.placeorder.impl.ui.openroute;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenRouteAction implements Action {
    private final Action action;

    public OpenRouteAction(Action action) {
        // A null action throws here, so the field is never null once the object exists.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    public final Action getAction() {
        return this.action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OpenRouteAction) && Intrinsics.areEqual(this.action, ((OpenRouteAction) obj).action);
        }
        return true;
    }

    @Override
    public int hashCode() {
        Action action = this.action;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "OpenRouteAction(action=" + this.action + ")";
    }
}
