/*
 * Builds the reducer that loads a new feed from a DalberenFeedAction and then fills in the
 * selected-SKU text of each SkuUiState. The label comes from resolveLabel, which finds the SKU
 * whose id matches the item's and, if it has stock, joins its property names through
 * LabelSelector. Other items pass through unchanged and null items are dropped.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.review.model.Sku;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.skuinfo.SkuUiState;
import com.quadador.i18n.gateway.trade.product_detail.serv.SkuInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedMergeReducer {

    public static final TypedReducer<DalberenFeedData, DalberenFeedAction> feedReducer() {
        return new TypedReducer<DalberenFeedData, DalberenFeedAction>() {
            @Override
            public Class<DalberenFeedAction> getTargetClass() {
                return DalberenFeedAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, DalberenFeedAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");

                // Mask 22 clears bits 0, 3 and 5: the action's feed list and extra replace the
                // current ones and the fourth field is set to false, while the second, third and
                // fifth fields are kept.
                final DalberenFeedData newData = DalberenFeedData.copy$default(data, action.getDalberenFeedData().getFeedList(), null, null, false, false, action.getDalberenFeedData().getExtra(), 22, null);

                final Iterable<FeedItem> iterable = newData.getFeedList();
                final Collection<FeedItem> destination = new ArrayList<>();

                for (final FeedItem element : iterable) {
                    final FeedItem item;
                    if (element instanceof SkuUiState) {
                        final SkuUiState uiState = ((SkuUiState) element);

                        final SkuInfo skuInfo = uiState.getSkuInfo();
                        // Without sku info no label is looked up and copyWith receives null; a
                        // null spec hands resolveLabel a null list, which yields null.
                        final String label = (skuInfo == null) ? null : resolveLabel(skuInfo.getSkuId(), skuInfo.getSkuSpec() == null ? null : skuInfo.getSkuSpec().getSkus());
                        // Only the selected text changes; a null label keeps the current
                        // skuSelected, so an unknown or out-of-stock id leaves the text as it was.
                        item = uiState
                                .copyWith((skuInfo == null) ? null : skuInfo.copy(skuInfo.getSkuId(), skuInfo.getSkuSpec(), skuInfo.getImages(), skuInfo.getSelectTitle(), ((label != null) ? label
                                        : skuInfo.getSkuSelected()), skuInfo.getExtraNums()));
                    } else {
                        item = element;
                    }


                    // Null items are left out of the rebuilt list, so it can be shorter than the
                    // incoming feed.
                    if (item != null) {
                        destination.add(item);
                    }
                }

               // Mask 62 clears only bit 0, so the rebuilt list is the only field replaced.
               return DalberenFeedData.copy$default(newData, (List) destination, null, null, false, false, null, 62, null);
            }
        };
    }


    /**
     * Public entry to the SKU lookup; returns the joined property names of the matching in-stock
     * SKU, or null.
     */
    public static final String resolveLabel(String id, List<Sku> skus) {
        return findLabel(id, skus);
    }

    /**
     * Returns null when id or skus is null, when no sku has an equal id, or when the match has
     * stock of 0 or less. Example: skus with id a at stock 0 and id b at stock 2, asked for a,
     * gives null.
     */
    private static String findLabel(String id, List<Sku> skus) {
        if(id == null || skus == null) {
            return null;
        }
        final Iterable<Sku> candidates = skus;
        Object found;
        boolean matched;
        // Linear search that stops at the first sku whose id equals id, so with duplicate ids the
        // earliest wins; found stays null if the loop ends without a match.
        Iterator<Sku> iterator = candidates.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            final Sku sku = (Sku) found;
            if (Intrinsics.areEqual((Object) (sku).getId(), (Object) id)) {
                matched = true;
            } else {
                matched = false;
            }
            if (matched) {
                break;
            }
        }
        final Sku target = (Sku) found;

        if (target != null && target.getStock() > 0) {
            // Joins with ", " and no prefix or suffix; limit -1 means no truncation, so "..." is
            // never added. Properties named Red and XL give the label "Red, XL".
            return CollectionsKt.joinToString(target.getProperties(), ", ", "", "", -1, "...", LabelSelector.INSTANCE);
        }
        return null;
    }

}
