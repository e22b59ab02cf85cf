/*
 * Builds an ErrorCardFactory on a fresh activity, wires it as the page's list would, binds one
 * ErrorCardState into a single attached holder and returns the card's text view by id.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.error;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.google.gson.Gson;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.trade.product_detail.serv.ErrorCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's error card, through its binder as the page's list builds it: it shows the
 * server's error text; a state without error info keeps the card's text as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorCardTest {

    private static TextView bindErrorText(ErrorCard errorCard) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ErrorCardFactory binder = new ErrorCardFactory();
        binder.lifecycleOwner = activity;
        binder.dispatcher = action -> { };
        binder.firstCardDrawListener = new FirstDrawNotifier();
        binder.dockerInfo = new DockerInfo("pdp", null);
        binder.prepare();
        FrameLayout parent = new FrameLayout(activity);
        CardHolder<ErrorCardState> holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        // Only one bind happens, so "keeps the text as it was" shows up here as the layout's
        // initial text, which the second test pins to be empty.
        binder.bind(holder, new ErrorCardState(errorCard));
        return parent.findViewById(ViewIds.pdp_error_card_text);
    }

    @Test
    public void showsTheErrorText() {
        TextView text = bindErrorText(new Gson().fromJson("{\"text\":\"This item is no longer available\"}", ErrorCard.class));
        assertEquals("This item is no longer available", text.getText().toString());
    }

    @Test
    public void noErrorInfoLeavesTheTextEmpty() {
        // A null ErrorCard goes straight into ErrorCardState, and binding it must neither throw
        // nor set text.
        assertEquals("", bindErrorText(null).getText().toString());
    }
}
