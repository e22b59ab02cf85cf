/*
 * Provides one shared reducer for LoadMoreAction, built once when the class loads. For such an
 * action it returns a copy of the feed data made through Kotlin's generated copy$default, where
 * the int argument is a bit mask that decides which arguments replace fields of data and which
 * keep data's values.
 */
package app.feed.reducer;

import android.annotation.SuppressLint;

import app.feed.action2.LoadMoreAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Reducer;
import app.store.reducer.ReducerAdapterKt;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreReducer {
  public static final LoadMoreReducer INSTANCE;

  @SuppressLint("CI_ByteDanceKotlinRules_Static_Names")
  private final static Reducer<DalberenFeedData> reducer = ReducerAdapterKt.createReducer(new TypedReducer<DalberenFeedData, LoadMoreAction>() {

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, LoadMoreAction action) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(action, "action");
      // Passes false and true as the two flag arguments, in the reverse positions from
      // PullReducer, with mask 47.
      return DalberenFeedData.copy$default(data, null, null, null, false, true, null, 47, null);
    }

    @Override
    public Class<LoadMoreAction> getTargetClass() {
      return LoadMoreAction.class;
    }
  });

  static {
    // The only instance; it exists to expose getReducer.
    LoadMoreReducer $this_run = new LoadMoreReducer();
    INSTANCE = $this_run;
  }

  private LoadMoreReducer() {
  }

  public final Reducer<DalberenFeedData> getReducer() {
    return reducer;
  }
}
