/*
 * Tracking event for a shown toast, carrying its required text and two optional details.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToastTrack extends TrackType {
    private final String toast;
    private final String detailOne;
    private final String detailTwo;

    // Optional details whose bit is set in the mask default to null
    public ToastTrack(String toast, String detailOne, String detailTwo, int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls detailOne and bit 4 nulls detailTwo; for example, mask 6 keeps only the
        // toast, and mask 4 keeps detailOne.
        this(toast, (mask & 2) != 0 ? null : detailOne, (mask & 4) != 0 ? null : detailTwo);
    }

    public final String getDetailTwo() {
        return this.detailTwo;
    }

    public final String getDetailOne() {
        return this.detailOne;
    }

    public final String getToast() {
        return this.toast;
    }

    public ToastTrack(String toast, String detailOne, String detailTwo) {
        super((DefaultConstructorMarker) null);
        // Only toast is required; both details may stay null.
        Intrinsics.checkNotNullParameter(toast, "toast");
        this.toast = toast;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
    }
}
