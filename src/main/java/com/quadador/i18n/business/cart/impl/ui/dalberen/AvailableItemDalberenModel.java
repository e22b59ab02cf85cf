/*
 * Builds the feed model for an available cart item inside a shop card and computes whether that
 * item ends its shop's available list. The nested transformer needs the parent shop cell. It
 * collects the cart item ids of the shop's available-item cells in order, and it marks the model
 * as last when the final id matches the source item's id. Without a parent shop cell carrying shop
 * items, the transformer throws, and the registry that called it turns the exception into a
 * Failure. The model itself is immutable, with copy, equals and hashCode covering both fields.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.core.ServiceRegistry;
import com.bytedance.common.utility.Logger;
import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.ShopInfo;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.checkout.model.CellType;
import app.dalberen.feed.model.FeedItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * One available cart item cell, plus whether it is the last available item of its shop. It is
 * produced only inside a shop card, by the registry that ShopInfoDalberenModelTransformer builds.
 */
public final class AvailableItemDalberenModel implements FeedItem {
    private final AvailableCartItem availableCartItem;
    /**
     * True when this item's cart item id equals the id of the final available-item cell in its
     * shop.
     */
    private final boolean isLastItem;

    public static final class AvailableItemDalberenModelTransformer implements CartCellTransformer<AvailableItemDalberenModel> {

        static {
            new Companion(null);
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        @Override
        public int getType() {
            return CellType.AVAILABLE_ITEM_CARD.getValue();
        }

        @Override
        public Result<List<AvailableItemDalberenModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "source");
            AvailableCartItem availableCartItem = cartFeedItem.getAvailableCartItem();
            if (availableCartItem == null) {
                throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found availableInfo: " + cartFeedItem.getAvailableCartItem() + " for cellType: " + getType());
            }
            // A null parent, as at top level where the registry passes null, yields no shop info
            // and falls through to the final throw.
            ShopInfo shopInfo = cartFeedItem2 != null ? cartFeedItem2.getShopInfo() : null;
            if (shopInfo != null) {
                List<CartFeedItem> shopItems = shopInfo.getShopItems();
                if (shopItems != null) {
                    // Keeps only available-item cells, dropping titles and any other cell types so
                    // they cannot count as last; the match compares the CellType instance by
                    // identity.
                    List<CartFeedItem> list = new ArrayList<>();
                    for (CartFeedItem t : shopItems) {
                        if (t.getCellType() == CellType.AVAILABLE_ITEM_CARD) {
                            list.add(t);
                        }
                    }
                    // Holds the cart item ids in shop order; this list is rebuilt on every call,
                    // once per item transformed.
                    List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                    for (CartFeedItem cartFeedItem3 : list) {
                        AvailableCartItem shopCartItem = cartFeedItem3.getAvailableCartItem();
                        if (shopCartItem != null) {
                            list2.add(shopCartItem.getCartItemId());
                        }
                        else {
                            // An available-item cell with no cart item makes the transform fail
                            // for every item of that shop, since each call scans all of them.
                            throw new IllegalArgumentException("<Fans Cart> ServerDataError: SHOP_INFO has no availableCartItem");
                        }
                    }
                    // Logs only when the app context provider reports isDebugEnabled(). The returned
                    // model does not depend on this check.
                    if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        String str = (String) CollectionsKt.last((List) list2);
                        stringBuilder.append("isSelected = ");
                        stringBuilder.append(Intrinsics.areEqual(str, availableCartItem.getCartItemId()));
                        stringBuilder.append(" info=");
                        stringBuilder.append(availableCartItem.toString());
                        Logger.d("AvailableCartItemDalberenModel.Transformer", stringBuilder.toString());
                    }
                    // Example: shop ids A, B, C in that order; transforming B compares B with C
                    // and gives false, and transforming C gives true. Since the match is by id,
                    // any item sharing the last id is also marked last. If no shop item is an
                    // available-item cell, last() throws NoSuchElementException.
                    List list3 = CollectionsKt.listOf(new AvailableItemDalberenModel(availableCartItem, Intrinsics.areEqual((String) CollectionsKt.last((List) list2), availableCartItem.getCartItemId())));
                    return new Success(list3);
                }
            }
            // Reached when the parent has no shop info or its shop items are null.
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found availableInfo for cellType: " + CellType.AVAILABLE_ITEM_CARD.getValue());
        }
    }


    public AvailableItemDalberenModel(AvailableCartItem availableCartItem, boolean isLastItem) {
        Intrinsics.checkNotNullParameter(availableCartItem, "availableCartItem");
        this.availableCartItem = availableCartItem;
        this.isLastItem = isLastItem;
    }

    public final AvailableCartItem getAvailableCartItem() {
        return this.availableCartItem;
    }

    public final boolean isLastItem() {
        return this.isLastItem;
    }

    // Replaces each field whose bit is set in the mask with this instance's value.
    public static AvailableItemDalberenModel copy$default(AvailableItemDalberenModel availableItemDalberenModel, AvailableCartItem availableCartItem, boolean isLastItem, int mask, Object obj) {
        // For example, mask 2 keeps this instance's isLastItem and takes the passed
        // availableCartItem, while mask 3 returns a model equal to this one. The last parameter is
        // not read.
        return availableItemDalberenModel.copy((mask & 1) != 0 ? availableItemDalberenModel.availableCartItem : availableCartItem, (mask & 2) != 0 ? availableItemDalberenModel.isLastItem : isLastItem);
    }

    public final AvailableItemDalberenModel copy(AvailableCartItem availableCartItem, boolean isLastItem) {
        Intrinsics.checkNotNullParameter(availableCartItem, "availableCartItem");
        return new AvailableItemDalberenModel(availableCartItem, isLastItem);
    }

    @Override
    public String toString() {
        return "AvailableItemDalberenModel(availableCartItem=" + this.availableCartItem + ", isLastItem=" + this.isLastItem + ")";
    }

    @Override
    public int hashCode() {
        AvailableCartItem availableCartItem = this.availableCartItem;
        // Combines the two fields in the usual 31-multiplier pattern: an item hashing to 7 with
        // isLastItem true gives 7 * 31 + 1 = 218.
        int iHashCode = ((availableCartItem != null ? availableCartItem.hashCode() : 0) * 31);
        boolean z = this.isLastItem;
        int i2 = z ? 1 : 0;
        return iHashCode + i2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AvailableItemDalberenModel) {
                AvailableItemDalberenModel availableItemDalberenModel = (AvailableItemDalberenModel) obj;
                if (Intrinsics.areEqual(this.availableCartItem, availableItemDalberenModel.availableCartItem)) {
                    // Both the wrapped item and the last-item flag must match, so the same item
                    // compares unequal to itself when only one copy is marked last.
                    if (this.isLastItem == availableItemDalberenModel.isLastItem) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
}
