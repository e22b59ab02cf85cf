/*
 * Suspending source for pulls: pull takes an action of type T and resumes with a PullResult.
 */
package app.feed.middleware;

import app.action.filter.TypeFilter;
import app.feed.action2.PullAction;

import kotlin.coroutines.Continuation;

public interface PullRepository<T extends PullAction> extends TypeFilter<T>{

  Object pull(T action, Continuation<? super PullResult> continuation);
}
