package app.feed.middleware;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a PullMiddleware from a repository and a coroutine scope, throwing on null for either
 * before construction.
 */
public final class PullMiddlewareFactory {

  public static FeedMiddleware<?> create(PullRepository<?> pullRepository, CoroutineScope coroutineScope) {
    Intrinsics.checkNotNullParameter(pullRepository, "pullRepository");
    Intrinsics.checkNotNullParameter(coroutineScope, "apiCoroutineScope");
    return new PullMiddleware<>(pullRepository, coroutineScope);
  }
}
