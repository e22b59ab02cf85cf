/*
 * On a ReasonedTrackEvent, rebuilds the footer list. When the event's reason is
 * LoadMoreReason.AT_BOTTOM, each product footer is copied with FeedStatusIdle and a true flag. For
 * any other reason, every footer is kept as the same object. Items that are not product footers
 * pass through unchanged in order, and only the footer list is rebuilt here.
 */
package app.cart.reducers;

import product.feed.event.LoadMoreReason;
import product.feed.event.ReasonedTrackEvent;
import feed.state.FeedStatusIdle;
import app.product.feed.state.ProductFeedFooterState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class MarkBottomItemsReducer {

    public static final TypedReducer<DalberenFeedData, ReasonedTrackEvent> reducer() {
        return new TypedReducer<DalberenFeedData, ReasonedTrackEvent>() {
            @Override
            public Class<ReasonedTrackEvent> getTargetClass() {
                return ReasonedTrackEvent.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ReasonedTrackEvent action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                final ReasonedTrackEvent reasonedTrackEvent = (ReasonedTrackEvent) action;
                Iterable<FeedItem> footerList = dalberenFeedData.getFooterList();
                // Pre-sized to the footer count when the footers form a Collection, otherwise to
                // 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(footerList, 10));
                Iterator<FeedItem> iterator = footerList.iterator();
                while (iterator.hasNext()) {
                    FeedItem next = iterator.next();
                    if (next instanceof ProductFeedFooterState) {
                        ProductFeedFooterState productFeedFooterState = (ProductFeedFooterState) next;
                        // The reason is compared by reference against the enum constant. For
                        // example, a reason other than AT_BOTTOM leaves next untouched, so the
                        // footer goes into the list unchanged.
                        next = reasonedTrackEvent.getReason() != LoadMoreReason.AT_BOTTOM ? next : ProductFeedFooterState.copy(productFeedFooterState, FeedStatusIdle.INSTANCE, true, null, 0L, 0, 28, null);
                    }
                    arrayList.add(next);
                }
                // The rebuilt footer list goes into a new DalberenFeedData through copy$default,
                // and dalberenFeedData itself is not modified.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, arrayList, false, false, null, 59, null);
            }
        };
    }
}
