/*
 * Wraps a cart cell's after-sale info in an immutable feed model and supplies the transformer that
 * produces it. The top-level registry keys the nested transformer by CellType.AFTER_SALE_CARD's
 * value, calls transform with the cell and a null parent, and receives a one-element list on
 * success. The model's equals, hashCode and toString all rest on the single wrapped info, so two
 * models compare equal exactly when their infos do.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.AfterSaleInfo;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import app.checkout.model.CellType;
import app.dalberen.feed.model.FeedItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AfterSaleDalberenModel implements FeedItem {
    private final AfterSaleInfo afterSaleInfo;

    /**
     * Kotlin's parameter check rejects a null info at once, so getAfterSaleInfo never returns
     * null.
     */
    public AfterSaleDalberenModel(AfterSaleInfo afterSaleInfo) {
        Intrinsics.checkNotNullParameter(afterSaleInfo, "afterSaleInfo");
        this.afterSaleInfo = afterSaleInfo;
    }

    public final AfterSaleInfo getAfterSaleInfo() {
        return this.afterSaleInfo;
    }

    @Override
    public String toString() {
        return "AfterSaleDalberenModel(afterSaleInfo=" + this.afterSaleInfo + ")";
    }

    @Override
    public int hashCode() {
        AfterSaleInfo afterSaleInfo = this.afterSaleInfo;
        return (afterSaleInfo != null ? afterSaleInfo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AfterSaleDalberenModel) {
                AfterSaleDalberenModel afterSaleDalberenModel = (AfterSaleDalberenModel) obj;
                if (Intrinsics.areEqual(this.afterSaleInfo, afterSaleDalberenModel.afterSaleInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final class AfterSaleDalberenModelTransformer implements CartCellTransformer<AfterSaleDalberenModel> {
        /**
         * The registry uses this value as its map key; registering another transformer with the
         * same value replaces this one.
         */
        @Override
        public int getType() {
            return CellType.AFTER_SALE_CARD.getValue();
        }

        @Override
        public Result<List<AfterSaleDalberenModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "source");
            AfterSaleInfo afterSaleInfo = cartFeedItem.getAfterSaleInfo();
            // A missing info throws instead of returning a Failure.
            // DalberenModelRegistry.transformItem catches it and reports it through its error
            // handler.
            if (afterSaleInfo == null) {
                throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found afterSaleInfo");
            }
            return new Success<>(CollectionsKt.listOf(new AfterSaleDalberenModel(afterSaleInfo)));
        }
    }
}
