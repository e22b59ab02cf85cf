package com.quadador.i18n.business.cart.impl.ui.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stay time is held as text, not a number. Only stayTime and quitType go through Intrinsics.checkNotNullParameter, so
 * detail may be null.
 */
public final class StayTimeTrack extends TrackType {
    private final String stayTime;
    private final String quitType;
    private final String detail;
    public StayTimeTrack(String stayTime, String quitType, String detail) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(stayTime, "stayTime");
        Intrinsics.checkNotNullParameter(quitType, "quitType");
        this.stayTime = stayTime;
        this.quitType = quitType;
        this.detail = detail;
    }
    public final String getDetail() {
        return this.detail;
    }
    public final String getQuitType() {
        return this.quitType;
    }
    public final String getStayTime() {
        return this.stayTime;
    }
}
