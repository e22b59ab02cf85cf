/*
 * Fetches the LOGISTIC_INFO item of a product from the server, converts it with
 * LogisticsStateFactory into a LogisticsUIState, and binds that into a fresh LogisticsCardFactory.
 * Other tests build the state from null or from hand-written JSON instead. The binder's dispatcher
 * appends to a static list, so a test can read the last action the card sent. Text is read back by
 * view id, and the spans on the shipping line show which part of it is styled.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardHolder;
import app.card.predraw.FirstDrawNotifier;
import app.component.ComponentType;
import app.feature.pdp.ui.layout.res.ViewIds;
import app.gateway.result.LazyServiceKt;
import app.jsevent.JsEventBus;
import app.start.RoutedPages;
import backend.BackendServer;
import com.alvabex.lib.track.TrackParams;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.bussiness.productdetail.docker.action.CouponPopoverAction;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.google.gson.Gson;
import com.quadador.i18n.gateway.trade.product_detail.serv.GetLanguageListData;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailResponse;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import h.a.s.w;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's logistics card, bound as the page's list binds it (LogisticsStateFactory from
 * the product_detail/info item, then LogisticsCardFactory) with the backend stand-in's product: the
 * free-shipping line (its lead text as a badge) and the delivery estimate of the cheapest home
 * delivery serving the shop; a line without a highlighted amount is plain text; a product without
 * logistics info shows neither. The delivery option picked on the logistics page (its
 * choose_logistic_event) goes to the page as a CouponPopoverAction. A tap on the card opens the
 * shipping options in a popup.
 */
@RunWith(RobolectricTestRunner.class)
public class LogisticsCardTest {
    private BackendServer server;
    /**
     * Static and never cleared, so it collects actions from every test in the class. Tests read
     * only the last element, which holds only if the action under test is the latest one
     * dispatched.
     */
    private static final java.util.List<Object> dispatched = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Calls productDetail synchronously and returns the first logistics item. Unlike the other
     * lookups, it does not check the response code before reading the items.
     */
    private static ProductDetailServerData logisticsItem(String productId) throws Exception {
        ProductDetailApiClient client = LazyServiceKt.lazyService(ProductDetailApiClient.class).getValue();
        w<BaseResponse<ProductDetailResponse>> response =
                client.productDetail(new ProductDetailApiClient.ProductDetailRequest(productId, null, null)).f();
        for (ProductDetailServerData item : response.a().a().getItems()) {
            if (item.getCardType() == ComponentType.LOGISTIC_INFO) {
                return item;
            }
        }
        throw new AssertionError("no logistics card for " + productId);
    }

