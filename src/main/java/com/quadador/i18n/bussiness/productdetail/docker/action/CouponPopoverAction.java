/*
 * Carries a coupon cell together with its popover for the store; the coupon may be null, while the
 * constructor rejects a null popover.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.review.model.LogisticsCell;
import app.review.model.LogisticsPopover;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class CouponPopoverAction implements Action {
    private final LogisticsCell coupon;

    private final LogisticsPopover popover;

    public CouponPopoverAction(LogisticsCell coupon,  LogisticsPopover popover) {
        Intrinsics.checkNotNullParameter(popover, "popover");
        this.coupon = coupon;
        this.popover = popover;
    }
    public final LogisticsPopover getPopover() {
        return this.popover;
    }
    public final LogisticsCell getCoupon() {
        return this.coupon;
    }
}
