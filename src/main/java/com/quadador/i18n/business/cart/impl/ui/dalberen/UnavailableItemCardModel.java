/*
 * Feed model for one unavailable item, with flags telling whether it is the last item card in its
 * parent group and whether it is folded. The nested mapper builds exactly one model from a child
 * cell and reads the parent cell's unavailable items to work out the last-item flag. It throws
 * IllegalArgumentException when the child item, the parent cell, the parent info or its list is
 * missing. The remaining members are value-type support: copy, equality over all three fields,
 * hash and toString.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.UnavailableInfo;
import com.quadador.i18n.gateway.trade.cart.serv.UnavailableItem;
import app.dalberen.feed.model.FeedItem;
import app.checkout.model.CellType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailableItemCardModel implements FeedItem {
    private final boolean isFolded;
    private final boolean isLastItem;
    private final UnavailableItem unavailableItem;

    /**
     * Registered by MapperFactory. The second transform argument is the parent info cell, and this
     * mapper requires it to be non-null.
     */
    public static final class UnavailableItemCardMapper implements CartCellTransformer<UnavailableItemCardModel> {
        @Override
        public int getType() {
            return CellType.UNAVAILABLE_ITEM_CARD.getValue();
        }

        @Override
        public Result<List<UnavailableItemCardModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "source");
            UnavailableItem item = cartFeedItem.getUnavailableItem();
            if (item != null) {
                if (cartFeedItem2 != null) {
                    UnavailableInfo info = cartFeedItem2.getUnavailableInfo();
                    if (info != null) {
                        Iterable unavailableItems = info.getUnavailableItems();
                        if (unavailableItems != null) {
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : unavailableItems) {
                                // Only siblings typed as item cards count toward the last-item
                                // check, so other cell types at the end of the list don't affect
                                // the flag.
                                if (((CartFeedItem) obj).getCellType() == CellType.UNAVAILABLE_ITEM_CARD) {
                                    arrayList.add(obj);
                                }
                            }
                            // With item-card siblings A, B and C, only C gets isLastItem true, and
                            // every model is created folded. If no sibling is an item card,
                            // CollectionsKt.last throws NoSuchElementException on the empty id
                            // list.
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                UnavailableItem otherItem = ((CartFeedItem) it.next()).getUnavailableItem();
                                if (otherItem != null) {
                                    arrayList2.add(otherItem.getId());
                                } else {
                                    // A sibling item card with no item aborts the whole transform,
                                    // even when it is not the item being built.
                                    throw new IllegalArgumentException("<Fans Cart> ServerDataError: SHOP_INFO has no unavailableItem");
                                }
                            }
                            // The item is the last one when its id matches the last unavailable item card of the parent.
                            return new Success(CollectionsKt.listOf(new UnavailableItemCardModel(item, Intrinsics.areEqual((String) CollectionsKt.last(arrayList2), item.getId()), true)));
                        }
                    }
                }
                // Reached when the parent cell is null, has no unavailable info, or has a null
                // items list.
                throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found unavailableInfo for cellType: " + CellType.UNAVAILABLE_ITEM_CARD.getValue());
            }
            // Reached when the child cell itself has no unavailable item.
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found unavailableInfo: " + cartFeedItem.getUnavailableItem() + " for cellType: " + getType());
        }
    }

    /**
     * The second and third arguments are isLastItem and isFolded, in that order; swapping them
     * still compiles because both are boolean.
     */
    public UnavailableItemCardModel(UnavailableItem unavailableItem, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(unavailableItem, "unavailableItem");
        this.unavailableItem = unavailableItem;
        this.isLastItem = z;
        this.isFolded = z2;
    }

    /**
     * Mask bits 1, 2 and 4 keep the current item, last flag and folded flag; for example, mask 6
     * keeps both flags and replaces only the item.
     */
    public static UnavailableItemCardModel copy$default(UnavailableItemCardModel unavailableItemCardModel, UnavailableItem unavailableItem, boolean z, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            unavailableItem = unavailableItemCardModel.unavailableItem;
        }
        if ((i & 2) != 0) {
            z = unavailableItemCardModel.isLastItem;
        }
        if ((i & 4) != 0) {
            z2 = unavailableItemCardModel.isFolded;
        }
        return unavailableItemCardModel.copy(unavailableItem, z, z2);
    }

    public final UnavailableItemCardModel copy(UnavailableItem unavailableItem, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(unavailableItem, "unavailableItem");
        return new UnavailableItemCardModel(unavailableItem, z, z2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnavailableItemCardModel) {
                UnavailableItemCardModel unavailableItemCardModel = (UnavailableItemCardModel) obj;
                if (!Intrinsics.areEqual(this.unavailableItem, unavailableItemCardModel.unavailableItem) || this.isLastItem != unavailableItemCardModel.isLastItem || this.isFolded != unavailableItemCardModel.isFolded) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final UnavailableItem getUnavailableItem() {
        return this.unavailableItem;
    }

    @Override
    public int hashCode() {
        UnavailableItem unavailableItem = this.unavailableItem;
        // Hash is (item hash * 31 + last) * 31 + folded, with each flag counting as 1 when true;
        // for example, item hash 5 with last true and folded false gives (155 + 1) * 31 = 4836.
        int hashCode = (unavailableItem != null ? unavailableItem.hashCode() : 0) * 31;
        int lastItem = this.isLastItem ? 1 : 0;
        int i = (hashCode + (lastItem != 0 ? 1 : lastItem)) * 31;
        int folded = this.isFolded ? 1 : 0;
        return i + (folded == 0 ? folded : 1);
    }

    public final boolean isFolded() {
        return this.isFolded;
    }

    public final boolean isLastItem() {
        return this.isLastItem;
    }

    @Override
    public String toString() {
        return "UnavailableItemDalberenModel(unavailableItem=" + this.unavailableItem + ", isLastItem=" + this.isLastItem + ", isFolded=" + this.isFolded + ")";
    }
}
