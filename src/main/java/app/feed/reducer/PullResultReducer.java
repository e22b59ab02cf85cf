/*
 * Builds, once at class load, a reducer for PullResultAction by giving a new ReducerChain to
 * asPullResultReducer and wrapping the result with createReducer. FeedReducerBuilder uses it as
 * the first reducer unless a custom one is set.
 */
package app.feed.reducer;

import android.annotation.SuppressLint;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Reducer;
import app.store.reducer.ReducerAdapterKt;

/**
 * reduce the data of a pull result into the current feed data
 */
public final class PullResultReducer {
  public static final PullResultReducer INSTANCE;

  @SuppressLint("CI_ByteDanceKotlinRules_Static_Names")
  private final static Reducer<DalberenFeedData> reducer =
      ReducerAdapterKt.createReducer(ReducerAdaptersKt.asPullResultReducer(new ReducerChain()));

  static {
    // The only instance; it exists to expose getReducer.
    PullResultReducer $this_run = new PullResultReducer();
    INSTANCE = $this_run;
  }

  private PullResultReducer() {
  }

  public final Reducer<DalberenFeedData> getReducer() {
    return reducer;
  }
}
