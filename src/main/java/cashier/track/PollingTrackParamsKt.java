/*
 * Adds the two fixed polling-page tracking keys to a caller's TrackParams in place.
 */
package cashier.track;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PollingTrackParamsKt {
    /**
     * Changes the passed params object and returns nothing, so the caller must send or merge that
     * same object afterwards.
     */
    public static final void addPollingParams(@NotNull TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("page_name", "polling");
        params.put("previous_click_area", "pay_now");
    }
}