    /**
     * The holder's view is attached to a FrameLayout so that lookups by id on the returned parent
     * reach the card; the state is bound once.
     */
    private static FrameLayout bind(LogisticsUIState state) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LogisticsCardFactory binder = new LogisticsCardFactory(new TrackParams(), new PdpViewModel(), activity);
        binder.lifecycleOwner = activity;
        binder.dispatcher = dispatched::add;
        binder.firstCardDrawListener = new FirstDrawNotifier();
        binder.dockerInfo = new DockerInfo("pdp", null);
        binder.prepare();
        FrameLayout parent = new FrameLayout(activity);
        CardHolder<LogisticsUIState> holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        binder.bind(holder, state);
        return parent;
    }

    @Test
    public void showsFreeShippingAndTheDeliveryEstimate() throws Exception {
        // transform's result is cast to LogisticsUIState, so a different state type would fail
        // here with a ClassCastException.
        FrameLayout root = bind((LogisticsUIState) new LogisticsStateFactory().transform(logisticsItem("p1001")));
        assertEquals("Free shipping £20.00 or more",
                ((TextView) root.findViewById(ViewIds.pdp_logistic_shipping_text)).getText().toString());
        Spanned line = (Spanned) ((TextView) root.findViewById(ViewIds.pdp_logistic_shipping_text)).getText();
        // Exactly one BadgeSpan must cover the first character, that is, the lead text of the
        // free-shipping line.
        assertEquals(1, line.getSpans(0, 1, h.f.a.g.text.BadgeSpan.class).length);
        assertEquals("Standard delivery: 3-5 days, £4.99 below that",
                ((TextView) root.findViewById(ViewIds.pdp_logistic_delivery_detail)).getText().toString());
    }

    @Test
    public void aTapOnTheCardOpensTheShippingOptions() throws Exception {
        // Runs the router's init task first, so that the route behind the tap can open the popup.
        new SmartRouterInitTask().run();
        FrameLayout root = bind((LogisticsUIState) new LogisticsStateFactory().transform(logisticsItem("p1001")));

        // clickable finds the view that takes the tap for the delivery line. The main looper is
        // drained so the dialog is shown before it is read.
        RoutedPages.clickable(root.findViewById(ViewIds.pdp_logistic_delivery_detail)).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the tap opens a popup", popup != null && popup.isShowing());
        String loaded = null;
        // Walks the popup's shown views and keeps the last loaded url of the last WebView found;
        // other views leave the value as it was.
        for (android.view.View view : app.start.AppHost.shown(popup.getWindow().getDecorView())) {
            loaded = view instanceof android.webkit.WebView ? shadowOf((android.webkit.WebView) view).getLastLoadedUrl() : loaded;
        }
        // The url must start with the server's base url followed by /pages/shipping-popup;
        // anything after that, such as a query, is allowed.
        assertTrue(String.valueOf(loaded), loaded != null && loaded.startsWith(server.baseUrl() + "/pages/shipping-popup"));
    }

    @Test
    public void noLogisticsInfoShowsNoEstimate() {
        FrameLayout root = bind(new LogisticsUIState(null));
        // With no info, the shipping line is a single space while the delivery detail is empty,
        // and both values are pinned exactly.
        assertEquals(" ", ((TextView) root.findViewById(ViewIds.pdp_logistic_shipping_text)).getText().toString());
        assertEquals("", ((TextView) root.findViewById(ViewIds.pdp_logistic_delivery_detail)).getText().toString());
    }

    @Test
    public void withoutAHighlightTheLineIsPlainText() {
        GetLanguageListData info = new Gson().fromJson("{\"selected_cell\":{\"cell_info\":{\"main_text\":\"Ships from abroad\","
                + "\"suffix_text\":\"in 7 days\",\"delivery_detail\":\"Economy\"}}}", GetLanguageListData.class);
        FrameLayout root = bind(new LogisticsUIState(info));
        CharSequence line = ((TextView) root.findViewById(ViewIds.pdp_logistic_shipping_text)).getText();
        // The main text and the suffix text are joined with one space: "Ships from abroad" + " " +
        // "in 7 days".
        assertEquals("Ships from abroad in 7 days", line.toString());
        // Querying with Object.class over the whole line finds spans of any type, so a count of 0
        // means no styling at all.
        assertEquals(0, ((Spanned) line).getSpans(0, line.length(), Object.class).length);
    }

    @Test
    public void theOptionPickedOnTheLogisticsPageGoesToThePage() throws Exception {
        bind((LogisticsUIState) new LogisticsStateFactory().transform(logisticsItem("p1001")));
        // The popover holds two cells. The picked service_id "exp" with delivery_type 1 matches
        // the second cell, whose delivery_detail the dispatched action must carry.
        String popover = "{\"title\":\"Shipping\",\"shipping_card\":[{\"card\":{\"cells\":["
                + "{\"service_id\":\"std\",\"delivery_type\":1},"
                + "{\"service_id\":\"exp\",\"delivery_type\":1,\"cell_info\":{\"delivery_detail\":\"Express delivery: 1-2 days\"}}]}}]}";
        java.util.Map<String, Object> params = new java.util.HashMap<>();
        params.put("service_id", "exp");
        params.put("delivery_type", 1);
        params.put("popover", popover);
        // Published on the shared JsEventBus. The card bound above turns the event into an action
        // on its dispatcher once the main looper runs.
        JsEventBus.instance.publish("choose_logistic_event", params);
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the last dispatched entry and casts it to CouponPopoverAction, so any other action
        // dispatched after it would fail the cast.
        CouponPopoverAction chosen = (CouponPopoverAction) dispatched.get(dispatched.size() - 1);
        assertEquals("Express delivery: 1-2 days", chosen.getCoupon().getCellInfo().getDeliveryDetail());
        assertEquals("Shipping", chosen.getPopover().getTitle());
    }
}
