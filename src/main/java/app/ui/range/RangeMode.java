/*
 * Base type for the Forward and Backward direction singletons.
 */
package app.ui.range;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RangeMode {
    private RangeMode() {
    }

    public RangeMode(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
