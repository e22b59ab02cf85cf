/*
 * Reads the HomeFeedPageExtra stored as a feed data's extra, falling back to one shared default
 * when the extra is absent or of another type.
 */
package app.home.feed;

import app.dalberen.feed.model.DalberenFeedData;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HomeFeedPageExtraKt {
    /**
     * Mask 30 replaces the nulls and false passed here with the defaults: no response state,
     * backToTop false, preload NONE and an empty sticky list. Only the track params object is
     * freshly created.
     */
    private static final HomeFeedPageExtra defaultExtra = new HomeFeedPageExtra(new TrackParams(), null, false, null, null, 30, null);

    @NotNull
    public static final HomeFeedPageExtra resolveHomeFeedPageExtra(@NotNull DalberenFeedData feed) {
        Intrinsics.checkNotNullParameter(feed, "$this$homeFeedPageExtra");
        Object extra = feed.getExtra();
        if (!(extra instanceof HomeFeedPageExtra)) {
            extra = null;
        }
        HomeFeedPageExtra homeFeedPageExtra = (HomeFeedPageExtra) extra;
        // Every call without a matching extra returns this same default instance.
        return homeFeedPageExtra != null ? homeFeedPageExtra : defaultExtra;
    }
}
