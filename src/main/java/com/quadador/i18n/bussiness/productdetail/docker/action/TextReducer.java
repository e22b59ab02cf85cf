/*
 * Builds the reducer that writes the text of a SpecAction into the selected-SKU field of every
 * SkuUiState in the feed. Unlike FeedMergeReducer it does no lookup: the action's text is used as
 * is, and a null text keeps the current selection. Other items keep their order, and null items
 * are dropped.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.skuinfo.SkuUiState;
import com.quadador.i18n.gateway.trade.product_detail.serv.SkuInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextReducer {

    public static final TypedReducer<DalberenFeedData, SpecAction> textReducer() {
        return new TypedReducer<DalberenFeedData, SpecAction>() {
            @Override
            public Class<SpecAction> getTargetClass() {
                return SpecAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, SpecAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");


                final Iterable<FeedItem> iterable = data.getFeedList();
                final Collection<FeedItem> destination = new ArrayList<>();

                for (final FeedItem element : iterable) {
                    final FeedItem item;
                    if (element instanceof SkuUiState) {
                        SkuUiState skuState = ((SkuUiState) element);
                        SkuInfo skuInfo = skuState.getSkuInfo();
                        // Every SkuUiState gets the same text, so with two SKU items in the feed
                        // both show it.
                        String name = action.getText();
                        // When skuInfo is null, copyWith gets null. The fallback reads
                        // getSkuInfo() again instead of the local, and is reached only in the
                        // branch where skuInfo is non-null.
                        item = skuState.copyWith((skuInfo == null) ? null : skuInfo.copy(
                                skuInfo.getSkuId(), skuInfo.getSkuSpec(), skuInfo.getImages(), skuInfo.getSelectTitle(), ((name != null) ? name : skuState.getSkuInfo().getSkuSelected()),
                                skuInfo.getExtraNums()));
                    } else {
                        item = element;
                    }
                    // Null items are left out, so the rebuilt list can shrink.
                    if (item != null) {
                        destination.add(item);
                    }
                }

                // Mask 62 clears only bit 0, so only the feed list is replaced.
                return DalberenFeedData.copy$default(data, (List) destination, null, null, false, false, null, 62, null);
            }
        };
    }
}
