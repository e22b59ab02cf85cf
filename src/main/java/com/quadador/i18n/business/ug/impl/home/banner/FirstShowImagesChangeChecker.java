/*
 * Singleton two-argument predicate over a previous and a next MarketingBannerState; reduce hands
 * it to addFieldByDiff together with FirstShowImagesAction.
 */
package com.quadador.i18n.business.ug.impl.home.banner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstShowImagesChangeChecker extends Lambda<Boolean> implements Function2<com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerState, com.quadador.i18n.business.ug.impl.home.banner.MarketingBannerState, Boolean> {
    public static final FirstShowImagesChangeChecker INSTANCE = new FirstShowImagesChangeChecker();

    FirstShowImagesChangeChecker() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Boolean invoke(MarketingBannerState prev, MarketingBannerState after) {
        // Boxes the primitive result to meet the Function2 contract, which returns Boolean.
        return Boolean.valueOf(hasNewFirstShowImages(prev, after));
    }

    // True when the new state holds first-show images the previous one lacked.
    public final boolean hasNewFirstShowImages(MarketingBannerState prev, MarketingBannerState after) {
        Intrinsics.checkParameterIsNotNull(prev, "prev");
        Intrinsics.checkParameterIsNotNull(after, "after");
        // Only additions count. Going from {A,B} to {B} gives false, and going from {A,B} to {B,C}
        // gives true because C is new. Membership is decided by BannerImage.equals.
        return !prev.getFirstShowImages().containsAll(after.getFirstShowImages());
    }
}
