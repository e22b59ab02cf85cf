/*
 * Immutable state for the after-sale card, wrapping one AfterSaleV2Info. equals, hashCode and
 * isEqualTo compare that info alone. isOfType matches any instance of this class, so any two
 * after-sale states count as the same item and differ in content only when their info differs.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.quadador.i18n.gateway.trade.cart.serv.AfterSaleV2Info;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

public final class AfterSaleV2UIState extends SimpleUIState {
    private final AfterSaleV2Info afterSaleInfo;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // The type check comes first, so a state of another class is unequal without reading its
        // fields.
        return (customUIState instanceof AfterSaleV2UIState) && kotlin.jvm.internal.Intrinsics.areEqual(((AfterSaleV2UIState) customUIState).afterSaleInfo, this.afterSaleInfo);
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return customUIState instanceof AfterSaleV2UIState;
    }

    public AfterSaleV2UIState(AfterSaleV2Info afterSaleInfo) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(afterSaleInfo, "afterSaleInfo");
        this.afterSaleInfo = afterSaleInfo;
    }

    public final AfterSaleV2Info getAfterSaleInfo() {
        return this.afterSaleInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AfterSaleV2UIState) && kotlin.jvm.internal.Intrinsics.areEqual(this.afterSaleInfo, ((AfterSaleV2UIState) other).afterSaleInfo);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The null branch yields 0, but the constructor rejects null info, so the result is the
        // info's own hash.
        AfterSaleV2Info afterSaleInfo = this.afterSaleInfo;
        if (afterSaleInfo != null) {
            return afterSaleInfo.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "AfterSaleV2UIState(afterSaleInfo=" + this.afterSaleInfo + ")";
    }
}
