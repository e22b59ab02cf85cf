/*
 * Builds the store reducer for ClearCouponAction. It blanks the first text of the title bar's
 * more-info entry and leaves the feed list and all other fields as they were.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtras;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionInfo;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionText;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCouponReducer {

    public static final TypedReducer<DalberenFeedData, ClearCouponAction> clearCouponReducer() {
        return new TypedReducer<DalberenFeedData, ClearCouponAction>() {

            @Override
            public Class<ClearCouponAction> getTargetClass() {
                return ClearCouponAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, ClearCouponAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");

                final PdpExtras extras = PdpExtrasKt.pdpExtras(data);
                // info comes from the extras' getTitleBar and is written back as the extras' first
                // field; when it, or its more-info, is null, that field stays null.
                final PromotionInfo info = PdpExtrasKt.pdpExtras(data).getTitleBar();

                // In each copy$default call, mask bit n set keeps argument n unchanged: 31
                // replaces only the extras, 510 only the extras' first field, 5 only the title
                // bar's second field, and 2 only the more-info text's first field, which becomes
                // an empty string.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                        PdpExtras.copy$default(extras, (info != null) ? PromotionInfo.copy$default(info, null,
                        (info.getMoreInfo() != null) ? PromotionText.copy$default(info.getMoreInfo(), "", null, 2, null) : null, null, 5,
                        null) : null, null, null, null, null, null, null, 0L, null, 510, null), 31, null);
            }
        };
    }
}
