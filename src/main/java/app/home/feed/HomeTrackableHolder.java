/*
 * Mutable holder for an optional HomeTrackable, which HomeTrackable exposes through getHolder so
 * that the referenced item can be set or cleared later.
 */
package app.home.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class HomeTrackableHolder {
    @Nullable
    private HomeTrackable trackable;

    /**
     * Mask bit 1 replaces the passed trackable with null, giving an empty holder.
     */
    public /* synthetic */ HomeTrackableHolder(HomeTrackable homeTrackable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : homeTrackable);
    }

    @Nullable
    public final HomeTrackable getTrackable() {
        return this.trackable;
    }

    public final void setTrackable(@Nullable HomeTrackable homeTrackable) {
        this.trackable = homeTrackable;
    }

    public HomeTrackableHolder(@Nullable HomeTrackable homeTrackable) {
        this.trackable = homeTrackable;
    }
}
