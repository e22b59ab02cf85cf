/*
 * Tests the product page's SKU card. skuItem asks the server started in setUp for a product's
 * detail through ProductDetailApiClient and picks out the SKU_INFO item. SkuInfoConverter turns
 * that item into a SkuUiState, and bind creates and binds a SkuInfoViewFactory holder for it. The
 * other two tests build SkuUiState by hand, from null and from JSON with an empty image list, to
 * check when the preview row is hidden. Each test starts its own server and stops it afterwards.
 */
package com.quadador.i18n.bussiness.productdetail.docker.skuinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.component.ComponentType;
import app.feature.pdp.ui.layout.res.ViewIds;
import app.gateway.result.LazyServiceKt;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailResponse;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;
import com.quadador.i18n.gateway.trade.product_detail.serv.SkuInfo;
import com.google.gson.Gson;

import h.a.s.w;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's SKU card, bound as the page's list binds it (SkuInfoConverter from the
 * product_detail/info item, then SkuInfoViewFactory) with the backend stand-in's product: its title,
 * the chosen SKU's spec, the preview picture and the count of options the pictures leave out; a
 * product without SKU info shows no texts and no preview row, and one without pictures shows no
 * preview row even with a count.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuInfoCardTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        // If BackendServer.start threw, server is still null. The check stops tearDown from adding
        // a NullPointerException on top of that failure.
        if (server != null) {
            server.stop();
        }
    }

    private static ProductDetailServerData skuItem(String productId) throws Exception {
        // The request goes through the app's own client, so the card is tested with whatever the
        // server returns for this product rather than hand-written JSON.
        ProductDetailApiClient client = LazyServiceKt.lazyService(ProductDetailApiClient.class).getValue();
        w<BaseResponse<ProductDetailResponse>> response =
                client.productDetail(new ProductDetailApiClient.ProductDetailRequest(productId, null, null)).f();
        // The first item with card type SKU_INFO is returned, and items of other types are passed
        // over.
        for (ProductDetailServerData item : response.a().a().getItems()) {
            if (item.getCardType() == ComponentType.SKU_INFO) {
                return item;
            }
        }
        // A response with no SKU card fails the test with the product id in the message.
        throw new AssertionError("no SKU card for " + productId);
    }

    private static FrameLayout bind(SkuUiState state) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The binder is always made with product id "p1001", including for the hand-built states.
        SkuInfoViewFactory binder = new SkuInfoViewFactory(new TrackParams(), activity, new PdpViewModel(), "p1001");
        binder.lifecycleOwner = activity;
        binder.dispatcher = action -> { };
        binder.firstCardDrawListener = new FirstDrawNotifier();
        binder.dockerInfo = new DockerInfo("pdp", null);
        binder.prepare();
        FrameLayout parent = new FrameLayout(activity);
        CardHolder<SkuUiState> holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        // The holder is added to the parent before binding, so the returned parent can reach every
        // view the card fills in.
        binder.bind(holder, state);
        return parent;
    }

    @Test
    public void showsTheChosenSkuAndItsPreview() throws Exception {
        FrameLayout root = bind((SkuUiState) new SkuInfoConverter().transform(skuItem("p1001")));
        // "Select" is the card's title and "Red, S" is the chosen SKU's spec for p1001, both as
        // delivered by the server.
        assertEquals("Select", ((TextView) root.findViewById(ViewIds.select_title)).getText().toString());
        assertEquals("Red, S", ((TextView) root.findViewById(ViewIds.sku_selected)).getText().toString());
        LinearLayout preview = root.findViewById(ViewIds.preview_image_container);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // One product picture, then the count tile for the 5 options it leaves out.
        assertEquals(2, preview.getChildCount());
        // The count tile is the preview's second child. Its extra_nums text comes from the data
        // unchanged.
        assertEquals("+5", ((TextView) preview.getChildAt(1).findViewById(ViewIds.extra_nums)).getText().toString());
    }

    @Test
    public void noSkuInfoShowsNoTextsAndNoPreview() {
        // A state with null SkuInfo binds without error, leaving sku_selected empty and setting
        // the preview container to GONE.
        FrameLayout root = bind(new SkuUiState(null));
        assertTrue(((TextView) root.findViewById(ViewIds.sku_selected)).getText().toString().isEmpty());
        assertEquals(View.GONE, root.findViewById(ViewIds.preview_image_container).getVisibility());
    }

    @Test
    public void withoutPicturesTheCountIsNotShownEither() {
        // The JSON has a spec and a "+5" count but an empty images list. The spec is still shown,
        // while the preview is GONE with no children, so the count tile is not added without
        // pictures.
        SkuInfo skuInfo = new Gson().fromJson("{\"sku_id\":\"p1001-2\",\"sku_selected\":\"Red, M\",\"extra_nums\":\"+5\",\"images\":[]}", SkuInfo.class);
        FrameLayout root = bind(new SkuUiState(skuInfo));
        assertEquals("Red, M", ((TextView) root.findViewById(ViewIds.sku_selected)).getText().toString());
        LinearLayout preview = root.findViewById(ViewIds.preview_image_container);
        assertEquals(View.GONE, preview.getVisibility());
        assertEquals(0, preview.getChildCount());
    }
}
