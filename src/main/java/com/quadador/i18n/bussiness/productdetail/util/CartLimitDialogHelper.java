/*
 * Shows the dialog that appears when the cart is full and records that it was shown. showDialog
 * first sends a PopupShowEvent named "full_cart" built from the given TrackParams. It then builds
 * the dialog from CartLimitTextAction, which supplies the message, and CartLimitButtonsAction,
 * which supplies the buttons. The same TrackParams therefore reach both the show event and the
 * later click events.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.bussiness.productdetail.event.PopupShowEvent;
import app.dialog.fux.FuxModelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CartLimitDialogHelper {
    /**
     * Shared stateless instance; the constructor is private, so this is the only one.
     */
    public static final CartLimitDialogHelper instance = new CartLimitDialogHelper();

    private CartLimitDialogHelper() {
    }

    public final void showDialog(Context context, FragmentManager fragmentManager, TrackParams trackParams) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
            // The event is created and sent before the dialog exists, so a reflection failure here
            // means the dialog is never shown.
            PopupShowEvent popupShowEvent = PopupShowEvent.class.newInstance();
            popupShowEvent.merge(trackParams);
            popupShowEvent.setPopupName("full_cart");
            popupShowEvent.send();
            FuxModelFragment dialog = new FuxModelFragment();
            dialog.setBodyBuilder(new CartLimitTextAction(context, trackParams));
            dialog.setControllerBuilder(new CartLimitButtonsAction(context, trackParams));
            // Displayed under the fragment tag "over_cart_limit".
            dialog.show(fragmentManager, "over_cart_limit");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from newInstance() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Lets checked exceptions from reflective creation pass through showDialog without a
        // throws clause.
        throw (T) throwable;
    }
}
