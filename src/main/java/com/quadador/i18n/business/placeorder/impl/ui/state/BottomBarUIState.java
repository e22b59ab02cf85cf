/*
 * Immutable holder that pairs checkout price info with a checkout action. Either field may be
 * null. Equality and hashing compare both fields by value, so two instances built from equal parts
 * are equal and hash alike.
 */
package com.quadador.i18n.business.placeorder.impl.ui.state;

import com.quadador.i18n.gateway.trade.serv.CheckOutAction;
import com.quadador.i18n.gateway.trade.serv.TradeExtraInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarUIState {

    private final TradeExtraInfo checkOutPriceInfo;
    private final CheckOutAction checkOutAction;

    public BottomBarUIState(TradeExtraInfo checkOutPriceInfo, CheckOutAction checkOutAction) {
        this.checkOutPriceInfo = checkOutPriceInfo;
        this.checkOutAction = checkOutAction;
    }

    public final CheckOutAction getCheckOutAction() {
        return this.checkOutAction;
    }

    public final TradeExtraInfo getCheckOutPriceInfo() {
        return this.checkOutPriceInfo;
    }

    /**
     * Bit 1 of mask replaces the price info with null and bit 2 replaces the action with null; the
     * marker argument is ignored. Mask 3 therefore gives an instance with both fields null, which
     * is what the no-arg constructor and ExtraUIState's shared default produce.
     */
    public BottomBarUIState(TradeExtraInfo checkOutPriceInfo, CheckOutAction checkOutAction, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : checkOutPriceInfo, (mask & 2) != 0 ? null : checkOutAction);
    }

    public BottomBarUIState() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BottomBarUIState) && Intrinsics.areEqual(this.checkOutPriceInfo, ((BottomBarUIState) other).checkOutPriceInfo) && Intrinsics.areEqual(this.checkOutAction, ((BottomBarUIState) other).checkOutAction);
        }
        return true;
    }

    @Override
    public int hashCode() {
        TradeExtraInfo tradeExtraInfo = this.checkOutPriceInfo;
        // Null fields count as 0, so an all-null instance hashes to 0; with price hash h and a
        // null action the result is 31h.
        int hasCode = (tradeExtraInfo != null ? tradeExtraInfo.hashCode() : 0) * 31;
        CheckOutAction checkOutAction = this.checkOutAction;
        return hasCode + (checkOutAction != null ? checkOutAction.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomBarUIState(checkOutPriceInfo=" + this.checkOutPriceInfo + ", checkOutAction=" + this.checkOutAction + ")";
    }
}
