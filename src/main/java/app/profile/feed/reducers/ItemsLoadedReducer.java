/*
 * On a no-op profile action, rebuilds the feed list so that each services card gets new entrance
 * objects with FAQ counts forced to zero. Other items pass through unchanged, and the result is a
 * copy of the feed data holding the new list.
 */
package app.profile.feed.reducers;

import app.card.model.ProfileServiceType;
import app.shop.main.model.card.ServiceEntrance;
import app.myprofile.feed.action.MyProfileNoopAction;
import app.profile.feed.model.ServicesCardState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ItemsLoadedReducer implements TypedReducer<DalberenFeedData, MyProfileNoopAction> {
  @Override
  public Class<MyProfileNoopAction> getTargetClass() {
    return MyProfileNoopAction.class;
  }
  
  @Override
  public DalberenFeedData reduce(DalberenFeedData data, MyProfileNoopAction action) {
    Intrinsics.checkNotNullParameter(data, "data");
    Intrinsics.checkNotNullParameter(action, "action");
    Iterable iterable = data.getFeedList();
    ArrayList<FeedItem> arrayList = new ArrayList<>();
    for (FeedItem feedItem : (Iterable<FeedItem>) iterable) {
      if (feedItem instanceof ServicesCardState) {
        ServicesCardState servicesCardState = (ServicesCardState) feedItem;
        Iterable entrances = servicesCardState.getServiceEntrances();
        // The initial capacity is the entrance count when the entrances form a collection, and ten
        // otherwise.
        ArrayList<ServiceEntrance> newEntrances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entrances, 10));
        for (ServiceEntrance serviceEntrance : (Iterable<ServiceEntrance>) entrances) {
          // FAQ entrances always show a zero count
          ServiceEntrance newEntrance = new ServiceEntrance(serviceEntrance.getId(), serviceEntrance.getType(), serviceEntrance.getType() == ProfileServiceType.FAQ ? Integer.valueOf(0) : serviceEntrance.getCount(), null, 8, null);
          newEntrances.add(newEntrance);
        }
        feedItem = ServicesCardState.copy$default(servicesCardState, null, newEntrances, null, 0L, 13, null);
      } 
      // Null items in the feed list are dropped rather than copied.
      if (feedItem != null)
        arrayList.add(feedItem); 
    } 
    return DalberenFeedData.copy$default(data, arrayList, null, null, false, false, null, 62, null);
  }
}
