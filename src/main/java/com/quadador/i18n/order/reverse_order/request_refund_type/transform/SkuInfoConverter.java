package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import app.card.model.Image;
import app.reverse.trade.model.Button;
import app.reverse.trade.model.InfoType;
import app.reverse.trade.model.ListReverseTypeCardItem;
import app.model.sku.SkuCard;
import app.order.summary.Price;
import com.quadador.i18n.api.order.reverse.model.SkuInfo;
import feed.order.skucard.OrderSkuInfoCardModel;
import order.position.ItemPosition;
import app.sku.horizontalcard.HorizontalSkuListState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.OneToManyTransformer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import okio.ByteString;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a SKU_INFO item into SKU feed items.
 */
public final class SkuInfoConverter implements OneToManyTransformer<ListReverseTypeCardItem> {
    @Override
    public int getTypeId() {
        return InfoType.SKU_INFO.getValue();
    }

    @Override
    public List<FeedItem> transform(ListReverseTypeCardItem source) {
        List<SkuCard> list;
        Intrinsics.checkNotNullParameter(source, "source");
        SkuInfo skuInfo = source.getSkuInfo();
        // Missing SKU info or a missing card list returns null.
        if (skuInfo == null || (list = skuInfo.getSkuCards()) == null) {
            return null;
        }
        // Four or more SKUs are shown together as one horizontal list
        if (list.size() >= 4) {
            return CollectionsKt.listOf(new HorizontalSkuListState(list));
        }
        // Fewer than four SKUs become one card model each, in list order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        int i = 0;
        for (Object obj : list) {
            int next = i + 1;
            if (i >= 0) {
                SkuCard skuCard = (SkuCard) obj;
                String productName = skuCard.getProductName();
                String skuName = skuCard.getSkuName();
                String price = skuCard.getPrice();
                Image image = skuCard.getImage();
                String extraInfo = skuCard.getExtraInfo();
                // The quantity arrives as a string. A non-numeric value makes parseInt throw a
                // NumberFormatException.
                Integer quantity = Integer.valueOf(Integer.parseInt(skuCard.getQuantity()));
                List<Button> buttons = CollectionsKt.emptyList();
                // Only the last card is BOTTOM; every other card, including the first, is MIDDLE.
                ItemPosition position = i == list.size() - 1 ? ItemPosition.BOTTOM : ItemPosition.MIDDLE;
                // The first card gets 16 and the last gets 12 in the two numeric slots, and all
                // others get 0. For three SKUs that gives 16/0, 0/0 and 0/12. A single SKU gets
                // both 16 and 12.
                // The card shows the name, the SKU's spec under it and the price text on the
                // price's spot; the extra line goes where a list card shows the item's status.
                Price skuPrice = price == null ? null : new Price(price, null, null, ByteString.EMPTY);
                arrayList.add(new OrderSkuInfoCardModel("", "", skuCard.getId(), "", productName, extraInfo, image, skuName, skuPrice, quantity, buttons, "", i == 0 ? 16 : 0, i == list.size() - 1 ? 12 : 0, position));
                i = next;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }
}
