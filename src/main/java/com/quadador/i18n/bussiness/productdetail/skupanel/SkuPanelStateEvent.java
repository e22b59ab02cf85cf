/*
 * Wraps a single non-null SkuPanelState so it can be passed around as an event. Equality and
 * hashing delegate to the wrapped state.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

import com.quadador.i18n.bussiness.productdetail.skupanel.state.SkuPanelState;

import kotlin.jvm.internal.Intrinsics;

public final class SkuPanelStateEvent {

    private final SkuPanelState skuPanelState;

    public SkuPanelStateEvent(SkuPanelState skuPanelState) {
        // Null is rejected here, so getSkuPanelState always returns a state.
        Intrinsics.checkParameterIsNotNull(skuPanelState, "skuPanelState");
        this.skuPanelState = skuPanelState;
    }

    public final SkuPanelState getSkuPanelState() {
        return this.skuPanelState;
    }

    /**
     * Two events are equal exactly when their wrapped states are equal under SkuPanelState's own
     * equals, so a change to that definition changes event equality too.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkuPanelStateEvent) {
                SkuPanelStateEvent skuPanelStateEvent = (SkuPanelStateEvent) obj;
                if (Intrinsics.areEqual(this.skuPanelState, skuPanelStateEvent.skuPanelState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Delegates to the state's hashCode so that it stays consistent with equals. The null branch
     * returns 0, but the constructor's check means it is not reached.
     */
    public int hashCode() {
        SkuPanelState skuPanelState = this.skuPanelState;
        if (skuPanelState != null) {
            return skuPanelState.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "SkuPanelStateEvent(skuPanelState=" + this.skuPanelState + ")";
    }
}
