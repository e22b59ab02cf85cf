/*
 * Runs a fixed list of reducers in order and returns the last result. Each reducer receives the
 * state returned by the one before it, so with reducers [r1, r2] the result is r2(r1(data, a), a).
 */
package app.feed.reducer;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.core.Reducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class CombinedReducer implements Reducer<DalberenFeedData>{
  /**
   * Raw list: each element is cast to Reducer only inside reduce.
   */
  final List reducers;

  @Override
  public DalberenFeedData reduce(DalberenFeedData data, Action action) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(action, "action");
    Iterator iterator = this.reducers.iterator();

    while (iterator.hasNext()) {
      Reducer reducer = (Reducer) iterator.next();
      data = (DalberenFeedData) reducer.reduce(data, action);
    }

    // With an empty list, the input data is returned unchanged.
    return data;
  }

  /**
   * Package-private; FeedReducerBuilder.build creates it.
   */
  CombinedReducer(List reducers) {
    this.reducers = reducers;
  }
}
