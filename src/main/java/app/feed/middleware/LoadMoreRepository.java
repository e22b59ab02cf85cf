/*
 * Suspending source of more feed items: loadMore takes an action of type T and resumes its
 * continuation with a FeedState.
 */
package app.feed.middleware;

import app.action.filter.TypeFilter;
import app.feed.action2.LoadMoreAction;

import kotlin.coroutines.Continuation;

public interface LoadMoreRepository<T extends LoadMoreAction> extends TypeFilter<T> {

  Object loadMore(T action, Continuation<? super FeedState> continuation);
}
