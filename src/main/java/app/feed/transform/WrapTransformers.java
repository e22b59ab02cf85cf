/*
 * Builds a reducer for CollapseAction that maps the feed data's footer list item by item.
 * FooterState entries are copied with the loading status and a true flag, and other entries pass
 * through unchanged. The reducer returns a copy of the data in which only that rebuilt list
 * differs.
 */
package app.feed.transform;

import app.feed.action.CollapseAction;
import app.review.footer.state.FooterState;
import app.review.footer.state.LoadingFooterStatus;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class WrapTransformers {
    /**
     * Returns a fresh reducer on each call; nothing is shared between instances.
     */
    public static final TypedReducer<DalberenFeedData, CollapseAction> createWrapTransformer() {
        return new TypedReducer<DalberenFeedData, CollapseAction>() {
            @Override
            public Class<CollapseAction> getTargetClass() {
                // Ties this reducer to CollapseAction, whose single shared instance carries no
                // fields.
                return CollapseAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, CollapseAction action) {
                // Null for either argument throws here, so the loop never sees a null data object.
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                CollapseAction collapseAction = (CollapseAction) action;
                Iterable iterable = data.getFooterList();
                // Capacity only: the source's size if it is a Collection, else 10.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FeedItem item : (Iterable<FeedItem>) iterable) {
                    // Only footer items change; a list of three items with one footer still yields
                    // three items in the same order.
                    if (item instanceof FooterState) {
                        // Uses LoadingFooterStatus and true where the unwrap reducer uses
                        // ErrorFooterStatus and false.
                        item = ((FooterState) item).copy(LoadingFooterStatus.instance, true);
                    }
                    list.add(item);
                }
                // Mask 59 keeps every field of data except the third one, which gets the new list.
                return DalberenFeedData.copy$default(data, null, null, list, false, false, null, 59, null);
            }
        };
    }
}
