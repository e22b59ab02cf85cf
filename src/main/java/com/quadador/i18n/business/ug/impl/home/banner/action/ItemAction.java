/*
 * Store action carrying one non-null BannerImage; ImageReducer targets this class and adds the
 * image to the getFirstShowImages set of every MarketingBannerState in the feed.
 */
package com.quadador.i18n.business.ug.impl.home.banner.action;

import app.store.core.Action;

import com.quadador.i18n.business.ug.impl.home.banner.BannerImage;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAction implements Action {
    private final BannerImage item;

    public ItemAction(BannerImage bannerImage) {
        Intrinsics.checkNotNullParameter(bannerImage, "imgItem");
        this.item = bannerImage;
    }

    public final BannerImage getItem() {
        return this.item;
    }
}
