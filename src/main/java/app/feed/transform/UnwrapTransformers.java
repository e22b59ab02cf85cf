/*
 * Builds a reducer for ExpandAction that rebuilds the feed data's footer list. Each FooterState
 * entry becomes a copy with the error status and a false flag, and every other item is kept as is.
 * The result is a copy of the data with only that list replaced.
 */
package app.feed.transform;

import app.feed.action.ExpandAction;
import app.review.footer.state.ErrorFooterStatus;
import app.review.footer.state.FooterState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UnwrapTransformers {
    /**
     * Each call returns a new reducer object, and the reducer holds no state of its own.
     */
    public static final TypedReducer<DalberenFeedData, ExpandAction> createUnwrapTransformer() {
        return new TypedReducer<DalberenFeedData, ExpandAction>() {
            @Override
            public Class<ExpandAction> getTargetClass() {
                // Names ExpandAction as the class this reducer handles; reduce is typed to accept
                // only that class.
                return ExpandAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ExpandAction action) {
                // Both checks throw on null before the footer list is read.
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                ExpandAction expandAction = (ExpandAction) action;
                Iterable iterable = data.getFooterList();
                // Sets the initial capacity to the source's size when it is a Collection,
                // otherwise to 10; only capacity depends on this, not content.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FeedItem item : (Iterable<FeedItem>) iterable) {
                    // The new list keeps the old length and order; for example, [item, footer]
                    // becomes [item, footer'].
                    if (item instanceof FooterState) {
                        // Differs from the wrap reducer only in these two arguments.
                        item = ((FooterState) item).copy(ErrorFooterStatus.instance, false);
                    }
                    list.add(item);
                }
                // Mask 59 keeps every field of data except the third one, which gets the new list.
                return DalberenFeedData.copy$default(data, null, null, list, false, false, null, 59, null);
            }
        };
    }
}
