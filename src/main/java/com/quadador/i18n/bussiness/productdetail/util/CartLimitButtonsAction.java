/*
 * Fills in the two buttons of the full-cart dialog and sends a click event from each one. The
 * outer function receives the dialog's button area and adds Cancel and Go to cart side by side,
 * each paired with an inner action class. Both inner actions dismiss the dialog and send a
 * PopupClickEvent named "full_cart" built from the shared TrackParams. Go to cart also opens the
 * cart through the cart router service, but only when the hosting activity is a BaseActivity.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.account.service.models.LoginInputParams;
import com.quadador.i18n.business.cart.service.ICartRouterService;
import com.quadador.i18n.bussiness.productdetail.event.PopupClickEvent;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;

import app.core.ServiceRegistry;
import app.feature.pdp.ui.layout.res.StringIds;
import h.f.a.g.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function object that receives a ButtonDialog and is handed to the dialog as its
 * button builder.
 */
final class CartLimitButtonsAction extends Lambda<Unit> implements Function1<ButtonDialog, Unit> {
    final Context context;
    /**
     * Tracking parameters shared by both inner actions; they are merged into every click event and
     * read for the cart entrance fields. May be null.
     */
    final TrackParams params;

    CartLimitButtonsAction(Context context, TrackParams trackParams) {
        super(1);
        this.context = context;
        this.params = trackParams;
    }

    @Override
    public Unit invoke(ButtonDialog buttonDialog) {
        configureButtons(buttonDialog);
        return Unit.INSTANCE;
    }

    public final void configureButtons(ButtonDialog buttonDialog) {
        Intrinsics.checkNotNullParameter(buttonDialog, "$receiver");
        // Lays the two buttons out horizontally, side by side.
        buttonDialog.setButtonOrientation(LinearLayout.HORIZONTAL);
        String string = this.context.getString(StringIds.fans_app_common_dialog_cancel_btn);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026common_dialog_cancel_btn)");
        // Adds Cancel first and Go to cart second, so they appear in that order. The two calls
        // differ only in their text, the boolean fourth argument and their click action.
        buttonDialog.showButton(string, 3, null, false, null, null, new CancelButtonAction(buttonDialog));
        String string2 = this.context.getString(StringIds.fans_app_pdp_cart_full_dialog_go_to_cart_btn);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026ll_dialog_go_to_cart_btn)");
        buttonDialog.showButton(string2, 3, null, true, null, null, new GoToCartButtonAction(buttonDialog));
    }

    // Rethrows checked exceptions from newInstance() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The declared RuntimeException return type lets callers write "throw sneakyThrow(t)", so
        // the compiler sees every path end. The unchecked cast to T means any Throwable, checked
        // or not, propagates without a throws clause.
        throw (T) throwable;
    }

    /**
     * Click action for Cancel: it dismisses the dialog and records a "cancel" click.
     */
    public final class CancelButtonAction extends Lambda<Unit> implements Function1<Fragment, Unit> {
        final ButtonDialog dialog;

        CancelButtonAction(ButtonDialog buttonDialog) {
            super(1);
            this.dialog = buttonDialog;
        }

        @Override
        public Unit invoke(Fragment fragment) {
            handleCancel(fragment);
            return Unit.INSTANCE;
        }

        public final void handleCancel(Fragment fragment) {
            try {
                Intrinsics.checkNotNullParameter(fragment, "$receiver");
                // The dialog is dismissed before tracking, so a failure while building or sending
                // the event does not leave the dialog open.
                this.dialog.dismiss();
                // Reflective creation can throw checked exceptions; the catch below rethrows them
                // unchanged.
                PopupClickEvent popupClickEvent = PopupClickEvent.class.newInstance();
                popupClickEvent.merge(CartLimitButtonsAction.this.params);
                popupClickEvent.setPopupName("full_cart");
                popupClickEvent.setClick("cancel");
                popupClickEvent.send();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Click action for Go to cart: it may open the cart, then dismisses the dialog and records a
     * "cart" click.
     */
    public final class GoToCartButtonAction extends Lambda<Unit> implements Function1<Fragment, Unit> {
        final ButtonDialog dialog;

        GoToCartButtonAction(ButtonDialog buttonDialog) {
            super(1);
            this.dialog = buttonDialog;
        }

        @Override
        public Unit invoke(Fragment fragment) {
            handleGoToCart(fragment);
            return Unit.INSTANCE;
        }

        public final void handleGoToCart(Fragment fragment) {
            try {
                Intrinsics.checkNotNullParameter(fragment, "$receiver");
                // requireActivity throws IllegalStateException when the fragment is not attached.
                // The catch then rethrows it, so the dialog is not dismissed.
                FragmentActivity hostActivity = fragment.requireActivity();
                // A host that is not a BaseActivity becomes null, which skips opening the cart but
                // still dismisses the dialog and tracks the click.
                if (!(hostActivity instanceof BaseActivity)) {
                    hostActivity = null;
                }
                BaseActivity baseActivity = (BaseActivity) hostActivity;
                if (baseActivity != null) {
                    ICartRouterService service = ServiceRegistry.getService(ICartRouterService.class, "com/magellan/i18n/business/cart/service/ICartRouterService");
                    ICartRouterService.InitData data = new ICartRouterService.InitData(true, true, null, 0L, 12, null);
                    TrackParams params = CartLimitButtonsAction.this.params;
                    String previousClickArea = "";
                    String entrance;
                    // The entrance falls back to "" when params is null or optString returns null,
                    // so LoginInputParams never receives a null entrance.
                    if (params == null || (entrance = params.optString("entrance", "")) == null) {
                        entrance = "";
                    }
                    if (params != null) {
                        // Follows the same fallback rule: previousClickArea stays "" unless params
                        // holds a non-null value.
                        String area = params.optString("previous_click_area", "");
                        if (area != null) {
                            previousClickArea = area;
                        }
                    }
                    service.openCart(baseActivity, data, new LoginInputParams(entrance, previousClickArea, "pdp"));
                }
                // Runs whether or not the cart was opened.
                this.dialog.dismiss();
                PopupClickEvent popupClickEvent = PopupClickEvent.class.newInstance();
                popupClickEvent.merge(CartLimitButtonsAction.this.params);
                popupClickEvent.setPopupName("full_cart");
                popupClickEvent.setClick("cart");
                popupClickEvent.send();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }
}
