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
                SkuUpdateAction act = action;

                Iterable iterable = data.getFeedList();
                Collection arrayList = new ArrayList();

                for (Object item : iterable) {
                    Object it2 = item;
                    Object target;
                    if (it2 instanceof ServicePolicyUIState) {
                        target = ((ServicePolicyUIState) it2).copy(act.getSkuUpdate());
                    } else {
                        target = it2;
                    }

                    Object e = target;
                    if (e != null) {
                        arrayList.add(e);
                    }
                }

                return DalberenFeedData.copy$default(data, (List<FeedItem>) arrayList, null, null, false, false, null, 62, null);
            }
        };
    }
}
