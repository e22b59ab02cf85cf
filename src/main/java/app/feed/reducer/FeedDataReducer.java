package app.feed.reducer;

import android.annotation.SuppressLint;

import app.feed.action2.FeedDataAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Reducer;
import app.store.reducer.ReducerAdapterKt;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

 public final class FeedDataReducer {

  public static final FeedDataReducer INSTANCE;

  @SuppressLint("CI_ByteDanceKotlinRules_Static_Names")
  private final static Reducer<DalberenFeedData> reducer = ReducerAdapterKt.createReducer(new TypedReducer<DalberenFeedData, FeedDataAction>() {

    public DalberenFeedData reduce(DalberenFeedData data, FeedDataAction action) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(action, "action");
      // Mask 46 (binary 101110) applies only the first and fifth arguments. The feed list is built
      // by CollectionsKt.plus from the current list and the action's list, and the fifth field is set
      // to false.
      return DalberenFeedData.copy$default(
          data, CollectionsKt.plus(data.getFeedList(),
              action.getDalberenFeedData().getFeedList()),
          null, null, false, false, null, 46, null);
    }

    public Class<FeedDataAction> getTargetClass() {
      return FeedDataAction.class;
    }
  });

  static {
    FeedDataReducer $this_run = new FeedDataReducer();
    INSTANCE = $this_run;
  }

  private FeedDataReducer() { }

  public final Reducer<DalberenFeedData> getReducer() {
    return reducer;
  }
}
