/*
 * Builds the reducer that passes the ProductUpdate of a SkuUpdateAction into every
 * ServicePolicyUIState in the feed. It rebuilds the list in its original order and leaves other
 * items as they are.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.servicepolicy.ServicePolicyUIState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SkuUpdateReducer {

    public static final TypedReducer<DalberenFeedData, SkuUpdateAction> skuUpdateReducer() {
        return new TypedReducer<DalberenFeedData, SkuUpdateAction>() {
            @Override
            public Class<SkuUpdateAction> getTargetClass() {
                return SkuUpdateAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, SkuUpdateAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");

                // A new list is built instead of editing the old one, so the previous state keeps
                // its own items.
                Iterable iterable = data.getFeedList();
                Collection arrayList = new ArrayList();

                for (Object item : iterable) {
                    Object target;
                    if (item instanceof ServicePolicyUIState) {
                        // The update is handed over as is, including when it is null.
                        target = ((ServicePolicyUIState) item).copy(action.getSkuUpdate());
                    } else {
                        target = item;
                    }

                    // Null entries are dropped, so the new list can be shorter than the old one.
                    if (target != null) {
                        arrayList.add(target);
                    }
                }

                // Mask 62 clears only bit 0, so the feed list is the only field replaced.
                return DalberenFeedData.copy$default(data, (List<FeedItem>) arrayList, null, null, false, false, null, 62, null);
            }
        };
    }
}
