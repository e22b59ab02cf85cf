/*
 * Immutable UI state for the shipping-info card, holding title, main order id, selected logistics
 * cell, popover, base URL and logistics style, all nullable. equals compares all six fields, and
 * isEqualTo answers with that full equality. reduce gives no per-field diff. Instances come from
 * ShippingInfoCardConverter and are bound by the card ShippingInfoCardDelegate creates.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.feedcard.shippinginfo;

import app.review.model.LogisticsCell;
import app.review.model.LogisticsPopover;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingInfoCardUIState extends SimpleUIState {
    private final String baseUrl;
    private final Integer logisticsStyle;
    private final LogisticsPopover logisticsPopover;
    private final String mainOrderId;
    private final LogisticsCell selectedLogisticsCell;
    private final String title;

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // Intrinsics.areEqual calls this.equals, so null or a state of another class compares
        // unequal.
        return Intrinsics.areEqual(this, customUIState);
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final LogisticsPopover getLogisticsPopover() {
        return this.logisticsPopover;
    }

    public final Integer getLogisticsStyle() {
        return this.logisticsStyle;
    }

    public final String getMainOrderId() {
        return this.mainOrderId;
    }

    public final LogisticsCell getSelectedLogisticsCell() {
        return this.selectedLogisticsCell;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        // Always returns null: no ChangedFields are computed for this state.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShippingInfoCardUIState) {
                ShippingInfoCardUIState shippingInfoCardUIState = (ShippingInfoCardUIState) obj;
                // All six fields must match. areEqual treats two nulls as equal and otherwise uses
                // each field's equals.
                return Intrinsics.areEqual((Object) this.title, (Object) shippingInfoCardUIState.title) && Intrinsics.areEqual((Object) this.mainOrderId, (Object) shippingInfoCardUIState.mainOrderId) && Intrinsics.areEqual((Object) this.selectedLogisticsCell, (Object) shippingInfoCardUIState.selectedLogisticsCell) && Intrinsics.areEqual((Object) this.logisticsPopover, (Object) shippingInfoCardUIState.logisticsPopover) && Intrinsics.areEqual((Object) this.baseUrl, (Object) shippingInfoCardUIState.baseUrl) && Intrinsics.areEqual((Object) this.logisticsStyle, (Object) shippingInfoCardUIState.logisticsStyle);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 and uses 0 for each null; int arithmetic wraps
        // on overflow. Example: with only logisticsStyle = 5 set the hash is 5, and with only
        // baseUrl set, hash h, it is 31*h.
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.mainOrderId;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        LogisticsCell logisticsCell = this.selectedLogisticsCell;
        hashCode2 = (hashCode2 + (logisticsCell != null ? logisticsCell.hashCode() : 0)) * 31;
        LogisticsPopover logisticsPopover = this.logisticsPopover;
        hashCode2 = (hashCode2 + (logisticsPopover != null ? logisticsPopover.hashCode() : 0)) * 31;
        str = this.baseUrl;
        hashCode2 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        Integer num = this.logisticsStyle;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "ShippingInfoCardUIState(title=" + this.title + ", mainOrderId=" + this.mainOrderId + ", selectedLogisticsCell=" + this.selectedLogisticsCell + ", logisticsPopover=" + this.logisticsPopover + ", baseUrl=" + this.baseUrl + ", logisticsStyle=" + this.logisticsStyle + ")";
    }

    /**
     * Parameter order matches the converter's call: title, main order id, selected cell, popover,
     * base URL, style.
     */
    public ShippingInfoCardUIState(String str, String str2, LogisticsCell logisticsCell, LogisticsPopover logisticsPopover, String str3, Integer num) {
        this.title = str;
        this.mainOrderId = str2;
        this.selectedLogisticsCell = logisticsCell;
        this.logisticsPopover = logisticsPopover;
        this.baseUrl = str3;
        this.logisticsStyle = num;
    }
}
