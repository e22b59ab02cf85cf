/*
 * On a RequestTypeEvent, copies each product footer with the event's request type and a timestamp,
 * leaving other footer items and their order unchanged. The timestamp is System.currentTimeMillis
 * at the moment reduce runs, or -1 when the type is RequestType.NONE. The -1 separates a cleared
 * request from one with a real start time.
 */
package app.cart.reducers;

import product.feed.event.RequestType;
import product.feed.event.RequestTypeEvent;
import app.product.feed.state.ProductFeedFooterState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SetItemSelectionReducer {

    public static final TypedReducer<DalberenFeedData, RequestTypeEvent> reducer() {
        return new TypedReducer<DalberenFeedData, RequestTypeEvent>() {
            @Override
            public Class<RequestTypeEvent> getTargetClass() {
                return RequestTypeEvent.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, RequestTypeEvent action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                final RequestTypeEvent requestTypeEvent = (RequestTypeEvent) action;
                Iterable<FeedItem> footerList = dalberenFeedData.getFooterList();
                // Pre-sized to the footer count when the footers form a Collection, otherwise to
                // 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(footerList, 10));
                Iterator<FeedItem> iterator = footerList.iterator();
                while (iterator.hasNext()) {
                    FeedItem next = iterator.next();
                    if (next instanceof ProductFeedFooterState) {
                        // the request time is only recorded when a request type is set
                        next = ProductFeedFooterState.copy((ProductFeedFooterState) next, null, false, requestTypeEvent.getRequestType(), requestTypeEvent.getRequestType() == RequestType.NONE ? -1L : System.currentTimeMillis(), 0, 19, null);
                    }
                    // Items that are not product footers are added as the same objects.
                    arrayList.add(next);
                }
                // Because the time is read inside reduce, running the same event twice gives
                // different timestamps unless the type is NONE.
                return DalberenFeedData.copy$default(dalberenFeedData, null, null, arrayList, false, false, null, 59, null);
            }
        };
    }
}
