package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import app.order.summary.JumpBanner;
import com.quadador.i18n.api.order.reverse.model.CardType;
import com.quadador.i18n.api.order.reverse.model.ListReverseTypeCard;
import com.quadador.i18n.api.order.reverse.model.ListReverseTypeCardItem;
import com.quadador.i18n.card.order.model.item.banner.CardItem;
import app.order.card.OrderCardUtils;
import com.quadador.i18n.order.reverse_order.request_refund_type.ui.card.RefundTypeState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.OneToManyTransformer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Expands one REVERSE_TYPE item into a RefundTypeState for each of its card items.
 */
public final class ReverseTypeCellConverter implements OneToManyTransformer<ListReverseTypeCardItem> {
    @Override
    public int getTypeId() {
        return CardType.REVERSE_TYPE.getValue();
    }

    @Override
    public List<FeedItem> convert(ListReverseTypeCardItem source) {
        List<JumpBanner> list;
        Intrinsics.checkNotNullParameter(source, "source");
        ListReverseTypeCard reverseTypeCard = source.getReverseTypeCard();
        // A missing card or item list returns null, not an empty list.
        if (reverseTypeCard == null || (list = reverseTypeCard.getItems()) == null) {
            return null;
        }
        // Each card item's first and second values become one state, in the same order as the
        // source list.
        Iterable cardItems = OrderCardUtils.toCardItems(list);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardItems, 10));
        for (CardItem item : (Iterable<CardItem>) cardItems) {
            arrayList.add(new RefundTypeState(item.getFirst(), item.getSecond()));
        }
        return arrayList;
    }
}
