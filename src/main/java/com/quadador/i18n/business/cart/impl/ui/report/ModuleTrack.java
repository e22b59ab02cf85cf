/*
 * Tracking event for a cart module with an optional free-form extra; only the module is
 * null-checked.
 */
package com.quadador.i18n.business.cart.impl.ui.report;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleTrack extends TrackType {
    private final TrackModule moduleName;
    private final String extra;

    // The extra defaults to null when its bit is set in the mask
    public ModuleTrack(TrackModule trackModule, String extra, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask selects the default: mask 2 gives a null extra whatever was passed,
        // while mask 0 keeps the passed value.
        this(trackModule, (mask & 2) != 0 ? null : extra);
    }

    public final TrackModule getModuleName() {
        return this.moduleName;
    }

    public final String getExtra() {
        return this.extra;
    }

    public ModuleTrack(TrackModule trackModule, String extra) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(trackModule, "moduleName");
        this.moduleName = trackModule;
        this.extra = extra;
    }
}
