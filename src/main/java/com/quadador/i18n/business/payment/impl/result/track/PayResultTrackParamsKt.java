/*
 * Puts the fixed page_name and card_name values into tracking parameters; PayResultActivity calls
 * it while building its own.
 */
package com.quadador.i18n.business.payment.impl.result.track;

import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultTrackParamsKt {
    public static final void addPageParams(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("page_name", "payment_complete");
        params.put("card_name", "main_feed_card");
    }
}
