/*
 * Immutable state of one refund-type card: a banner with the title, description, name and link the
 * card uses, and the card's position within its card group. It passes two empty strings and the
 * position to OrderCard, and overrides getPosition to return its own field. Equality and hash rest
 * on the banner and the position. isEqualTo returns false for any custom UI state and reduce
 * returns null, so neither reacts to a custom UI state.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.ui.card;

import kotlin.jvm.internal.Intrinsics;

import app.order.summary.JumpBanner;
import order.position.ItemPosition;
import order.card2.OrderCard;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

public final class RefundTypeState extends OrderCard {
    private final JumpBanner banner;
    /**
     * Read by the view holder to decide whether the card's top divider is shown.
     */
    private final ItemPosition feedItemPositionInCardGroup;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RefundTypeState) {
                RefundTypeState refundTypeState = (RefundTypeState) obj;
                // Compares positions through getPosition, which returns the same field that was
                // given to the constructor.
                if (Intrinsics.areEqual(this.banner, refundTypeState.banner) && Intrinsics.areEqual(getPosition(), refundTypeState.getPosition())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        JumpBanner jumpBanner = this.banner;
        int i = 0;
        // Computes 31 * hash(banner) + hash(position), the same two fields that equals compares.
        int hashCode = (jumpBanner != null ? jumpBanner.hashCode() : 0) * 31;
        ItemPosition position = getPosition();
        if (position != null) {
            i = position.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "RefundTypeState(banner=" + this.banner + ", feedItemPositionInCardGroup=" + getPosition() + ")";
    }

    public RefundTypeState(JumpBanner banner, ItemPosition feedItemPositionInCardGroup) {
        super("", "", feedItemPositionInCardGroup);
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(feedItemPositionInCardGroup, "feedItemPositionInCardGroup");
        this.banner = banner;
        this.feedItemPositionInCardGroup = feedItemPositionInCardGroup;
    }

    @Override // OrderCard
    public ItemPosition getPosition() {
        return this.feedItemPositionInCardGroup;
    }

    public final JumpBanner getBanner() {
        return this.banner;
    }

    @Override // OrderCard
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return false;
    }

    @Override // OrderCard
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }
}
