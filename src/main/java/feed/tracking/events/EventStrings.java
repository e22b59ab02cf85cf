/*
 * Turns request types, cache levels and footer states into the short lowercase strings that the
 * tracking events carry. Any value not matched explicitly becomes "default".
 */
package feed.tracking.events;

import app.cache.listener.CacheLevel;
import app.product.feed.state.ProductFeedFooterState;
import product.feed.event.RequestType;
import feed.state.FeedStatus;
import feed.state.FeedStatusError;
import feed.state.FeedStatusLoading;
import feed.state.FeedStatusNoMore;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EventStrings {
    @NotNull
    public static final String toEventString(@NotNull RequestType requestType) {
        Intrinsics.checkNotNullParameter(requestType, "$this$toEventString");
        // For example, PRELOADING gives "preload", not the constant's own name. Any RequestType
        // constant other than the three listed falls to "default".
        switch (requestType) {
            case NONE:
                return "none";
            case LOAD_MORE:
                return "load_more";
            case PRELOADING:
                return "preload";
            default:
                return "default";
        }
    }

    @NotNull
    public static final String toEventString(@NotNull CacheLevel cacheLevel) {
        Intrinsics.checkNotNullParameter(cacheLevel, "$this$toEventString");
        // NONE, MEMORY and DISK map to their lowercase names, and any other constant gives
        // "default".
        switch (cacheLevel) {
            case NONE:
                return "none";
            case MEMORY:
                return "memory";
            case DISK:
                return "disk";
            default:
                return "default";
        }
    }

    @NotNull
    public static final String toEventString(@NotNull ProductFeedFooterState productFeedFooterState) {
        Intrinsics.checkNotNullParameter(productFeedFooterState, "$this$toEventString");
        FeedStatus status = productFeedFooterState.getFooterStatus();
        // The status is compared with the three singletons using areEqual. A null status equals
        // none of them, so null or any other status yields "default".
        return Intrinsics.areEqual(status, FeedStatusLoading.INSTANCE) ? "loading" : Intrinsics.areEqual(status, FeedStatusError.INSTANCE) ? "error" : Intrinsics.areEqual(status, FeedStatusNoMore.INSTANCE) ? "no_more" : "default";
    }
}
