/*
 * Supplies one shared, stateless click action for unavailable pick-up cards. It ignores the
 * clicked view and shows a short toast with no icon, using the coupon-unavailable string looked up
 * at click time.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.View;

import app.resources.strings3.StringIds;
import app.resource.AppResourcesKt;
import app.fux.toast.FuxToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Click handler for an unavailable pick-up point: only shows a toast.
final class CouponUnavailableClick extends Lambda<Unit> implements Function1<View, Unit> {
    /**
     * One instance is enough because the action holds no state, so every unavailable card binds
     * this same object.
     */
    public static final CouponUnavailableClick INSTANCE = new CouponUnavailableClick();

    CouponUnavailableClick() {
        super(1);
    }

    public final void showUnavailableToast(View it) {
        FuxToast.INSTANCE.showOnActivity(AppResourcesKt.getString(StringIds.app_coupon_status_unavailable), FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
    }

    @Override
    public Unit invoke(View p1) {
        showUnavailableToast(p1);
        return Unit.INSTANCE;
    }
}
