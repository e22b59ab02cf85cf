/*
 * Shows the payment policy text and resets the text's click handling on each bind. With no links,
 * the text stops being clickable. Otherwise a tap routes the first link through SchemaRouter from
 * the card's activity, and any later links are ignored.
 */
package com.quadador.i18n.business.placeorder.impl.ui.payprotocol;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.placeorder.binding.PlaceOrderPayProtocolCardBinding;

import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;
import com.quadador.i18n.library.router.SchemaRouter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The payment statement at the foot of the checkout: the policy text; a tap opens the page it
 * refers to (its first link), if any.
 */
public final class PayProtocolCardHolder extends BindingCard<PlaceOrderPayProtocolCardBinding, PayProtocolCardUIState> {
    private final FragmentActivity activity;

    public PayProtocolCardHolder(FragmentActivity activity) {
        super(PlaceOrderPayProtocolCardBinding::inflate);
        this.activity = activity;
    }

    @Override
    public void setState(PayProtocolCardUIState state) {
        Intrinsics.checkNotNullParameter(state, "data");
        super.setState(state);
        PlaceOrderPayProtocolCardBinding vb = getBinding();
        vb.tvProtocolText.setText(state.getText());
        // The listener is cleared explicitly because this view may have been bound earlier to a
        // state with a link, and would otherwise keep the old listener.
        if (state.getLinks().isEmpty()) {
            vb.tvProtocolText.setOnClickListener(null);
            vb.tvProtocolText.setClickable(false);
            return;
        }
        // The link is captured now, so the listener opens this state's link and not one from a
        // later bind.
        String link = state.getLinks().get(0);
        vb.tvProtocolText.setOnClickListener((View it) -> SchemaRouter.INSTANCE.open(activity, link, route -> Unit.INSTANCE));
    }
}
