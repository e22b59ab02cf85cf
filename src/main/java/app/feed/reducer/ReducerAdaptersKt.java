/*
 * Turns a ReducerChain into a typed reducer for PullResultAction. The new feed list comes from
 * mergeAll, which keeps the pulled list's order and length and swaps in the merged earlier item
 * wherever a strategy matches.
 */
package app.feed.reducer;

import app.feed.action2.PullResultAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class ReducerAdaptersKt {

  /**
   * Example: current [A1, B1], pulled [A2, C2], and A1 can merge with A2: the list passed on is
   * [A1 after merging, C2], and B1 does not appear in it.
   */
  public static final TypedReducer<DalberenFeedData, PullResultAction> asPullResultReducer(final ReducerChain $this$asPullResultReducer) {
    Intrinsics.checkNotNullParameter($this$asPullResultReducer, "$this$asPullResultReducer");
    return new TypedReducer<DalberenFeedData, PullResultAction>() {
      public Class<PullResultAction> getTargetClass() {
        return PullResultAction.class;
      }

      public DalberenFeedData reduce(DalberenFeedData data, PullResultAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // The merged list goes in as the list argument; false, false and mask 54 decide the
        // remaining fields.
        return DalberenFeedData.copy$default(data, $this$asPullResultReducer.mergeAll(data.getFeedList(), action.getDalberenFeedData().getFeedList()), null, null, false, false, null, 54, null);
      }
    };
  }
}
