/*
 * Handles a FailureEvent by moving each product footer into FeedStatusLoading and storing the
 * event's failure reason in the feed's ProductFeedExtra. The extra is read from the current data
 * with getProductFeedExtra and copied with the new reason. That copy goes into the same
 * DalberenFeedData.copy$default call that installs the rebuilt footers, so both changes land in
 * one new object.
 */
package app.cart.reducers;

import product.feed.event.FailureEvent;
import feed.state.FeedStatusLoading;
import feed.state.ProductFeedExtra;
import feed.state.ProductFeedExtraKt;
import app.product.feed.state.ProductFeedFooterState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SetItemStateReducer {
    /**
     * Reducer for FailureEvent. It puts each product footer into the loading state and records the
     * coordination reason in the feed extra.
     */
    public static final TypedReducer<DalberenFeedData, FailureEvent> reducer() {
        return new TypedReducer<DalberenFeedData, FailureEvent>() {
            @Override
            public Class<FailureEvent> getTargetClass() {
                return FailureEvent.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, FailureEvent action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                // The event is read only once, at the end, for its failure reason.
                final FailureEvent coordination = (FailureEvent) action;
                Iterable<FeedItem> footerList = dalberenFeedData.getFooterList();
                // Pre-sized to the footer count when the footers form a Collection, otherwise to
                // 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(footerList, 10));
                Iterator<FeedItem> iterator = footerList.iterator();
                while (iterator.hasNext()) {
                    FeedItem next = iterator.next();
                    if (next instanceof ProductFeedFooterState) {
                        // Every product footer gets FeedStatusLoading, whatever status it had
                        // before.
                        next = ProductFeedFooterState.copy((ProductFeedFooterState) next, FeedStatusLoading.INSTANCE, false, null, 0L, 0, 28, null);
                    }
                    // Items that are not product footers are added unchanged, in their original
                    // order.
                    arrayList.add(next);
                }
                // The extra is taken from dalberenFeedData before the copy is made, so values
                // already in it are carried into the new copy alongside the failure reason.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, arrayList, false, false, ProductFeedExtra.copy$default(ProductFeedExtraKt.getProductFeedExtra(dalberenFeedData), null, null, null, null, null, null, null, coordination.getFailureReason(), 127, null), 27, null);
            }
        };
    }
}
