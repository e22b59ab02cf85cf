/*
 * Binds the product page's service-policy card outside a page. ServicePolicyCardFactory turns
 * ProductDetailServerData parsed by Gson into the card's state, and bind wires up a
 * ServicePolicyCard binder, then creates and binds one holder. The tests read the display-text
 * view. HTML tags in display_text are absent from the shown text, and server data with no policy
 * leaves that text empty.
 */
package com.quadador.i18n.bussiness.productdetail.docker.servicepolicy;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardBinder;
import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.dalberen.feed.ui.CustomUIState;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.alvabex.lib.track.TrackParams;
import com.google.gson.Gson;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's service-policy card, from the product detail's server data through the
 * page's transformer and binder: it shows the policy line (its HTML rendered); a product without
 * a policy shows none.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicePolicyCardTest {

    /**
     * The raw CardBinder type and the unchecked call let transform's result, which is only cast to
     * CustomUIState, be bound without naming the card's own state type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ViewGroup bind(CardBinder binder, CustomUIState state, FragmentActivity activity) {
        // The lifecycle owner, dispatcher, draw notifier and docker info are all set before
        // prepare and createHolder. Any action the card dispatches is dropped by the no-op lambda.
        binder.lifecycleOwner = activity;
        binder.dispatcher = action -> { };
        binder.firstCardDrawListener = new FirstDrawNotifier();
        binder.dockerInfo = new DockerInfo("pdp", null);
        binder.prepare();
        FrameLayout parent = new FrameLayout(activity);
        CardHolder holder = binder.createHolder(LayoutInflater.from(activity), parent);
        // Adding the item view to a parent lets callers find the card's views through the returned
        // parent.
        parent.addView(holder.itemView);
        binder.bind(holder, state);
        return parent;
    }

    private static ProductDetailServerData serverData(String json) {
        return new Gson().fromJson(json, ProductDetailServerData.class);
    }

    @Test
    public void showsThePolicyLineOfTheProduct() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // display_text is "<b>Free returns</b> within 30 days", and the expected text is the same
        // words without the tags. This shows the card renders the HTML instead of showing the
        // markup.
        ProductDetailServerData data = serverData("{\"service_policy\":{\"title\":\"Returns\","
                + "\"display_text\":\"<b>Free returns</b> within 30 days\",\"url\":\"fans://web?url=policy\"}}");
        ViewGroup card = bind(new ServicePolicyCard(new TrackParams(), activity),
                (CustomUIState) new ServicePolicyCardFactory().transform(data), activity);
        TextView text = card.findViewById(ViewIds.pdp_service_policy_display_text);
        assertEquals("Free returns within 30 days", text.getText().toString());
    }

    @Test
    public void productWithoutPolicyShowsNoLine() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewGroup card = bind(new ServicePolicyCard(new TrackParams(), activity),
                (CustomUIState) new ServicePolicyCardFactory().transform(serverData("{}")), activity);
        TextView text = card.findViewById(ViewIds.pdp_service_policy_display_text);
        assertEquals("", text.getText().toString());
    }
}
