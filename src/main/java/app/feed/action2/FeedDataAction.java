/*
 * Immutable action carrying a non-null DalberenFeedData; FeedDataReducer appends its feed list to
 * the current list when it is dispatched.
 */
package app.feed.action2;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

public final class FeedDataAction implements Action {
  private final DalberenFeedData dalberenFeedData;

  public FeedDataAction(DalberenFeedData dalberenFeedData) {
    Intrinsics.checkNotNullParameter(dalberenFeedData, "dalberenFeedData");
    this.dalberenFeedData = dalberenFeedData;
  }


  public final DalberenFeedData getDalberenFeedData() {
    return dalberenFeedData;
  }
}
