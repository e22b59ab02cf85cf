package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.card.model.Coupon;
import app.review.model.LogisticsPopover;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class CouponPopoverAction implements Action {
    private final Coupon coupon;

    private final LogisticsPopover popover;

    public CouponPopoverAction(Coupon coupon,  LogisticsPopover popover) {
        Intrinsics.checkNotNullParameter(popover, "popover");
        this.coupon = coupon;
        this.popover = popover;
    }
    public final LogisticsPopover getPopover() {
        return this.popover;
    }
    public final Coupon getCoupon() {
        return this.coupon;
    }
}
