package com.quadador.i18n.business.cart.impl.ui.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click inside a named popup. Only popupName and click go through Intrinsics.checkNotNullParameter, so both details
 * may be null.
 */
public final class PopupClickTrack extends TrackType {
    private final PopupName popupName;
    private final String click;
    private final String detailOne;
    private final String detailTwo;

    // Optional details whose bit is set in the mask default to null
    public PopupClickTrack(PopupName popupName, String click, String detailOne, String detailTwo, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read. Mask 12 nulls both details, and mask 4 nulls only detailOne.
        this(popupName, click, (mask & 4) != 0 ? null : detailOne, (mask & 8) != 0 ? null : detailTwo);
    }

    public final String getClick() {
        return this.click;
    }

    public final PopupName getPopupName() {
        return this.popupName;
    }

    public final String getDetailOne() {
        return this.detailOne;
    }

    public final String getDetailTwo() {
        return this.detailTwo;
    }

    public PopupClickTrack(PopupName popupName, String click, String detailOne, String detailTwo) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        Intrinsics.checkNotNullParameter(click, "click");
        this.popupName = popupName;
        this.click = click;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
    }
}
