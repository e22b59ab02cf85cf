/*
 * Mirrors the first after-sale model for the second after-sale card type. The nested transformer
 * is keyed by CellType.AFTER_SALE_CARD_V2's value, reads the cell's V2 info and wraps it in a
 * one-element success list. A cell without that info throws IllegalArgumentException, which the
 * registry's transformItem turns into a Failure and reports; it then rethrows it when debug is
 * enabled and drops the cell otherwise. Equality and hashing use only the wrapped V2 info.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.AfterSaleV2Info;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import app.checkout.model.CellType;
import app.dalberen.feed.model.FeedItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AfterSaleV2DalberenModel implements FeedItem {
    private final AfterSaleV2Info afterSaleV2Info;

    public static final class AfterSaleV2DalberenModelTransformer implements CartCellTransformer<AfterSaleV2DalberenModel> {
        @Override
        public int getType() {
            return CellType.AFTER_SALE_CARD_V2.getValue();
        }

        @Override
        public Result<List<AfterSaleV2DalberenModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "source");
            AfterSaleV2Info afterSaleV2Info = cartFeedItem.getAfterSaleV2Info();
            // Only the source cell is read and the parent argument is ignored, so the result does
            // not depend on where the cell sits.
            if (afterSaleV2Info != null) {
                return new Success(CollectionsKt.listOf(new AfterSaleV2DalberenModel(afterSaleV2Info)));
            }
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found afterSaleInfo");
        }
    }

    public AfterSaleV2DalberenModel(AfterSaleV2Info afterSaleV2Info) {
        Intrinsics.checkNotNullParameter(afterSaleV2Info, "afterSaleInfo");
        this.afterSaleV2Info = afterSaleV2Info;
    }

    public final AfterSaleV2Info getAfterSaleV2Info() {
        return this.afterSaleV2Info;
    }

    @Override
    public String toString() {
        return "AfterSaleV2DalberenModel(afterSaleInfo=" + this.afterSaleV2Info + ")";
    }

    @Override
    public int hashCode() {
        AfterSaleV2Info afterSaleV2Info = this.afterSaleV2Info;
        return (afterSaleV2Info != null ? afterSaleV2Info.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AfterSaleV2DalberenModel) {
                // Identity matches first; otherwise only another V2 model whose info is equal
                // under Intrinsics.areEqual matches.
                if (Intrinsics.areEqual(this.afterSaleV2Info, ((AfterSaleV2DalberenModel) obj).afterSaleV2Info)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
