/*
 * Card transformer that ignores its input and returns a new EmptyCardModel for every DTO,
 * reporting -1 as its type id.
 */
package com.quadador.i18n.business.dalberen_lynx.service;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.SingleCardTransformer;

public final class EmptyCardTransformer implements SingleCardTransformer {
    EmptyCardTransformer() {}

    @Override
    public FeedItem transform(Object dto) {
        return new EmptyCardModel();
    }

    @Override
    public int getTypeId() {
        return -1;
    }
}
