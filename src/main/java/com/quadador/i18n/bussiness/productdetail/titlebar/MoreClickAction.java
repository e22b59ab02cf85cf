/*
 * Click handler for the title bar's more icon. Each call sends a click_more tracking event
 * carrying the product, shop, rating flag and merged track params. It then opens the icon's link
 * as a route, with the FAQ unread count added as a query parameter. All inputs are captured in the
 * constructor when bindActions wires the icon.
 */
package com.quadador.i18n.bussiness.productdetail.titlebar;

import android.net.Uri;
import android.view.View;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailClickEvent;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionInfo;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionText;
import app.card.model.TitleBarIcon;
import app.route.ext.ContextRouterKt;
import h.f.a.g.base.BaseActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MoreClickAction extends Lambda implements Function1 {
    final TitleBarIcon icon;
    final PdpLightTitleBar titleBar;
    final String ratingShow;
    final TrackParams trackParams;
    final BaseActivity activity;
    final String productId;
    final String shopId;
    final PromotionInfo promotionInfo;

    @Override
    public Object invoke(Object obj) {
        onClick((View) obj);
        return Unit.INSTANCE;
    }

    public void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProductDetailClickEvent event = PdpLightTitleBar.newEvent(ProductDetailClickEvent.class);
        event.setClick("click_more");
        event.setProductId(productId);
        event.setShopId(shopId);
        event.setIsRatingShow(ratingShow);
        event.merge(trackParams);
        event.send();
        // promotionInfo is dereferenced directly; bindActions creates this action only after
        // returning early on a null promotionInfo.
        PromotionText moreInfo = promotionInfo.getMoreInfo();
        Object badgeCount;
        // A missing more-info block or a null unread count both fall back to 0.
        if (moreInfo == null || (badgeCount = moreInfo.getFaqUnreadCount()) == null) {
            badgeCount = 0;
        }
        // buildUpon keeps the link's existing query and appends the count; for example, an unread
        // count of 3 adds red_badge_count=3. The link is non-null because bindActions checks it
        // before creating this action.
        Uri.Builder redBadgeCount = Uri.parse(icon.getLink()).buildUpon().appendQueryParameter("red_badge_count", badgeCount.toString());
        String uri = redBadgeCount.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(icon.link)\n   \u2026              .toString()");
        ContextRouterKt.openRoute(activity, uri);
    }

    MoreClickAction(TitleBarIcon icon, PdpLightTitleBar pdpLightTitleBar, String ratingShow, TrackParams trackParams, BaseActivity baseActivity, String productId, String shopId, PromotionInfo promotionInfo) {
        super(1);
        this.icon = icon;
        this.titleBar = pdpLightTitleBar;
        this.ratingShow = ratingShow;
        this.trackParams = trackParams;
        this.activity = baseActivity;
        this.productId = productId;
        this.shopId = shopId;
        this.promotionInfo = promotionInfo;
    }
}
