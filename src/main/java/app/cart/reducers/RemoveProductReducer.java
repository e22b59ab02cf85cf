/*
 * Removes every product card whose id matches a ProductEvent. The first of two passes hides the
 * long-click mask on each card that shows it, exactly as ClearFlaggedReducer does, and wraps that
 * list in an intermediate DalberenFeedData. The second pass walks the intermediate feed list and
 * drops each card whose product id equals the event's. Non-card items survive both passes in their
 * original order.
 */
package app.cart.reducers;

import product.feed.event.ProductEvent;
import app.product.card.mapper.ProductCardModel;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemoveProductReducer {
    public static final TypedReducer<DalberenFeedData, ProductEvent> reducer() {
        return new TypedReducer<DalberenFeedData, ProductEvent>() {
            @Override
            public Class<ProductEvent> getTargetClass() {
                return ProductEvent.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ProductEvent action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                final ProductEvent productEvent = (ProductEvent) action;
                // Accumulator for the first pass, so the input feed list is only read.
                ArrayList arrayList = new ArrayList();
                Iterator<FeedItem> iterator = dalberenFeedData.getFeedList().iterator();
                while (true) {
                    // Reset for every item, so only cards currently showing the mask are copied.
                    boolean clearMask = false;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    FeedItem next = iterator.next();
                    if (next instanceof ProductCardModel) {
                        ProductCardModel productCardModel = (ProductCardModel) next;
                        if (productCardModel.getShowLongClickMask()) {
                            clearMask = true;
                        }
                        if (clearMask) {
                            // Same copy arguments as in ClearFlaggedReducer, so a surviving card
                            // comes out with the mask hidden.
                            next = ProductCardModel.copy$default(productCardModel, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, 4177919, null);
                        }
                    }
                    // Null items are skipped here, so the second pass never sees one.
                    if (next != null) {
                        arrayList.add(next);
                    }
                }
                // The second pass reads from this intermediate object, so the removal works on
                // cards whose masks are already hidden.
                DalberenFeedData cleared = DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
                // drop the card of the given product
                ArrayList acc = new ArrayList();
                Iterator clearedIterator = cleared.getFeedList().iterator();
                while (true) {
                    // Starts true and is cleared for non-card items, so only product cards are
                    // compared by id.
                    boolean isCard = true;
                    if (!clearedIterator.hasNext()) {
                        break;
                    }
                    Object item = clearedIterator.next();
                    if (!(item instanceof ProductCardModel)) {
                        isCard = false;
                    }
                    if (isCard) {
                        // Intrinsics.areEqual is a null-safe equals, so a card with a null id also
                        // matches an event with a null id. Every match is removed, not just the
                        // first: for example, cards A, B, A with event id A leave only B.
                        item = !Intrinsics.areEqual((Object) ((ProductCardModel) item).getProductID(), (Object) productEvent.getProductID()) ? item : null;
                    }
                    if (item != null) {
                        acc.add(item);
                    }
                }
                // Built from cleared, so the result keeps everything the first-pass copy produced
                // and replaces its feed list with the filtered one.
                return DalberenFeedData.copy$default(cleared, acc, null, null, false, false, null, 62, null);
            }
        };
    }
}
