package com.quadador.i18n.order.reverse_order.request_refund_type.transform;

import com.quadador.i18n.api.order.reverse.model.CardType;
import com.quadador.i18n.api.order.reverse.model.ListReverseTypeCardItem;
import com.quadador.i18n.api.order.reverse.model.TipsText;
import com.quadador.i18n.order.reverse_order.request_refund_type.card.tips.TipsTextState;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a TIPS_TEXT item to exactly one TipsTextState. It returns null when the item carries no
 * tips text.
 */
public final class TipsTextConverter implements SingleCardTransformer<ListReverseTypeCardItem> {
    @Override
    public int getTypeId() {
        return CardType.TIPS_TEXT.getValue();
    }

    @Override
    public FeedItem convert(ListReverseTypeCardItem source) {
        Intrinsics.checkNotNullParameter(source, "source");
        TipsText tipsText = source.getTipsText();
        if (tipsText != null) {
            return new TipsTextState(tipsText);
        }
        return null;
    }
}
