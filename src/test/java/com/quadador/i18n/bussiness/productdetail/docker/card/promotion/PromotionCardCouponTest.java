package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.card.model.PromotionChannel;
import app.promotion.coupon.repo.ClaimCouponRepo;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;

import com.quadador.i18n.bussiness.productdetail.PdpActivity;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The product page's promotion card with its coupon row: the coupons the shopper can still get
 * are listed under the price; once the only one is claimed the row is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class PromotionCardCouponTest {
    private static final String COUPON = "10% off for new shoppers";
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static View open(String link) throws InterruptedException {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextRouterKt.openRoute(host, link);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the link opened nothing", started);
        View root = Robolectric.buildActivity(PdpActivity.class, started).setup().get().findViewById(android.R.id.content);
        for (int i = 0; i < 100 && shown(root, "Add to cart") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return root;
    }

    private static TextView shown(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCouponsOnOfferAreListedOnThePromotionCard() throws Exception {
        View root = open("fans://product/detail?product_id=p1003");

        assertNotNull("the product page loaded", shown(root, "Canvas Low-Top Trainers"));
        assertNotNull("the coupon is listed", shown(root, COUPON));
    }

    @Test
    public void withTheCouponClaimedTheRowIsGone() throws Exception {
        ClaimCouponRepo.ClaimResult claimed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ClaimCouponRepo().claimCoupon("ct200", PromotionChannel.COMMON, continuation));
        assertEquals(0, claimed.getCode());

        View root = open("fans://product/detail?product_id=p1003");

        assertNotNull("the product page loaded", shown(root, "Canvas Low-Top Trainers"));
        assertNull(shown(root, COUPON));
    }
}
