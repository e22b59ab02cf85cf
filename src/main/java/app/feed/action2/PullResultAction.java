package app.feed.action2;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the data of a finished pull, which is merged into the current feed data.
 */
public final class PullResultAction implements Action {
  /**
   * Only the feed list of this data is read when the pull result is reduced.
   */
  private final DalberenFeedData dalberenFeedData;

  public PullResultAction(DalberenFeedData dalberenFeedData) {
    Intrinsics.checkNotNullParameter(dalberenFeedData, "dalberenFeedData");
    this.dalberenFeedData = dalberenFeedData;
  }


  public final DalberenFeedData getDalberenFeedData() {
    return dalberenFeedData;
  }
}
