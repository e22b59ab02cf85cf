/*
 * Wraps the cart's top banner data in a feed model, with a nested transformer registered at top
 * level under CellType.TOP_BANNER's value. The transformer reads only the source cell's banner and
 * returns a one-element success list. A cell without a banner throws IllegalArgumentException,
 * which the registry reports and, unless debug is enabled, drops. Equality, hashing and toString
 * rest on the single wrapped banner.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.UgBannerInfo;
import app.checkout.model.CellType;
import app.dalberen.feed.model.FeedItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UgBannerDalberenModel implements FeedItem {
    private final UgBannerInfo topBanner;

    public static final class UgBannerDalberenModelTransformer implements CartCellTransformer<UgBannerDalberenModel> {
        @Override
        public int getType() {
            return CellType.TOP_BANNER.getValue();
        }

        @Override
        public Result<List<UgBannerDalberenModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "source");
            UgBannerInfo ugBannerInfo = cartFeedItem.getTopBanner();
            if (ugBannerInfo != null) {
                return new Success(CollectionsKt.listOf(new UgBannerDalberenModel(ugBannerInfo)));
            }
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found availableInfo: " + cartFeedItem.getTopBanner() + " for cellType: " + getType());
        }
    }

    public UgBannerDalberenModel(UgBannerInfo ugBannerInfo) {
        // Kotlin's check rejects a null banner here, so getTopBanner never returns null.
        Intrinsics.checkNotNullParameter(ugBannerInfo, "topBanner");
        this.topBanner = ugBannerInfo;
    }

    public final UgBannerInfo getTopBanner() {
        return this.topBanner;
    }

    @Override
    public String toString() {
        return "UgBannerDalberenModel(topBanner=" + this.topBanner + ")";
    }

    @Override
    public int hashCode() {
        UgBannerInfo ugBannerInfo = this.topBanner;
        return (ugBannerInfo != null ? ugBannerInfo.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity matches at once; otherwise only another banner model with an equal banner under
        // Intrinsics.areEqual matches, which keeps equals consistent with hashCode.
        if (this != obj) {
            if (obj instanceof UgBannerDalberenModel) {
                if (Intrinsics.areEqual(this.topBanner, ((UgBannerDalberenModel) obj).topBanner)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
