/*
 * Binds ShopInfoCard directly with a ShopInfoState and reads its shop-name view. A ShopInfo parsed
 * from JSON with a title shows that title, and a null ShopInfo shows an empty name. bindShopName
 * does the whole setup on a new activity and PdpViewModel for each call.
 */
package com.quadador.i18n.bussiness.productdetail.docker.shopinfo;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.google.gson.Gson;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.gateway.trade.product_detail.serv.ShopInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's shop card, through its binder as the page's list builds it: it shows the
 * product's shop; a product without shop info shows no name.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopInfoCardTest {

    private static TextView bindShopName(ShopInfo shopInfo) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShopInfoCard binder = new ShopInfoCard(new TrackParams(), new PdpViewModel(), activity);
        // Every binder field is set before prepare, and the no-op dispatcher drops any actions the
        // card sends.
        binder.lifecycleOwner = activity;
        binder.dispatcher = action -> { };
        binder.firstCardDrawListener = new FirstDrawNotifier();
        binder.dockerInfo = new DockerInfo("pdp", null);
        binder.prepare();
        FrameLayout parent = new FrameLayout(activity);
        CardHolder<ShopInfoState> holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        // The state wraps the ShopInfo exactly as given, null included, so the test exercises the
        // card's own handling of a missing shop.
        binder.bind(holder, new ShopInfoState(shopInfo));
        return parent.findViewById(ViewIds.pdp_shop_name);
    }

    @Test
    public void showsTheShopOfTheProduct() {
        // The "&" in the title must come through unchanged, with no escaping in either direction.
        TextView name = bindShopName(new Gson().fromJson("{\"title\":\"Linen & Loom\"}", ShopInfo.class));
        assertEquals("Linen & Loom", name.getText().toString());
    }

    @Test
    public void noShopInfoShowsNoName() {
        assertEquals("", bindShopName(null).getText().toString());
    }
}
