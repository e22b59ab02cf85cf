/*
 * On a pull action, resets the profile feed extra and returns a copy of the feed data that holds
 * it.
 */
package app.profile.feed.reducers;

import app.feed.action2.PullAction;
import app.myprofile.feed.MyProfileFeedExtra;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshStartReducer implements TypedReducer<DalberenFeedData, PullAction> {
  @Override
  public Class<PullAction> getTargetClass() {
    return PullAction.class;
  }
  
  @Override
  public DalberenFeedData reduce(DalberenFeedData data, PullAction action) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(action, "action");
    Object extra = data.getExtra();
    // An extra of another type, or null, counts as missing and sends control to the default
    // branch.
    MyProfileFeedExtra currentExtra = extra instanceof MyProfileFeedExtra ? (MyProfileFeedExtra) extra : null;
    MyProfileFeedExtra newExtra;
    // Clears the first two flags and keeps the third, or starts from defaults
    if (currentExtra == null || (newExtra = MyProfileFeedExtra.copy$default(currentExtra, false, false, false, 4, null)) == null) {
      // Reached when there is no usable extra; the new extra is built from the class defaults, not
      // from any action data.
      newExtra = new MyProfileFeedExtra(false, false, false, 7, null);
    }
    return DalberenFeedData.copy$default(data, null, null, null, true, false, newExtra, 23, null);
  }
}
