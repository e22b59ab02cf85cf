/*
 * Store reducer that returns new feed data in which each CONTACT_FANNO entrance has its red dot
 * count set to "0". It walks every feed item, rebuilds ExtraEntranceState items entrance by
 * entrance, passes other items through, and replaces only the feed list.
 */
package app.order.logistics.reducer;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.order.summary.JumpBanner;
import order.card.extra.ExtraEntranceState;
import app.order.logistics.action.ForwardOrderAction;
import app.order.logistics.extra.ExtraItemData;
import app.store.reducer.TypedReducer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ForwardOrderReducer implements TypedReducer<DalberenFeedData, ForwardOrderAction> {
    @Override
    public Class<ForwardOrderAction> getTargetClass() {
        return ForwardOrderAction.class;
    }

    // Resets the red dot count of the contact entrances to "0".
    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ForwardOrderAction forwardOrderAction) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        Intrinsics.checkNotNullParameter(forwardOrderAction, "action");
        Iterable<FeedItem> feedList = dalberenFeedData.getFeedList();
        ArrayList arrayList = new ArrayList();
        for (FeedItem feedItem : feedList) {
            if (feedItem instanceof ExtraEntranceState) {
                ExtraEntranceState extraEntranceState = (ExtraEntranceState) feedItem;
                Iterable<ExtraItemData> entrances = extraEntranceState.getEntrances();
                // Presizes to the entrance count, or 10 if the iterable is not a collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(entrances, 10));
                for (ExtraItemData extraItemData : entrances) {
                    int type = extraItemData.getBanner().getType();
                    int code = ExtraItemData.ExtraType.CONTACT_FANNO.getCode();
                    String redDotCount = extraItemData.getBanner().getRedDotCount();
                    if (type == code) {
                        // Only CONTACT_FANNO (code 2) is cleared; other entrances keep their count
                        // but are still copied.
                        redDotCount = "0";
                    }
                    // Mask 383 is binary 101111111: every bit except bit 7 is set, so only the
                    // eighth argument, redDotCount, replaces the original banner's value.
                    arrayList2.add(new ExtraItemData(JumpBanner.copy$default(extraItemData.getBanner(), 0, null, null, null, null, null, null, redDotCount, null, 383, null), extraItemData.getPosition()));
                }
                feedItem = extraEntranceState.copyWith(arrayList2);
            }
            // Null feed items are dropped from the result.
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Mask 62 is binary 111110, so only the first argument, the new feed list, is taken; the
        // rest come from the original data.
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
    }
}
