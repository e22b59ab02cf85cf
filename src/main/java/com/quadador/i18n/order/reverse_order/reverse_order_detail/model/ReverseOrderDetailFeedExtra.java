/*
 * Immutable page-level state for the reverse order detail feed: page status, buttons, user status
 * and main order id. Equality and hash cover all four fields. copy builds a new instance, and the
 * mask-driven copy$default keeps chosen fields from an existing instance, which the reducers use
 * to change only the page status. The mask constructor fills the selected parameters with NORMAL,
 * an empty list and empty strings, and the no-argument constructor passes mask 15 so all four take
 * those defaults.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.reverse.trade.model.Button;

import java.util.List;

public final class ReverseOrderDetailFeedExtra {
    private final PageStatus pageStatus;
    private final List<Button> buttons;
    private final String userStatus;
    private final String mainOrderId;

    // Copy with defaults: each set bit of mask keeps the value of the given instance.
    public static ReverseOrderDetailFeedExtra copy$default(ReverseOrderDetailFeedExtra extra, PageStatus pageStatus, List list, String userStatus, String mainOrderId, int mask, Object marker) {
        // Bits 1, 2, 4 and 8 map to pageStatus, buttons, userStatus and mainOrderId, and a set bit
        // discards the passed argument. Example: mask 14 keeps buttons, userStatus and mainOrderId
        // from extra and uses only the passed pageStatus.
        if ((mask & 1) != 0) {
            pageStatus = extra.pageStatus;
        }
        if ((mask & 2) != 0) {
            list = extra.buttons;
        }
        if ((mask & 4) != 0) {
            userStatus = extra.userStatus;
        }
        if ((mask & 8) != 0) {
            mainOrderId = extra.mainOrderId;
        }
        // The result is always a new instance and the source is left unchanged, but the buttons
        // list reference is passed through to it.
        return extra.copy(pageStatus, list, userStatus, mainOrderId);
    }

    public final ReverseOrderDetailFeedExtra copy(PageStatus pageStatus, List<Button> buttons, String userStatus, String mainOrderId) {
        return new ReverseOrderDetailFeedExtra(pageStatus, buttons, userStatus, mainOrderId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReverseOrderDetailFeedExtra) {
                ReverseOrderDetailFeedExtra other = (ReverseOrderDetailFeedExtra) obj;
                // All four fields must match null-safely; buttons compare through List.equals, so
                // element order matters.
                if (Intrinsics.areEqual(this.pageStatus, other.pageStatus) && Intrinsics.areEqual(this.buttons, other.buttons) && Intrinsics.areEqual(this.userStatus, other.userStatus) && Intrinsics.areEqual(this.mainOrderId, other.mainOrderId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageStatus pageStatus = this.pageStatus;
        int i = 0;
        // The fields are folded in declaration order with multiplier 31, and a null field counts
        // as 0, so instances that are equal under equals get equal hashes.
        int hashCode = (pageStatus != null ? pageStatus.hashCode() : 0) * 31;
        List<Button> list = this.buttons;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str = this.userStatus;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.mainOrderId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "ReverseOrderDetailFeedExtra(pageStatus=" + this.pageStatus + ", buttons=" + this.buttons + ", userStatus=" + this.userStatus + ", mainOrderId=" + this.mainOrderId + ")";
    }

    public ReverseOrderDetailFeedExtra(PageStatus pageStatus, List<Button> buttons, String userStatus, String mainOrderId) {
        this.pageStatus = pageStatus;
        this.buttons = buttons;
        this.userStatus = userStatus;
        this.mainOrderId = mainOrderId;
    }

    public final List<Button> getButtons() {
        return this.buttons;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }

    public final String getUserStatus() {
        return this.userStatus;
    }

    // Default-argument constructor: each set bit of mask selects the default for that parameter.
    public ReverseOrderDetailFeedExtra(PageStatus pageStatus, List list, String userStatus, String mainOrderId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 15 gives NORMAL, an empty list and two empty strings, while mask 2 would
        // default only buttons and keep the other three arguments.
        this((mask & 1) != 0 ? PageStatus.NORMAL : pageStatus, (mask & 2) != 0 ? CollectionsKt.emptyList() : list, (mask & 4) != 0 ? "" : userStatus, (mask & 8) != 0 ? "" : mainOrderId);
    }

    public ReverseOrderDetailFeedExtra() {
        // Passing mask 15 with null arguments means no field ends up null.
        this(null, null, null, null, 15, null);
    }
}
