/*
 * Turns the reverse-type card of an item into one RefundTypeState per banner, each keeping the
 * position that OrderCardUtils assigned to it.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import app.order.summary.JumpBanner;
import app.reverse.trade.model.InfoType;
import com.quadador.i18n.api.order.reverse.model.ListReverseTypeCard;
import app.reverse.trade.model.ListReverseTypeCardItem;
import app.order.logistics.extra.ExtraItemData;
import app.order.card.OrderCardUtils;
import com.quadador.i18n.order.reverse_order.request_refund_type.ui.card.RefundTypeState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.OneToManyTransformer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ReverseTypeCellConverter implements OneToManyTransformer<ListReverseTypeCardItem> {
    @Override
    public int getTypeId() {
        // Matches the value CellTypeGetter reads for items that carry a reverse-type card.
        return InfoType.REVERSE_TYPE.getValue();
    }

    @Override
    public List<FeedItem> transform(ListReverseTypeCardItem source) {
        List<JumpBanner> list;
        Intrinsics.checkNotNullParameter(source, "source");
        ListReverseTypeCard reverseTypeCard = source.getReverseTypeCard();
        // A missing card or a missing banner list yields null rather than an empty list.
        if (reverseTypeCard == null || (list = reverseTypeCard.getItems()) == null) {
            return null;
        }
        Iterable cardItems = OrderCardUtils.toCardItems(list);
        // The size comes from cardItems if it is a collection, otherwise it falls back to 10; it
        // is only a starting capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        for (ExtraItemData item : (Iterable<ExtraItemData>) cardItems) {
            // Order follows cardItems, so the output keeps the order that toCardItems returns.
            arrayList.add(new RefundTypeState(item.getBanner(), item.getPosition()));
        }
        return arrayList;
    }
}
