/*
 * Builds a reducer that, on an EmptyEvent, walks the feed list and swaps each product card that
 * shows the long-click mask for a copy made through ProductCardModel.copy$default. Other items and
 * cards without the mask pass through unchanged and keep their order. The event carries no data
 * this code reads. It only routes the action to this reducer through getTargetClass. An empty feed
 * list yields an empty rebuilt list.
 */
package app.cart.reducers;

import product.feed.event.EmptyEvent;
import app.product.card.mapper.ProductCardModel;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClearFlaggedReducer {

    /**
     * Each call returns a new anonymous reducer with no fields of its own, so the returned
     * instance holds no state between calls.
     */
    public static final TypedReducer<DalberenFeedData, EmptyEvent> reducer() {
        return new TypedReducer<DalberenFeedData, EmptyEvent>() {
            @Override
            public Class<EmptyEvent> getTargetClass() {
                return EmptyEvent.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, EmptyEvent action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                EmptyEvent unused = (EmptyEvent) action;
                // A fresh list is filled, so the input feed list is only read, never changed.
                ArrayList arrayList = new ArrayList();
                Iterator<FeedItem> iterator = dalberenFeedData.getFeedList().iterator();
                while (true) {
                    // Reset for every item, so it stays false for non-card items and for cards
                    // without the mask.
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
                        // hide the long-click mask on every card that shows it
                        if (clearMask) {
                            // The copy passes false at the argument position where
                            // ToggleProductReducer passes true to show the mask.
                            next = ProductCardModel.copy$default(productCardModel, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, 4177919, null);
                        }
                    }
                    // Null items are skipped and do not reach the rebuilt list.
                    if (next != null) {
                        arrayList.add(next);
                    }
                }
                // The result is a new DalberenFeedData built from the rebuilt list, and the input
                // object is only passed to copy.
                return DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
            }
        };
    }
}
