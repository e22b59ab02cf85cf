/*
 * Appends a FeedListEvent's items to the current feed list, then removes repeated product cards by
 * product id, so the earlier card wins. Each product footer is then copied with an idle status
 * when the event reports more pages, or an error status when it does not. The copy also gets the
 * size of the merged list. The result is built through DalberenFeedData.copy$default with both
 * rebuilt lists.
 */
package app.cart.reducers;

import product.feed.event.FeedListEvent;
import feed.state.FeedStatusError;
import feed.state.FeedStatusIdle;
import app.product.card.mapper.ProductCardModel;
import app.product.feed.state.ProductFeedFooterState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DistinctProductReducer {
    // keeps only the first card of each product id; other items are kept as they are
    public static final List<FeedItem> distinctByProductID(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$distinctByProductID");
        // The set holds ids already seen, and add returns false on a repeat, which drops that
        // card. For example, cards A, B, A and a footer item give A, B, footer.
        Set hashSet = new HashSet();
        List<FeedItem> arrayList = new ArrayList();
        for (FeedItem next : list) {
            if (!(next instanceof ProductCardModel)) {
                arrayList.add(next);
            } else if (hashSet.add(((ProductCardModel) next).getProductID())) {
                arrayList.add(next);
            }
        }
        // Returns a read-only list copied from the accumulator.
        return CollectionsKt.toList(arrayList);
    }

    public static final TypedReducer<DalberenFeedData, FeedListEvent> reducer() {
        return new TypedReducer<DalberenFeedData, FeedListEvent>() {
            @Override
            public Class<FeedListEvent> getTargetClass() {
                return FeedListEvent.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, FeedListEvent action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                final FeedListEvent feedListEvent = (FeedListEvent) action;
                // Old items come first in plus, so a card that is already in the feed beats a
                // repeat from the new page. An empty event list still runs the old items through
                // deduplication.
                final List<FeedItem> feedList = distinctByProductID(CollectionsKt.plus(dalberenFeedData.getFeedList(), feedListEvent.getFeedList()));
                Iterable<FeedItem> footerList = dalberenFeedData.getFooterList();
                // Pre-sized to the footer count when the footers form a Collection, otherwise to
                // 10.
                ArrayList footers = new ArrayList(CollectionsKt.collectionSizeOrDefault(footerList, 10));
                Iterator<FeedItem> iterator = footerList.iterator();
                while (iterator.hasNext()) {
                    FeedItem footer = iterator.next();
                    if (footer instanceof ProductFeedFooterState) {
                        // hasMore true gives FeedStatusIdle and false gives FeedStatusError. The
                        // merged size goes in as well: for example, 20 old cards plus 10 new with
                        // 2 repeated ids gives 28.
                        footer = ProductFeedFooterState.copy((ProductFeedFooterState) footer, feedListEvent.getHasMore() ? FeedStatusIdle.INSTANCE : FeedStatusError.INSTANCE, false, null, 0L, feedList.size(), 12, null);
                    }
                    // Items that are not product footers are added unchanged, in their original
                    // order.
                    footers.add(footer);
                }
                return DalberenFeedData.copy$default(dalberenFeedData, feedList, null, footers, false, false, null, 58, null);
            }
        };
    }
}
