package com.quadador.i18n.business.placeorder.impl.ui.payment.card;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.click.ViewUtilsKt;
import app.placeorder.binding.PlaceOrderPaymentCardBinding;
import app.review.model.PaymentMethod;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;
import com.quadador.i18n.business.placeorder.impl.ui.feed.action.paymentpanel.OpenPaymentPanelAction;
import com.quadador.i18n.business.placeorder.impl.ui.tracking.PlaceOrderTrackAction;

import h.f.a.b.w.b.j.place_order.PlaceOrderModuleClickEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payment-method card of the checkout: its title, the chosen payment method and the note
 * below it. A tap opens the payment panel with the methods the summary offers, and is tracked.
 */
public final class PaymentCardBlock extends BindingCard<PlaceOrderPaymentCardBinding, PaymentCardUIState> {
    private final FragmentActivity activity;
    private final TrackParams trackParams;

    public PaymentCardBlock(FragmentActivity activity, TrackParams trackParams) {
        super(PlaceOrderPaymentCardBinding::inflate);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        this.activity = activity;
        this.trackParams = trackParams;
    }

    @Override
    public void setState(PaymentCardUIState state) {
        Intrinsics.checkNotNullParameter(state, "data");
        super.setState(state);
        PlaceOrderPaymentCardBinding vb = getBinding();
        vb.tvPaymentTitle.setText(state.getTitle());
        // A method saved on this page (a card entered here) wins over the server's current one.
        PaymentWrapper saved = state.getPaymentWrapper();
        PaymentMethod method = saved != null && saved.getPaymentMethod() != null ? saved.getPaymentMethod() : state.getCurPayMethod();
        String name = method == null ? null : method.getDisplayName() != null ? method.getDisplayName() : method.getTitle();
        vb.tvCurPayDesc.setText(name);
        String introduce = state.getPayIntroduce();
        vb.tvPaymentIntroduce.setVisibility(introduce == null || introduce.isEmpty() ? View.GONE : View.VISIBLE);
        vb.tvPaymentIntroduce.setText(introduce);
        // The new listener reads this state, so a recycled card opens the latest methods.
        ViewUtilsKt.bindClick(vb.linPaymentContainer, 500L, view -> {
            // The payment-panel middleware fills in the amount, the currency and the methods.
            dispatch(new OpenPaymentPanelAction());
            PlaceOrderModuleClickEvent event = new PlaceOrderModuleClickEvent();
            event.setModuleName("payment_method");
            event.a(this.trackParams);
            dispatch(new PlaceOrderTrackAction(event));
            return Unit.INSTANCE;
        });
    }
}
