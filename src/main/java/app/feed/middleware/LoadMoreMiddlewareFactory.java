package app.feed.middleware;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a LoadMoreMiddleware from a repository and a coroutine scope. Both arguments are checked
 * for null before construction, so a bad call fails here and not later inside the middleware.
 */
public final class LoadMoreMiddlewareFactory {

  public static FeedMiddleware<?> create(LoadMoreRepository<?> loadMoreRepository, CoroutineScope apiCoroutineScope) {
    Intrinsics.checkNotNullParameter(loadMoreRepository, "loadMoreRepository");
    Intrinsics.checkNotNullParameter(apiCoroutineScope, "apiCoroutineScope");
    return new LoadMoreMiddleware<>(loadMoreRepository, apiCoroutineScope);
  }
}
