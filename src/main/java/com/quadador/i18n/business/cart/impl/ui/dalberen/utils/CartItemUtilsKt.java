/*
 * Static helpers over the cart page's list of FeedItem rows, which mixes shop title rows,
 * available item rows and unavailable item cards. Read helpers narrow the list by type, usually
 * keep only item rows whose show status is AVAILABLE, and for the selected or unselected views
 * also filter by selection state, then project ids, quantities or tip flags. Update helpers build
 * new lists in the same order rather than editing the given one, replacing matched rows with
 * copies that carry a new selection state or quantity. mapToCheckoutList and the two single-item
 * lookups chain lazy sequences with the singleton lambdas in this package.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableShopTitleDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableItemCardModel;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableShopTitle;
import com.quadador.i18n.gateway.trade.cart.serv.RemindTips;
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState;
import com.quadador.i18n.gateway.trade.serv.OrderRequestSkuInfo;

import app.card.model.BannerTagType;
import app.card.model.Image;
import app.card.model.PromotionLabel;
import app.checkout.model.ItemShowStatus;
import app.dalberen.feed.model.FeedItem;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CartItemUtilsKt {
    // Default-argument bridge: bit 4 of the mask means the shop id was left out.
    public static List mapCartItemsToNewCheckedState$default(List list, boolean checked, List cartItemIds, String shopId, int mask, Object marker) {
        // Only this bit is tested, so with a mask of 0 the given shopId, null or not, is forwarded
        // as it is.
        if ((mask & 4) != 0) {
            shopId = null;
        }
        return CartItemUtilsKt.mapCartItemsToNewCheckedState(list, checked, cartItemIds, shopId);
    }

    /**
     * Returns the cart item ids of item rows that are both AVAILABLE and SELECTED, in list order.
     * Shop titles and unavailable cards are skipped by the type filter, and duplicate ids are
     * kept. An empty list, or one with no such rows, gives an empty result, which
     * isCheckoutItemsEmpty relies on.
     */
    public static final List<String> genAllSelectedCartItemIds(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$genAllSelectedCartItemIds");
        Iterable<AvailableItemDalberenModel> itemModels = CollectionsKt.filterIsInstance(list, AvailableItemDalberenModel.class);
        List<AvailableItemDalberenModel> availableItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : itemModels) {
            // The status filter runs first, so an item that is SELECTED but not AVAILABLE is
            // dropped here and never reaches the selection check.
            if (itemModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                availableItems.add(itemModel);
            }
        }
        List<AvailableItemDalberenModel> selectedItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : availableItems) {
            if (itemModel.getAvailableCartItem().getSelectedType() == SelectionState.SELECTED) {
                selectedItems.add(itemModel);
            }
        }
        // collectionSizeOrDefault returns the size for a Collection, with 10 only as the fallback
        // for other Iterables, so the result list is presized to the number of selected rows.
        List<String> cartItemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (AvailableItemDalberenModel itemModel : selectedItems) {
            cartItemIds.add(itemModel.getAvailableCartItem().getCartItemId());
        }
        return cartItemIds;
    }

    /**
     * Lazily finds the first AVAILABLE item row whose cart item id equals cartItemId and returns
     * its purchase quantity. SequencesKt.first throws NoSuchElementException when nothing matches,
     * which includes a row that exists but is not AVAILABLE. Callers should therefore only ask for
     * ids known to be present and available.
     */
    public static final int getQuantityByCartItemId(List<? extends FeedItem> list, final String cartItemId) {
        Intrinsics.checkNotNullParameter(list, "$this$getQuantityByCartItemId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        // Local predicate that captures cartItemId. areEqual compares with equals and tolerates a
        // null id on the row.
        final class CartItemIdFilter extends Lambda implements Function1 {
            CartItemIdFilter() {
                super(1);
            }

            public final boolean invoke(AvailableItemDalberenModel availableItemDalberenModel) {
                Intrinsics.checkNotNullParameter(availableItemDalberenModel, "it");
                return Intrinsics.areEqual((Object) availableItemDalberenModel.getAvailableCartItem().getCartItemId(), (Object) cartItemId);
            }

            @Override
            public Object invoke(Object item) {
                return invoke((AvailableItemDalberenModel) item);
            }
        }
        // Steps run in order: type, availability, id, then ItemQuantityGetter. The sequence stops
        // at the first match, so later rows with the same id are never read. The Number cast
        // unboxes the Integer the mapper returns.
        return ((Number) SequencesKt.first(SequencesKt.map(SequencesKt.filter(SequencesKt.filter(SequencesKt.filterIsInstance(CollectionsKt.asSequence(list),
                AvailableItemDalberenModel.class), AvailableItemFilter.INSTANCE), new CartItemIdFilter()), ItemQuantityGetter.INSTANCE))).intValue();
    }

    /**
     * Collects shop ids from shop title rows whose selection state is SELECTED, in list order.
     * Unlike the item helpers there is no availability check. A title in any state other than
     * SELECTED or UNSELECTED appears neither here nor in genAllUnSelectedShopIds.
     */
    public static final List<String> genAllSelectedShopIds(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$genAllSelectedShopIds");
        Iterable<AvailableShopTitleDalberenModel> shopTitleModels = CollectionsKt.filterIsInstance(list, AvailableShopTitleDalberenModel.class);
        List<AvailableShopTitleDalberenModel> selectedShopTitles = new ArrayList<>();
        for (AvailableShopTitleDalberenModel shopTitleModel : shopTitleModels) {
            if (shopTitleModel.getAvailableShopTitle().getSelectedType() == SelectionState.SELECTED) {
                selectedShopTitles.add(shopTitleModel);
            }
        }
        List<String> shopIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedShopTitles, 10));
        for (AvailableShopTitleDalberenModel shopTitleModel : selectedShopTitles) {
            shopIds.add(shopTitleModel.getAvailableShopTitle().getShopId());
        }
        return shopIds;
    }

    /**
     * Returns the product ids of every unavailable item card as the list's string form. For
     * example, two cards with ids p1 and p2 give "[p1, p2]", and no cards give "[]". No status
     * check applies, because the card type alone marks the row.
     */
    public static final String genAllUnAvailableItemProductIds(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$genAllUnAvailableItemProductIds");
        Iterable<UnavailableItemCardModel> unavailableItems = CollectionsKt.filterIsInstance(list, UnavailableItemCardModel.class);
        Collection productIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unavailableItems, 10));
        for (UnavailableItemCardModel unavailableItem : unavailableItems) {
            productIds.add(unavailableItem.getUnavailableItem().getProductId());
        }
        return productIds.toString();
    }

    /**
     * Mirrors genAllSelectedCartItemIds but keeps UNSELECTED instead of SELECTED. Both require
     * AVAILABLE, so an item with any other status is in neither list, and the two results together
     * need not cover every item row.
     */
    public static final List<String> genAllUnSelectedCartItemIds(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$genAllUnSelectedCartItemIds");
        Iterable<AvailableItemDalberenModel> itemModels = CollectionsKt.filterIsInstance(list, AvailableItemDalberenModel.class);
        List<AvailableItemDalberenModel> availableItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : itemModels) {
            if (itemModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                availableItems.add(itemModel);
            }
        }
        List<AvailableItemDalberenModel> unselectedItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : availableItems) {
            if (itemModel.getAvailableCartItem().getSelectedType() == SelectionState.UNSELECTED) {
                unselectedItems.add(itemModel);
            }
        }
        List<String> cartItemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unselectedItems, 10));
        for (AvailableItemDalberenModel itemModel : unselectedItems) {
            cartItemIds.add(itemModel.getAvailableCartItem().getCartItemId());
        }
        return cartItemIds;
    }

    /**
     * Shop ids of title rows whose state is UNSELECTED, in list order. As with the selected
     * variant, no availability filter applies.
     */
    public static final List<String> genAllUnSelectedShopIds(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$genAllUnSelectedShopIds");
        Iterable<AvailableShopTitleDalberenModel> shopTitleModels = CollectionsKt.filterIsInstance(list, AvailableShopTitleDalberenModel.class);
        List<AvailableShopTitleDalberenModel> unselectedShopTitles = new ArrayList<>();
        for (AvailableShopTitleDalberenModel shopTitleModel : shopTitleModels) {
            if (shopTitleModel.getAvailableShopTitle().getSelectedType() == SelectionState.UNSELECTED) {
                unselectedShopTitles.add(shopTitleModel);
            }
        }
        List<String> shopIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unselectedShopTitles, 10));
        for (AvailableShopTitleDalberenModel shopTitleModel : unselectedShopTitles) {
            shopIds.add(shopTitleModel.getAvailableShopTitle().getShopId());
        }
        return shopIds;
    }

    /**
     * True when at least one AVAILABLE, SELECTED item row carries a low stock tip. A row whose
     * reminder tips object is null, or whose tip is null or blank, does not count.
     */
    public static final boolean hasLowStockTip(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$hasLowStockTip");
        Iterable<AvailableItemDalberenModel> itemModels = CollectionsKt.filterIsInstance(list, AvailableItemDalberenModel.class);
        List<AvailableItemDalberenModel> availableItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : itemModels) {
            if (itemModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                availableItems.add(itemModel);
            }
        }
        List<AvailableItemDalberenModel> selectedItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : availableItems) {
            if (itemModel.getAvailableCartItem().getSelectedType() == SelectionState.SELECTED) {
                selectedItems.add(itemModel);
            }
        }
        Collection<AvailableItemDalberenModel> itemsWithTip = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : selectedItems) {
            // The reminder tips object may be null. The branch below turns that into a null tip,
            // so the row is left out instead of throwing.
            RemindTips reminderTips = itemModel.getAvailableCartItem().getReminderTips();
            String lowStockTips;
            if (reminderTips != null) {
                lowStockTips = reminderTips.getLowStockTip();
            } else {
                lowStockTips = null;
            }
            // A tip counts only when it is non-null and does not satisfy the StringsKt.isBlank test.
            if (!(lowStockTips == null || StringsKt.isBlank(lowStockTips))) {
                itemsWithTip.add(itemModel);
            }
        }
        // The loop has already gathered every matching row instead of stopping at the first, so
        // any here is only a non-empty test.
        return CollectionsKt.any(itemsWithTip);
    }

    /**
     * Same three-step filter as hasLowStockTip, but it tests the price dropped tip. For example, a
     * selected available row whose tip is only spaces does not count, while one with a non-blank
     * tip makes the result true.
     */
    public static final boolean hasPriceDroppedTip(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$hasPriceDroppedTip");
        Iterable<AvailableItemDalberenModel> itemModels = CollectionsKt.filterIsInstance(list, AvailableItemDalberenModel.class);
        List<AvailableItemDalberenModel> availableItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : itemModels) {
            if (itemModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                availableItems.add(itemModel);
            }
        }
        List<AvailableItemDalberenModel> selectedItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : availableItems) {
            if (itemModel.getAvailableCartItem().getSelectedType() == SelectionState.SELECTED) {
                selectedItems.add(itemModel);
            }
        }
        Collection<AvailableItemDalberenModel> itemsWithTip = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : selectedItems) {
            RemindTips reminderTips = itemModel.getAvailableCartItem().getReminderTips();
            String priceDroppedTips;
            if (reminderTips != null) {
                priceDroppedTips = reminderTips.getPriceDroppedTip();
            } else {
                priceDroppedTips = null;
            }
            // Same null-or-blank rule as the low stock check.
            if (!(priceDroppedTips == null || StringsKt.isBlank(priceDroppedTips))) {
                itemsWithTip.add(itemModel);
            }
        }
        return CollectionsKt.any(itemsWithTip);
    }

    /**
     * True when some AVAILABLE, SELECTED item row has a promotion label of
     * BannerTagType.STRONG_TAG with a non-null image.
     */
    public static final boolean hasPromoLabelItem(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$hasPromoLabelItem");
        Iterable<AvailableItemDalberenModel> itemModels = CollectionsKt.filterIsInstance(list, AvailableItemDalberenModel.class);
        List<AvailableItemDalberenModel> availableItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : itemModels) {
            if (itemModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                availableItems.add(itemModel);
            }
        }
        List<AvailableItemDalberenModel> selectedItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : availableItems) {
            if (itemModel.getAvailableCartItem().getSelectedType() == SelectionState.SELECTED) {
                selectedItems.add(itemModel);
            }
        }
        Collection<AvailableItemDalberenModel> itemsWithTag = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : selectedItems) {
            Iterator<PromotionLabel> labels = itemModel.getAvailableCartItem().getPromotionLabels().iterator();
            // First label with a strong tag, if any
            PromotionLabel strongLabel = null;
            // The scan stops at the first STRONG_TAG label. If that label has no image, the row
            // does not count, even when a later strong label has one.
            while (labels.hasNext()) {
                PromotionLabel label = labels.next();
                if (label.getTagType() == BannerTagType.STRONG_TAG) {
                    strongLabel = label;
                    break;
                }
            }
            Image image = null;
            if (strongLabel != null) {
                image = strongLabel.getImage();
            }
            if (image != null) {
                itemsWithTag.add(itemModel);
            }
        }
        return CollectionsKt.any(itemsWithTag);
    }

    /**
     * True when no item row is both AVAILABLE and SELECTED. It builds the full id list only to
     * test whether it is empty.
     */
    public static final boolean isCheckoutItemsEmpty(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$isCheckoutItemsEmpty");
        return genAllSelectedCartItemIds(list).isEmpty();
    }

    /**
     * Builds one OrderRequestSkuInfo for each AVAILABLE, SELECTED item row, in list order. The
     * steps are the type filter, SelectedAvailableItemFilter, CartItemDetailGetter to unwrap the
     * cart item, and CheckoutItemMapper to build the entry. The sequence stays lazy until toList
     * runs it once, and an empty selection gives an empty list.
     */
    public static final List<OrderRequestSkuInfo> mapToCheckoutList(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$mapToCheckoutList");
        return SequencesKt.toList(SequencesKt.map(SequencesKt.map(SequencesKt.filter(SequencesKt.filterIsInstance(CollectionsKt.asSequence(list),
                AvailableItemDalberenModel.class), SelectedAvailableItemFilter.INSTANCE), CartItemDetailGetter.INSTANCE), CheckoutItemMapper.INSTANCE));
    }

    /**
     * Returns the product ids of unavailable cards followed by those of item rows of any status,
     * with duplicates removed. distinct keeps the first occurrence, so unavailable p1 followed by
     * item rows p2 and p1 gives [p1, p2].
     */
    public static final List<String> genAllProductIds(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$genAllProductIds");
        Iterable<UnavailableItemCardModel> unavailableItems = CollectionsKt.filterIsInstance(list, UnavailableItemCardModel.class);
        Collection unavailableProductIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(unavailableItems, 10));
        for (UnavailableItemCardModel unavailableItem : unavailableItems) {
            unavailableProductIds.add(unavailableItem.getUnavailableItem().getProductId());
        }
        Iterable<AvailableItemDalberenModel> availableItems = CollectionsKt.filterIsInstance(list, AvailableItemDalberenModel.class);
        Collection availableProductIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableItems, 10));
        for (AvailableItemDalberenModel availableItem : availableItems) {
            availableProductIds.add(availableItem.getAvailableCartItem().getProductId());
        }
        return CollectionsKt.distinct(CollectionsKt.plus(unavailableProductIds, availableProductIds));
    }

    /**
     * Sums the purchase quantities of AVAILABLE, SELECTED rows, so it counts units rather than
     * rows. For example, two selected rows with quantities 2 and 3 give 5, and no selected rows
     * give 0.
     */
    public static final int genAllSelectedItemNum(List<? extends FeedItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$genAllSelectedItemNum");
        Iterable<AvailableItemDalberenModel> itemModels = CollectionsKt.filterIsInstance(list, AvailableItemDalberenModel.class);
        List<AvailableItemDalberenModel> availableItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : itemModels) {
            if (itemModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE) {
                availableItems.add(itemModel);
            }
        }
        List<AvailableItemDalberenModel> selectedItems = new ArrayList<>();
        for (AvailableItemDalberenModel itemModel : availableItems) {
            if (itemModel.getAvailableCartItem().getSelectedType() == SelectionState.SELECTED) {
                selectedItems.add(itemModel);
            }
        }
        Collection<Integer> quantities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (AvailableItemDalberenModel itemModel : selectedItems) {
            // Each quantity is boxed into the Integer list that sumOfInt adds up. The sum uses int
            // arithmetic, so a very large total wraps around.
            quantities.add(itemModel.getAvailableCartItem().getPurchaseQuantity());
        }
        return CollectionsKt.sumOfInt(quantities);
    }

    /**
     * Returns the cart extra of the first item row, of any status, whose id matches and whose SKU
     * cart extra is non-null, or null when no row qualifies. Any Throwable raised while walking
     * the sequence is caught and also becomes null, so a failing getter on some row yields null
     * rather than an exception.
     */
    public static final String getCartExtraByCartItemId(List<? extends FeedItem> list, final String cartItemId) {
        Intrinsics.checkNotNullParameter(list, "$this$getCartExtraByCartItemId");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            final class CartItemExtraFilter extends Lambda implements Function1 {
                CartItemExtraFilter(List items) {
                    super(1);
                }

                public final boolean invoke(AvailableItemDalberenModel availableItemDalberenModel) {
                    Intrinsics.checkNotNullParameter(availableItemDalberenModel, "it");
                    // Because the filter requires a non-null cart extra, the search skips a
                    // matching row without one and moves on to a later row with the same id.
                    return Intrinsics.areEqual((Object) availableItemDalberenModel.getAvailableCartItem().getCartItemId(), (Object) cartItemId)
                            && availableItemDalberenModel.getAvailableCartItem().getSku().getCartExtra() != null;
                }

                @Override
                public Object invoke(Object item) {
                    return invoke((AvailableItemDalberenModel) item);
                }
            }
            result = (String) SequencesKt.firstOrNull(SequencesKt.map(SequencesKt.filter(SequencesKt.filterIsInstance(CollectionsKt.asSequence(list),
                    AvailableItemDalberenModel.class), new CartItemExtraFilter(list)), CartExtraGetter.INSTANCE));
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        // The Result.Failure marker set in the catch block maps to null. Otherwise result holds
        // the found string, or null when nothing matched.
        return (String) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Returns a new list in the same order. Each item row of any status whose id is in cartItemIds
     * gets the selection state that CartPageDataKt.resolveSelectionState computes from checked and
     * its current state. When shopId is non-null, each shop title with that id is treated the same
     * way. Other rows are carried over as the same objects, and null elements are dropped.
     */
    public static final List<FeedItem> mapCartItemsToNewCheckedState(List<? extends FeedItem> list, boolean checked, List<String> cartItemIds, String shopId) {
        Intrinsics.checkNotNullParameter(list, "$this$mapCartItemsToNewCheckedState");
        Intrinsics.checkNotNullParameter(cartItemIds, "cartItemIds");
        List<FeedItem> updatedItems = new ArrayList<>();
        for (FeedItem feedItem : list) {
            if (feedItem instanceof AvailableItemDalberenModel) {
                AvailableItemDalberenModel availableItemDalberenModel = (AvailableItemDalberenModel) feedItem;
                // contains uses equals, so an empty cartItemIds leaves every item row as it was,
                // and an id listed twice has no extra effect.
                if (cartItemIds.contains(availableItemDalberenModel.getAvailableCartItem().getCartItemId())) {
                    feedItem = AvailableItemDalberenModel.copy$default(availableItemDalberenModel, AvailableCartItem.copy$default(availableItemDalberenModel.getAvailableCartItem(), null, null, null, null, 0, CartPageDataKt.resolveSelectionState(checked, availableItemDalberenModel.getAvailableCartItem().getSelectedType()), null, null, null, null, null, null, null, null, 16351, null), false, 2, null);
                }
            }
            if (feedItem != null) {
                updatedItems.add(feedItem);
            }
        }
        // A second pass over the updated list handles shop titles. This step never looks at item
        // states, so a title is not recomputed from its items.
        List<FeedItem> result = new ArrayList<>();
        for (FeedItem feedItem : updatedItems) {
            if (feedItem instanceof AvailableShopTitleDalberenModel) {
                AvailableShopTitleDalberenModel availableShopTitleDalberenModel = (AvailableShopTitleDalberenModel) feedItem;
                // When shopId is null no title changes, which is what the $default bridge passes
                // when the shop id is left out.
                if (shopId != null && Intrinsics.areEqual((Object) availableShopTitleDalberenModel.getAvailableShopTitle().getShopId(), (Object) shopId)) {
                    feedItem = availableShopTitleDalberenModel.copy(AvailableShopTitle.copy$default(availableShopTitleDalberenModel.getAvailableShopTitle(), null, null, CartPageDataKt.resolveSelectionState(checked, availableShopTitleDalberenModel.getAvailableShopTitle().getSelectedType()), null, null, null, null, 123, null));
                }
            }
            if (feedItem != null) {
                result.add(feedItem);
            }
        }
        return result;
    }

    /**
     * Applies resolveSelectionState(checked, current state) to every item row, whatever its show
     * status, and to every shop title, returning a new list in the same order. Unavailable cards
     * pass through unchanged. Unlike mapCartItemsToNewCheckedState, there is no id or shop match.
     */
    public static final List<FeedItem> changeSelectAllState(List<? extends FeedItem> list, boolean checked) {
        Intrinsics.checkNotNullParameter(list, "$this$changeSelectAllState");
        List<FeedItem> updatedItems = new ArrayList<>();
        for (FeedItem feedItem : list) {
            if (feedItem instanceof AvailableItemDalberenModel) {
                AvailableItemDalberenModel availableItemDalberenModel = (AvailableItemDalberenModel) feedItem;
                feedItem = AvailableItemDalberenModel.copy$default(availableItemDalberenModel, AvailableCartItem.copy$default(availableItemDalberenModel.getAvailableCartItem(), null, null, null, null, 0, CartPageDataKt.resolveSelectionState(checked, availableItemDalberenModel.getAvailableCartItem().getSelectedType()), null, null, null, null, null, null, null, null, 16351, null), false, 2, null);
            }
            if (feedItem != null) {
                updatedItems.add(feedItem);
            }
        }
        List<FeedItem> result = new ArrayList<>();
        for (FeedItem feedItem : updatedItems) {
            if (feedItem instanceof AvailableShopTitleDalberenModel) {
                AvailableShopTitleDalberenModel availableShopTitleDalberenModel = (AvailableShopTitleDalberenModel) feedItem;
                feedItem = availableShopTitleDalberenModel.copy(AvailableShopTitle.copy$default(availableShopTitleDalberenModel.getAvailableShopTitle(), null, null, CartPageDataKt.resolveSelectionState(checked, availableShopTitleDalberenModel.getAvailableShopTitle().getSelectedType()), null, null, null, null, 123, null));
            }
            if (feedItem != null) {
                result.add(feedItem);
            }
        }
        return result;
    }

    /**
     * Returns a new list in which each AVAILABLE item row with the given cart item id has its
     * purchase quantity replaced by quantity. A row with another status keeps its quantity even
     * when its id matches. The value is not range-checked, and when no row matches, the result
     * holds the same rows with any nulls dropped.
     */
    public static final List<FeedItem> mapCartItemsToNewQuantityState(List<? extends FeedItem> list, int quantity, String cartItemId) {
        Intrinsics.checkNotNullParameter(list, "$this$mapCartItemsToNewQuantityState");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        List<FeedItem> result = new ArrayList<>();
        for (FeedItem feedItem : list) {
            if (feedItem instanceof AvailableItemDalberenModel) {
                AvailableItemDalberenModel availableItemDalberenModel = (AvailableItemDalberenModel) feedItem;
                if (availableItemDalberenModel.getAvailableCartItem().getShowStatusLabel().getStatus() == ItemShowStatus.AVAILABLE && Intrinsics.areEqual((Object) availableItemDalberenModel.getAvailableCartItem().getCartItemId(), (Object) cartItemId)) {
                    feedItem = AvailableItemDalberenModel.copy$default(availableItemDalberenModel, AvailableCartItem.copy$default(availableItemDalberenModel.getAvailableCartItem(), null, null, null, null, quantity, null, null, null, null, null, null, null, null, null, 16367, null), false, 2, null);
                }
            }
            if (feedItem != null) {
                result.add(feedItem);
            }
        }
        return result;
    }

    // Falls back to position 0 when no available item has the given cart item id.
    public static final int findCartItemIdPosition(List<? extends FeedItem> list, String cartItemId) {
        Intrinsics.checkNotNullParameter(list, "$this$findCartItemIdPosition");
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Iterator<? extends FeedItem> it = list.iterator();
        // The index counts every row, not just item rows. For example, in [shop title, item A,
        // item B], looking up B's id returns 2.
        int index = 0;
        while (it.hasNext()) {
            FeedItem feedItem = it.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow past Integer.MAX_VALUE rows.
            // throwIndexOverflow reports this as an ArithmeticException.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only AvailableItemDalberenModel rows are compared. Shop titles and unavailable cards
            // are counted in the position but never match.
            if (feedItem instanceof AvailableItemDalberenModel
                    && Intrinsics.areEqual((Object) ((AvailableItemDalberenModel) feedItem).getAvailableCartItem().getCartItemId(), (Object) cartItemId)) {
                return index;
            }
            index = nextIndex;
        }
        return 0;
    }
}
