/*
 * On a pull-failure action, records the action's request-failed, network-unavailable and
 * country-ban flags in the feed's extra and returns a copy of the feed data that carries the new
 * extra.
 */
package app.profile.feed.reducers;

import app.myprofile.feed.MyProfileFeedExtra;
import app.myprofile.feed.action.MyProfilePullFailedAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class FlagsChangedReducer implements TypedReducer<DalberenFeedData, MyProfilePullFailedAction> {
  @Override
  public Class<MyProfilePullFailedAction> getTargetClass() {
    return MyProfilePullFailedAction.class;
  }
  
  @Override
  public DalberenFeedData reduce(DalberenFeedData data, MyProfilePullFailedAction action) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(action, "action");
    Object extra = data.getExtra();
    // Any extra that is not a MyProfileFeedExtra, including null, is treated as absent and falls
    // through to building a fresh one.
    MyProfileFeedExtra currentExtra = extra instanceof MyProfileFeedExtra ? (MyProfileFeedExtra) extra : null;
    MyProfileFeedExtra newExtra;
    if (currentExtra != null) {
      boolean networkUnavailable = action.getNetworkUnavailable();
      // Passes the action's three flags to copy in the same order the constructor below takes
      // them, so the existing extra keeps its type.
      newExtra = currentExtra.copy(action.getRequestFailed(), networkUnavailable, action.getCheckCountryBan());
      if (newExtra != null)
        return DalberenFeedData.copy$default(data, null, null, null, false, false, newExtra, 23, null); 
    } 
    boolean networkUnavailable = action.getNetworkUnavailable();
    boolean requestFailed = action.getRequestFailed();
    boolean checkCountryBan = action.getCheckCountryBan();
    // With no usable extra, the three flags come straight from the action, so both paths end with
    // the same flag values; for example, a failed request with the network up gives requestFailed
    // true and networkUnavailable false.
    newExtra = new MyProfileFeedExtra(requestFailed, networkUnavailable, checkCountryBan);
    return DalberenFeedData.copy$default(data, null, null, null, false, false, newExtra, 23, null);
  }
}
