/*
 * Converts between the toast library's ToastIcon and the order ResultIcon in both directions; any
 * value without a match becomes NO_ICON.
 */
package com.quadador.i18n.business.placeorder.impl.ui.toast;

import app.fux.toast.FuxToast.ToastIcon;

import app.order.icon.ResultIcon;

import kotlin.jvm.internal.Intrinsics;

public final class ToastTypeKt {

    public static final ToastIcon toToastType(ResultIcon resultIcon) {
        Intrinsics.checkParameterIsNotNull(resultIcon, "$this$toToastType");
        // Matching uses the int from getValue, so ResultIcon values that share a value map alike.
        // The checks run in the order NO_ICON, SUCCESS, FAIL.
        int value = resultIcon.getValue();
        if (value == ResultIcon.NO_ICON.getValue()) {
            return ToastIcon.NO_ICON;
        }
        if (value == ResultIcon.SUCCESS.getValue()) {
            return ToastIcon.SUCCESS_ICON;
        }
        if (value == ResultIcon.FAIL.getValue()) {
            return ToastIcon.FAILED_ICON;
        }
        return ToastIcon.NO_ICON;
    }

    public static final ResultIcon toToastIconType(ToastIcon toastIcon) {
        Intrinsics.checkParameterIsNotNull(toastIcon, "$this$toToastIconType");
        // Round-trip example: FAILED_ICON gives FAIL, and toToastType maps FAIL back to
        // FAILED_ICON.
        switch (toastIcon) {
            case NO_ICON:
                return ResultIcon.NO_ICON;
            case SUCCESS_ICON:
                return ResultIcon.SUCCESS;
            case FAILED_ICON:
                return ResultIcon.FAIL;
            default:
                return ResultIcon.NO_ICON;
        }
    }
}
