/*
 * Base type for the cart tracking events; the marker argument is ignored.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TrackType {
    private TrackType() {
    }
    public TrackType(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
