package com.quadador.i18n.business.cart.impl.ui.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on a cart module. Only moduleName and click go through Intrinsics.checkNotNullParameter, so the details may be
 * null, which the mask constructor relies on.
 */
public final class ModuleClickTrack extends TrackType {
    private final TrackModule moduleName;
    private final String click;
    private final String detailOne;
    private final String detailTwo;
    private final String detailThree;

    // Optional details whose bit is set in the mask default to null
    public ModuleClickTrack(TrackModule trackModule, String click, String detailOne, String detailTwo, String detailThree, int mask, DefaultConstructorMarker marker) {
        // Only bits 4, 8 and 0x10 are read. For example, mask 0x0C nulls detailOne and detailTwo
        // and keeps detailThree. The marker is ignored.
        this(trackModule, click, (mask & 4) != 0 ? null : detailOne, (mask & 8) != 0 ? null : detailTwo, (mask & 0x10) != 0 ? null : detailThree);
    }

    public final String getClick() {
        return this.click;
    }

    public final String getDetailTwo() {
        return this.detailTwo;
    }

    public final TrackModule getModuleName() {
        return this.moduleName;
    }

    public final String getDetailOne() {
        return this.detailOne;
    }

    public final String getDetailThree() {
        return this.detailThree;
    }

    public ModuleClickTrack(TrackModule trackModule, String click, String detailOne, String detailTwo, String detailThree) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(trackModule, "moduleName");
        Intrinsics.checkNotNullParameter(click, "click");
        this.moduleName = trackModule;
        this.click = click;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
    }
}
