/*
 * Maps an item with tips text to a single TipsTextState and returns null for an item without tips
 * text.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import app.reverse.trade.model.InfoType;
import app.reverse.trade.model.ListReverseTypeCardItem;
import com.quadador.i18n.api.order.reverse.model.TipsText;
import com.quadador.i18n.order.reverse_order.request_refund_type.card.tips.TipsTextState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class TipsTextConverter implements SingleCardTransformer<ListReverseTypeCardItem> {
    @Override
    public int getTypeId() {
        return InfoType.TIPS_TEXT.getValue();
    }

    @Override
    public FeedItem transform(ListReverseTypeCardItem source) {
        Intrinsics.checkNotNullParameter(source, "source");
        TipsText tipsText = source.getTipsText();
        // No tips text means no card, because null is returned instead of an empty state.
        if (tipsText != null) {
            return new TipsTextState(tipsText);
        }
        return null;
    }
}
