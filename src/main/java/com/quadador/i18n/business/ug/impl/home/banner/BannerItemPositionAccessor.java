/*
 * Singleton function that reads a MarketingBannerState's bannerItemPosition; reduce pairs INSTANCE
 * with BannerItemPositionAction through addFieldByProperty.
 */
package com.quadador.i18n.business.ug.impl.home.banner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BannerItemPositionAccessor extends Lambda<Object> implements Function1<com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerState, Object> {
    public static final BannerItemPositionAccessor INSTANCE = new BannerItemPositionAccessor();

    BannerItemPositionAccessor() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(MarketingBannerState marketingBannerState) {
        Intrinsics.checkParameterIsNotNull(marketingBannerState, "$receiver");
        // The position is boxed into an Integer because this Function1 is typed to return Object
        // rather than a primitive int.
        return Integer.valueOf(marketingBannerState.getBannerItemPosition());
    }
}
