/*
 * UI-state transformer that declares FeedItem as its source class and turns every non-null item
 * into a new EmptyLynxCard, ignoring the item's content.
 */
package com.quadador.i18n.business.dalberen_lynx.service;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;

import kotlin.jvm.internal.Intrinsics;

public final class ValsaVoTransformer implements CustomUiStateTransformer<FeedItem> {
    ValsaVoTransformer() {}

    @Override
    public Class<FeedItem> getTargetClass() {
        return FeedItem.class;
    }

    @Override
    public SimpleUIState transform(FeedItem feedItem) {
        // A null feedItem is rejected before any card is built.
        Intrinsics.checkNotNullParameter(feedItem, "source");
        return new EmptyLynxCard();
    }
}
