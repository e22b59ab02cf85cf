/*
 * Turns nullable cart server models into values the UI can rely on and maps selection state onto
 * check boxes. Missing bottom or title bars are logged with a stack trace and replaced by the
 * CartPageData default models; a missing currency becomes an empty string; toasts are wrapped in
 * ValueHolder even when absent. Select-all changes go through resolveSelectionState, which
 * changeSelectAllState uses to rebuild the bottom bar and whose result tangleFuxCheckBox can apply
 * to a FuxCheckBox.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.utils;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.business.cart.impl.ui.state.BaseToast;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.CartToast;
import com.quadador.i18n.business.cart.impl.ui.state.OrderToast;
import com.quadador.i18n.business.cart.impl.ui.state.ValueHolder;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import com.quadador.i18n.gateway.trade.cart.serv.CheckoutPriceInfo;
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState;
import com.quadador.i18n.gateway.trade.cart.serv.TitleBar;
import com.quadador.i18n.gateway.trade.cart.serv.Toast2;
import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;

import app.checkout.model.CheckoutDetail;
import app.checkout.model.ItemPurchaseType;
import app.checkout.payment.result.ToastMsg;

import kotlin.ExceptionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class CartPageDataKt {
    /**
     * A null toast still yields a holder, with a null value, so callers get a holder in every
     * case.
     */
    public static final ValueHolder<BaseToast> toCartToastHolder(Toast2 toast) {
        return toast == null ? new ValueHolder<>(null) : new ValueHolder<>(new CartToast(toast));
    }

    public static final BottomBar bottomBarOrDefault(BottomBar bottomBar) {
        BottomBar result;
        if (bottomBar == null) {
            // The stack trace of a fresh exception records which caller received the missing bar.
            Logger.e("DalberenCartPageData", "ServerError: response CartInfo " + BottomBar.class + ' ' + ((String) null) + " is null " + ExceptionsKt.stackTraceToString(new Exception()));
            result = CartPageData.Companion.createDefaultBottomModel();
        } else {
            result = bottomBar;
        }
        return result;
    }

    public static final ValueHolder<BaseToast> toOrderToastHolder(ToastMsg toastMsg) {
        return toastMsg == null ? new ValueHolder<>(null) : new ValueHolder<>(new OrderToast(toastMsg));
    }

    /**
     * Walks from the bottom bar through price info, checkout detail and purchase type to the
     * currency; a null at any step, or an empty or whitespace-only currency such as " ", is logged
     * and returns an empty string.
     */
    public static final String getCurrency(BottomBar bottomBar) {
        CheckoutPriceInfo checkoutPriceInfo;
        CheckoutDetail checkoutDetail;
        ItemPurchaseType itemPurchaseType;
        String value;
        String currency = "";
        if (!(bottomBar == null || (checkoutPriceInfo = bottomBar.getCheckoutPriceInfo()) == null || (checkoutDetail = checkoutPriceInfo.getCheckoutDetail()) == null || (itemPurchaseType = checkoutDetail.getItemPurchaseType()) == null || (value = itemPurchaseType.getCurrency()) == null)) {
            currency = value;
        }
        boolean isMissing = true;
        if (!(currency.length() == 0) && !StringsKt.isBlank(currency)) {
            isMissing = false;
        }
        if (!isMissing) {
            return currency;
        }
        Logger.e("DalberenCartPageData", "ServerError: response CartInfo " + ItemPurchaseType.class + " currency is null " + ExceptionsKt.stackTraceToString(new Exception()));
        return "";
    }

    /**
     * bottomBar must not be null; the result is a copy whose price info carries the select-all
     * state from resolveSelectionState, and a bottom bar without price info is copied with it
     * still null.
     */
    public static final BottomBar changeSelectAllState(BottomBar bottomBar, boolean selectAll) {
        CheckoutPriceInfo checkoutPriceInfo = bottomBar.getCheckoutPriceInfo();
        return BottomBar.copy$default(bottomBar, checkoutPriceInfo != null ? CheckoutPriceInfo.copy$default(checkoutPriceInfo, resolveSelectionState(selectAll, checkoutPriceInfo.getSelectAllState()), null, null, null, null, null, 62, null) : null, null, null, 6, null);
    }

    // Disabled entries stay disabled; the others follow the select-all flag.
    public static final SelectionState resolveSelectionState(boolean selectAll, SelectionState currentSelectedType) {
        SelectionState selectionState;
        switch (currentSelectedType) {
            case UNSELECTED:
            case SELECTED:
                selectionState = selectAll ? SelectionState.SELECTED : SelectionState.UNSELECTED;
                break;
            case DISABLED:
                selectionState = SelectionState.DISABLED;
                break;
            // A null state never reaches this branch: switching on a null enum throws a
            // NullPointerException first.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return selectionState;
    }

    /**
     * DISABLED only disables the box and leaves its checked mark as it was, so a box checked
     * before being disabled still shows as checked.
     */
    public static final void tangleFuxCheckBox(SelectionState selectionState, FuxCheckBox checkBox) {
        switch (selectionState) {
            case UNSELECTED:
                checkBox.setChecked(false);
                checkBox.setEnabled(true);
                break;
            case SELECTED:
                checkBox.setChecked(true);
                checkBox.setEnabled(true);
                break;
            case DISABLED:
                checkBox.setEnabled(false);
                break;
            default:
                break;
        }
    }

    /**
     * Mirrors bottomBarOrDefault for the title bar, falling back to the CartPageData default title
     * model.
     */
    public static final TitleBar titleBarOrDefault(TitleBar titleBar) {
        TitleBar result;
        if (titleBar == null) {
            Logger.e("DalberenCartPageData", "ServerError: response CartInfo " + TitleBar.class + ' ' + ((String) null) + " is null " + ExceptionsKt.stackTraceToString(new Exception()));
            result = CartPageData.Companion.createDefaultTitleModel();
        } else {
            result = titleBar;
        }
        return result;
    }
}
