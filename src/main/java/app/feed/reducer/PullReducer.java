/*
 * Provides one shared reducer for PullAction, built once at class load. For any such action it
 * returns a copy of the feed data through copy$default, whose int mask chooses which arguments
 * replace fields and which keep data's values.
 */
package app.feed.reducer;

import android.annotation.SuppressLint;

import app.feed.action2.PullAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Reducer;
import app.store.reducer.ReducerAdapterKt;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class PullReducer {
  public static final PullReducer INSTANCE;

  @SuppressLint("CI_ByteDanceKotlinRules_Static_Names")
  private final static Reducer<DalberenFeedData> reducer = ReducerAdapterKt.createReducer(new TypedReducer<DalberenFeedData, PullAction>() {

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, PullAction action) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(action, "action");
      // Passes true and false as the two flag arguments, the reverse of LoadMoreReducer, with mask
      // 55.
      return DalberenFeedData.copy$default(data, null, null, null, true, false, null, 55, null);
    }

    @Override
    public Class<PullAction> getTargetClass() {
      return PullAction.class;
    }
  });

  static {
    // The only instance; it exists to expose getReducer.
    PullReducer $this_run = new PullReducer();
    INSTANCE = $this_run;
  }

  private PullReducer() { }

  public final Reducer<DalberenFeedData> getReducer() {
    return reducer;
  }
}
