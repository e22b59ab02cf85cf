/*
 * Applies a PointsUpdateAction to the feed data by rebuilding its feed list in order. Each
 * PointsEntranceState is replaced by a copy whose guide text BrandTag gets the action's points
 * string through BrandTag.copy$default; other items pass through unchanged and null items are
 * dropped.
 */
package points.card;

import app.card.model.BrandTag;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PointsUpdateReducer implements TypedReducer<DalberenFeedData, PointsUpdateAction> {
    @Override
    public Class<PointsUpdateAction> getTargetClass() {
        return PointsUpdateAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, PointsUpdateAction pointsUpdateAction) {
        Intrinsics.checkParameterIsNotNull(dalberenFeedData, "data");
        Intrinsics.checkParameterIsNotNull(pointsUpdateAction, "action");
        Iterable<FeedItem> feedList = dalberenFeedData.getFeedList();
        ArrayList<FeedItem> arrayList = new ArrayList<>();
        for (FeedItem feedItem : feedList) {
            if (feedItem instanceof PointsEntranceState) {
                PointsEntranceState pointsEntranceState = (PointsEntranceState) feedItem;
                BrandTag guideText = pointsEntranceState.getGuideText();
                // Mask 4063 keeps every field except guideText, including the unique id, so the
                // new state keeps its identity; a state without guide text keeps null.
                feedItem = PointsEntranceState.copy$default(pointsEntranceState, null, null, null, null, null, guideText != null ? BrandTag.copy$default(guideText, pointsUpdateAction.getPoints(), null, null, null, null, null, null, null, 254, null) : null, null, null, null, null, null, 0, 4063, null);
            }
            // Null entries are skipped, so the new list can be shorter than the old one.
            if (feedItem != null) {
                arrayList.add(feedItem);
            }
        }
        // Mask 62 replaces only the feed list; all other DalberenFeedData values are kept.
        return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
    }
}
