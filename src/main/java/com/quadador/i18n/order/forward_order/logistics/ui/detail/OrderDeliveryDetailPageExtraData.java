/*
 * Immutable value object pairing a page state with an optional load track, with value-based
 * equals, hashCode, toString and a copy method. Two instances are equal when both fields match.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.detail;

import app.order.card.ResultTrack;

import app.order.load.state.CardPosition;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page state plus an optional load track. pageUIState goes through Intrinsics.checkNotNullParameter, but
 * loadResultTrack is passed straight through and may be null.
 */
public final class OrderDeliveryDetailPageExtraData {
    private final ResultTrack loadResultTrack;
    private final CardPosition pageUIState;

    public OrderDeliveryDetailPageExtraData(CardPosition pageUIState, ResultTrack loadResultTrack) {
        Intrinsics.checkNotNullParameter(pageUIState, "pageUIState");
        this.pageUIState = pageUIState;
        this.loadResultTrack = loadResultTrack;
    }

    public final ResultTrack getLoadResultTrack() {
        return this.loadResultTrack;
    }

    public final CardPosition getPageUIState() {
        return this.pageUIState;
    }

    /**
     * Default-argument constructor: bit value 2 in mask means the caller left out loadResultTrack,
     * so it becomes null whatever was passed; for example mask 2 gives null, and mask 0 keeps the
     * given track. Other bits are ignored.
     */
    public OrderDeliveryDetailPageExtraData(CardPosition pageUIState, ResultTrack loadResultTrack, int mask, DefaultConstructorMarker marker) {
        this(pageUIState, (mask & 2) != 0 ? null : loadResultTrack);
    }

    /**
     * Both values must be supplied; copy does not fall back to this instance's fields, so passing
     * null for loadResultTrack clears it.
     */
    public final OrderDeliveryDetailPageExtraData copy(CardPosition pageUIState, ResultTrack loadResultTrack) {
        Intrinsics.checkNotNullParameter(pageUIState, "pageUIState");
        return new OrderDeliveryDetailPageExtraData(pageUIState, loadResultTrack);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise the other object must be this type with
        // both fields matching, and Intrinsics.areEqual lets two null load tracks count as equal.
        if (this != other) {
            if (other instanceof OrderDeliveryDetailPageExtraData) {
                OrderDeliveryDetailPageExtraData orderDeliveryDetailPageExtraData = (OrderDeliveryDetailPageExtraData) other;
                if (Intrinsics.areEqual(this.pageUIState, orderDeliveryDetailPageExtraData.pageUIState) && Intrinsics.areEqual(this.loadResultTrack, orderDeliveryDetailPageExtraData.loadResultTrack)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CardPosition pageUIState = this.pageUIState;
        // Hash is 31 times the state's hash plus the track's hash, with null counting as 0; for
        // example a state hash of 2 and a null track give 62.
        int hashCode = (pageUIState != null ? pageUIState.hashCode() : 0) * 31;
        ResultTrack resultTrack = this.loadResultTrack;
        return hashCode + (resultTrack != null ? resultTrack.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OrderDeliveryDetailPageExtraData(pageUIState=" + this.pageUIState + ", loadResultTrack=" + this.loadResultTrack + ")";
    }
}
