/*
 * Singleton function that reads a MarketingBannerState's bannerImages list;
 * MarketingBannerState.reduce passes INSTANCE to addFieldByProperty together with
 * BannerImagesAction.
 */
package com.quadador.i18n.business.ug.impl.home.banner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BannerImagesAccessor extends Lambda<Object> implements Function1<com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerState, Object> {
    public static final BannerImagesAccessor INSTANCE = new BannerImagesAccessor();

    BannerImagesAccessor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(MarketingBannerState marketingBannerState) {
        // A null state fails here with an exception that names "$receiver".
        Intrinsics.checkParameterIsNotNull(marketingBannerState, "$receiver");
        return marketingBannerState.getBannerImages();
    }
}
