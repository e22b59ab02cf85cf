/*
 * Builds one tracking event per call and sends it. Each report method checks its required strings,
 * creates a fresh event object by reflection, copies its arguments into that event's setters,
 * merges the optional TrackParams, then calls send. INSTANCE holds no state, so calls do not
 * affect each other. Any failure in a method, checked or not, leaves through sneakyThrow
 * unchanged.
 */
package feed.tracking.events;

import app.core.ServiceRegistry;
import com.alvabex.lib.track.TrackParams;
import feed.builder.FeedProvider;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventReporter {
    public static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public final void reportFeedLoading(@NotNull String lastRequestType, @NotNull String loadingStateType, int feedCount, long requestDuration, @Nullable TrackParams params) {
        try {
            Intrinsics.checkNotNullParameter(lastRequestType, "lastRequestType");
            Intrinsics.checkNotNullParameter(loadingStateType, "loadingStateType");
            // Class.newInstance can throw checked reflection exceptions that this method does not
            // declare, so the surrounding catch passes them on through sneakyThrow.
            FeedLoadingShow event = FeedLoadingShow.class.newInstance();
            event.setLastRequestType(lastRequestType);
            event.setLoadingState(loadingStateType);
            event.setFeedCount(feedCount);
            event.setRequestDuration(requestDuration);
            // preload_trigger_count is not taken from a parameter here. On each call it is read
            // from getFeedCount of the FeedProvider that ServiceRegistry returns for this key.
            event.setPreloadTriggerCount(ServiceRegistry.getService(FeedProvider.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedCount());
            // merge runs only when params is given, after every field is set and before send.
            if (params != null) {
                event.merge(params);
            }
            event.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike reportFeedLoading, this method takes the trigger count from the caller and does no
     * registry lookup.
     */
    public final void reportFeedPrefetch(@NotNull String lastRequestType, int feedCount, int preloadTriggerCount, @NotNull String requestType, @Nullable TrackParams params) {
        try {
            Intrinsics.checkNotNullParameter(lastRequestType, "lastRequestType");
            Intrinsics.checkNotNullParameter(requestType, "requestType");
            FeedStreamPrefetch event = FeedStreamPrefetch.class.newInstance();
            event.setFeedCount(feedCount);
            event.setLastRequestType(lastRequestType);
            event.setPreloadTriggerCount(preloadTriggerCount);
            event.setRequestType(requestType);
            if (params != null) {
                event.merge(params);
            }
            event.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void reportProductImageShow(@NotNull String cacheType, @NotNull String uri, int height, int width, int preloadTriggerCount, @Nullable TrackParams params) {
        try {
            Intrinsics.checkNotNullParameter(cacheType, "cacheType");
            Intrinsics.checkNotNullParameter(uri, "uri");
            ProductImageShow event = ProductImageShow.class.newInstance();
            event.setCacheType(cacheType);
            event.setUri(uri);
            event.setHeight(height);
            event.setWidth(width);
            event.setPreloadTriggerCount(preloadTriggerCount);
            if (params != null) {
                event.merge(params);
            }
            event.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any failure, including checked reflection exceptions, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
