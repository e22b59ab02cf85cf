/*
 * On a ProductRemovedEvent, leaves the long-click mask shown only on cards of the event's product.
 * The first pass hides the mask on every other card that shows it and builds an intermediate
 * DalberenFeedData. The second pass over that intermediate list copies each matching card with the
 * mask shown, unless it already shows. Cards keep their positions and no item is removed.
 */
package app.cart.reducers;

import product.feed.event.ProductRemovedEvent;
import app.product.card.mapper.ProductCardModel;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ToggleProductReducer {
    public static final TypedReducer<DalberenFeedData, ProductRemovedEvent> reducer() {
        return new TypedReducer<DalberenFeedData, ProductRemovedEvent>() {
            @Override
            public Class<ProductRemovedEvent> getTargetClass() {
                return ProductRemovedEvent.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ProductRemovedEvent action) {
                Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                final ProductRemovedEvent productRemovedEvent = (ProductRemovedEvent) action;
                // hide the long-click mask on every other card that shows it
                ArrayList arrayList = new ArrayList();
                for (FeedItem next : dalberenFeedData.getFeedList()) {
                    // Set on every branch below, so the null check only drops items that were null
                    // in the feed list.
                    Object updated = null;
                    if (next instanceof ProductCardModel) {
                        ProductCardModel productCardModel = (ProductCardModel) next;
                        boolean clearMask = false;
                        // Cards of the event's product keep their mask in this pass, so one that
                        // already shows it reaches the second pass unchanged.
                        if (productCardModel.getShowLongClickMask() && !Intrinsics.areEqual((Object) productCardModel.getProductID(), (Object) productRemovedEvent.getProductID())) {
                            clearMask = true;
                        }
                        if (clearMask) {
                            updated = ProductCardModel.copy$default(productCardModel, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, null, null, null, 4177919, null);
                        } else {
                            updated = next;
                        }
                    } else {
                        updated = next;
                    }
                    if (updated != null) {
                        arrayList.add(updated);
                    }
                }
                // The second pass reads from this intermediate object, so it sees the other cards
                // already hidden.
                DalberenFeedData cleared = DalberenFeedData.copy$default(dalberenFeedData, arrayList, null, null, false, false, null, 62, null);
                // show the mask on the card of the given product
                ArrayList acc = new ArrayList();
                Iterator iterator = cleared.getFeedList().iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (item instanceof ProductCardModel) {
                        ProductCardModel productCardModel2 = (ProductCardModel) item;
                        // Checking getShowLongClickMask skips a pointless copy. For example, with
                        // cards A (masked) and B, event id B gives A hidden and B shown, while
                        // event id A leaves A masked and B untouched.
                        if (Intrinsics.areEqual((Object) productCardModel2.getProductID(), (Object) productRemovedEvent.getProductID()) && !productCardModel2.getShowLongClickMask()) {
                            // These arguments match the hiding copy except for true in place of
                            // false at the mask position.
                            item = ProductCardModel.copy$default(productCardModel2, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, true, null, null, null, false, null, null, null, 4177919, null);
                        }
                    }
                    if (item != null) {
                        acc.add(item);
                    }
                }
                // Built from cleared, so the result carries the first pass's output with the feed
                // list replaced by the second pass's list.
                return DalberenFeedData.copy$default(cleared, acc, null, null, false, false, null, 62, null);
            }
        };
    }
}
