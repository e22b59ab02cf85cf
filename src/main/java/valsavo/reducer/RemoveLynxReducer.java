/*
 * Reduces an ItemKey action against the feed by rebuilding the feed list without any card whose
 * type and id both match the action. All other items, including those that are not ValsaVoModel,
 * keep their order, and the result is a copy of the incoming feed data with the new list.
 */
package valsavo.reducer;

import app.item.model.ItemKey;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.dalberen_lynx.service.ValsaVoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RemoveLynxReducer implements TypedReducer<DalberenFeedData, ItemKey> {
    @Override
    public Class<ItemKey> getTargetClass() {
        return ItemKey.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, ItemKey action) {
        Iterable<? extends FeedItem> feedList;
        FeedItem mapped;

        feedList = data.getFeedList();
        List<FeedItem> result = new ArrayList<>();
        for (FeedItem item : feedList) {
            // Both type and id must match, and every matching card is dropped, so duplicates of
            // the same key all go. Example: feed [A(t1,1), B(t1,2)] with key (t1,1) leaves [B].
            if (item instanceof ValsaVoModel
                    && Objects.equals(((ValsaVoModel) item).getType(), action.getItemType())
                    && Objects.equals(((ValsaVoModel) item).getId(), action.getItemId())) {
                mapped = null;
            } else {
                mapped = item;
            }
            // A null entry in the feed list also reaches this point as null and is left out.
            if (mapped != null) {
                result.add(mapped);
            }
        }
        // only the feed list is replaced (mask 62 keeps the other fields)
        return DalberenFeedData.copy$default(data, result, null, null, false, false, null, 62, null);
    }
}
