package com.quadador.i18n.business.cart.impl.ui.report;

import j.g0.d.DefaultConstructorMarker;
import j.g0.d.Intrinsics;

/**
 * Stay time is held as text, not a number. Only stayTime and quitType go through Intrinsics.c, so
 * detail may be null.
 */
public final class StayTimeTrack extends TrackType {
    private final String stayTime;
    private final String quitType;
    private final String detail;
    public StayTimeTrack(String stayTime, String quitType, String detail) {
        super((DefaultConstructorMarker) null);
        Intrinsics.c(stayTime, "stayTime");
        Intrinsics.c(quitType, "quitType");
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
