/*
 * Immutable event that wraps one CartRefreshAction, with value-style equality, hash code and
 * string form based only on that action.
 */
package cart.refresh;

import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction;

import kotlin.jvm.internal.Intrinsics;

public final class CartRefreshEvent {

    private final CartRefreshAction refreshAction;

    public final CartRefreshAction getRefreshAction() {
        return this.refreshAction;
    }

    public CartRefreshEvent(CartRefreshAction refreshAction) {
        this.refreshAction = refreshAction;
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both are the same reference, or when the other is a CartRefreshEvent whose
        // action matches under Intrinsics.areEqual, which also treats two null actions as equal.
        if (this != other) {
            if (other instanceof CartRefreshEvent) {
                CartRefreshEvent otherEvent = (CartRefreshEvent)other;
                if (Intrinsics.areEqual(this.refreshAction, otherEvent.refreshAction)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CartRefreshAction action = this.refreshAction;
        // A null action hashes to 0, which stays consistent with equals treating two null actions
        // as equal.
        return action != null ? action.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CartRefreshEvent(refreshAction=" + this.refreshAction + ")";
    }
}
