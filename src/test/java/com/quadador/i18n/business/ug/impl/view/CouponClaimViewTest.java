/*
 * Builds the coupon card through PopupViewFactory, taken from the registry, on a fresh
 * FragmentActivity and attaches it to the activity's content view. Tests then tap the card's claim
 * button. Outcomes are read from the card's views, the server's claim request count and the latest
 * Robolectric toast. Each test starts its own server. At teardown, 4 seconds of main-looper time
 * are idled before that server is stopped.
 */
package com.quadador.i18n.business.ug.impl.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.card.model.Coupon;
import app.card.model.CouponDetail;
import app.card.model.CouponStatus;
import app.card.model.PromotionChannel;
import app.core.ServiceRegistry;
import app.res.strings2.ResourceIds;
import app.ui.fux.binding.ToastContainerBinding;
import backend.BackendServer;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import popup.layer.PopupViewFactory;
import app.start.RoutedPages;

/**
 * The coupon card that IUgModuleService makes for a screen (createCouponView, as the payment
 * result page asks for it): its claim button claims the coupon through
 * /api/promotion/coupon/claim_coupon and the card shows it received, or says why not.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponClaimViewTest {
    private static final String CLAIM = "/api/promotion/coupon/claim_coupon";
    private BackendServer server;
    private FragmentActivity screen;

    @Before
    public void setUp() {
        // The application is set before the card or its services are built, so they can read it.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Runs main-thread work due within the next 4 seconds, so nothing posted by this test runs
        // after its server has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        server.stop();
    }

    private View card(String couponTypeId) {
        PopupViewFactory factory = ServiceRegistry.getService(PopupViewFactory.class, "com/magellan/i18n/business/ug/service/IUgModuleService");
        // An unclaimed coupon whose detail text gives the "£5 off" shown in the price view; the
        // ByteString fields are left empty.
        Coupon coupon = new Coupon(couponTypeId, new CouponDetail("£5 off", "Orders over £30", null, null, "7", ByteString.EMPTY),
                CouponStatus.UNCLAIMED, ByteString.EMPTY);
        // The payment-success channel matches the way the payment result page asks for the card.
        View card = factory.createCouponView(screen, coupon, 1, 0, PromotionChannel.PAYMENT_SUCCESS_PAGE);
        FrameLayout content = screen.findViewById(android.R.id.content);
        content.addView(card);
        // Idles the main looper once so that work posted while attaching the card has run before
        // the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    /**
     * Unlike the polling helpers in the other files, this one asserts after polling, so a timeout
     * fails with "timed out".
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The text of the latest toast, or "" for none. */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast's text sits inside its custom view, so it is read through
        // ToastContainerBinding rather than from the Toast itself.
        return toast == null ? "" : ToastContainerBinding.bind(toast.getView()).toastContent.getText().toString();
    }

    /** Waits for a toast with the text (the app shows one toast at a time) and gives the text shown. */
    private static String toast(String expected) throws InterruptedException {
        // Polls the latest toast every 20 ms and returns whatever text is shown when polling ends.
        // A mismatch then surfaces as an assertEquals failure that shows the actual text.
        RoutedPages.poll(Duration.ofMillis(20), () -> expected.equals(latestToast()));
        return latestToast();
    }

    private String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void tappingClaimClaimsTheCouponAndTheCardShowsItReceived() throws Exception {
        View card = card("ct100");
        View claim = card.findViewById(ResourceIds.claim_btn_view);
        View status = card.findViewById(ResourceIds.status_view);
        assertEquals("£5 off", text(card, ResourceIds.price_view));
        assertTrue(claim.isShown());
        assertFalse(status.isShown());

        claim.performClick();
        // The status view appearing marks a finished claim; the received text, the hidden button
        // and the toast are checked after that.
        waitFor(status::isShown);

        assertEquals(screen.getString(com.quadador.i18n.business.ug.impl.R.string.app_coupon_status_received), text(card, ResourceIds.status_view));
        assertFalse(claim.isShown());
        String claimed = screen.getString(com.quadador.i18n.business.ug.impl.R.string.toast_coupon_claim_successfully);
        assertEquals(claimed, toast(claimed));
        assertEquals(1, server.requestCount(CLAIM));
    }

    @Test
    public void aCouponClaimedBeforeIsRefusedWithTheServersMessageAndTheButtonTurnsOff() throws Exception {
        View first = card("ct100");
        first.findViewById(ResourceIds.claim_btn_view).performClick();
        waitFor(() -> first.findViewById(ResourceIds.status_view).isShown());
        // Advances main-looper time by 4 seconds after the first claim, so its pending work is
        // done before the second card is built.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        View again = card("ct100");
        View claim = again.findViewById(ResourceIds.claim_btn_view);
        claim.performClick();

        // The second claim request is counted and the button turns disabled but stays visible,
        // while the status view stays hidden.
        waitFor(() -> server.requestCount(CLAIM) == 2 && !claim.isEnabled());
        assertEquals("You have already claimed this coupon", toast("You have already claimed this coupon"));
        assertTrue(claim.isShown());
        assertFalse(again.findViewById(ResourceIds.status_view).isShown());
    }

    @Test
    public void aFailedRequestSaysSomethingWentWrongAndTheButtonStaysOn() throws Exception {
        // Only this one claim request fails with HTTP 500.
        server.failNext(CLAIM, 500, 1);
        View card = card("ct100");
        View claim = card.findViewById(ResourceIds.claim_btn_view);
        claim.performClick();

        String wrong = screen.getString(com.quadador.i18n.business.ug.impl.R.string.fans_app_common_error_something_go_wrong_try_again);
        assertEquals(wrong, toast(wrong));
        // The button is waited on rather than checked at once, because it is switched back on
        // after the failed request returns.
        waitFor(claim::isEnabled);
        assertTrue(claim.isShown());
    }
}
