/*
 * Two tests run end to end: open a product link through the router from a bare host activity,
 * start PdpActivity with the intent it produced, and wait for "Add to cart". They then search the
 * shown views for the coupon text. The third test binds PromotionCardDocker directly, twice, with
 * the same wiring the page's list uses. The server comes from RoutedPages.start() and is stopped
 * after each test.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static app.start.RoutedPages.shownText;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.card.adapter.CardHolder;
import app.card.model.PromotionChannel;
import app.card.predraw.FirstDrawNotifier;
import app.feature.pdp.ui.layout.res.ViewIds;
import app.promotion.coupon.repo.ClaimCouponRepo;
import app.route.ext.ContextRouterKt;
import app.start.RoutedPages;
import backend.BackendServer;

import com.alvabex.lib.track.TrackParams;
import com.google.gson.Gson;
import com.quadador.i18n.bussiness.productdetail.PdpActivity;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.dalberen_kit.ui.monitor.DockerInfo;
import com.quadador.i18n.gateway.trade.product_detail.serv.PromotionDetail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;

/**
 * The product page's promotion card with its coupon row: the coupons the shopper can still get
 * are listed under the price; once the only one is claimed the row is gone, and a card bound again
 * with coupons after none shows the row again.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionCardCouponTest {
    /**
     * The text of coupon ct200, which both the server's page data and the third test's JSON use.
     * shownText looks for it as exact text.
     */
    private static final String COUPON = "10% off for new shoppers";
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * openRoute only records an activity start on the host. The captured intent is then replayed
     * into a real PdpActivity. Waiting until "Add to cart" is shown marks the page as loaded
     * before callers search its text.
     */
    private static View open(String link) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextRouterKt.openRoute(host, link);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the link opened nothing", started);
        View root = Robolectric.buildActivity(PdpActivity.class, started).setup().get().findViewById(android.R.id.content);
        RoutedPages.poll(Duration.ZERO, () -> shownText(root, "Add to cart") != null);
        return root;
    }

    @Test
    public void theCouponsOnOfferAreListedOnThePromotionCard() throws Exception {
        View root = open("fans://product/detail?product_id=p1003");

        assertNotNull("the product page loaded", shownText(root, "Canvas Low-Top Trainers"));
        assertNotNull("the coupon is listed", shownText(root, COUPON));
    }

    @Test
    public void withTheCouponClaimedTheRowIsGone() throws Exception {
        // runBlocking runs the suspend claimCoupon synchronously. Code 0 confirms the claim went
        // through, so the missing row comes from the claim and not from a failed request.
        ClaimCouponRepo.ClaimResult claimed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ClaimCouponRepo().claimCoupon("ct200", PromotionChannel.COMMON, continuation));
        assertEquals(0, claimed.getCode());

        View root = open("fans://product/detail?product_id=p1003");

        assertNotNull("the product page loaded", shownText(root, "Canvas Low-Top Trainers"));
        // The product title is asserted first because a page that never loaded would also lack the
        // coupon and pass this assertNull.
        assertNull(shownText(root, COUPON));
    }

    @Test
    public void aRebindThatBringsCouponsShowsTheRowAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The binder gets its own PdpViewModel, and its fields are set before prepare(), as the
        // list would set them.
        PromotionCardDocker binder = new PromotionCardDocker(new TrackParams(), new PdpViewModel(), activity);
        binder.lifecycleOwner = activity;
        binder.dispatcher = action -> { };
        binder.firstCardDrawListener = new FirstDrawNotifier();
        binder.dockerInfo = new DockerInfo("pdp", null);
        binder.prepare();
        FrameLayout parent = new FrameLayout(activity);
        CardHolder<PromotionCardData> holder = binder.createHolder(LayoutInflater.from(activity), parent);
        parent.addView(holder.itemView);
        // The first bind uses an empty coupons list to reach the state without a row. The second
        // bind must then make coupon_container VISIBLE again.
        binder.bind(holder, new PromotionCardData(new Gson().fromJson(
                "{\"title\":\"Canvas Low-Top Trainers\",\"coupons\":[]}", PromotionDetail.class)));

        binder.bind(holder, new PromotionCardData(new Gson().fromJson("{\"title\":\"Canvas Low-Top Trainers\","
                + "\"coupons\":[{\"coupon_id\":\"ct200\",\"info\":{\"text\":\"" + COUPON + "\"}}]}", PromotionDetail.class)));

        assertEquals(View.VISIBLE, parent.findViewById(ViewIds.coupon_container).getVisibility());
        assertNotNull("the coupon is listed", shownText(parent, COUPON));
    }
}
