/*
 * Builds a product's reviews fragment through the service registry and checks what it shows for
 * product p1007. setUp points BaseApplication at the Robolectric application, starts Fresco and
 * the backend, and signs in the seeded shopper. show hosts the fragment in a bare FragmentActivity
 * and returns once either a review text view or a visible page-state view appears, after a short
 * settle. One test submits a review on order o5004 before showing the page and expects its text;
 * the other submits none and expects the empty state.
 */
package app.review.product;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ServiceRegistry;
import app.gateway.result.LazyServiceKt;
import app.shop.market.product.review.ReviewTabProvider;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.product_review.impl.R;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.time.Duration;
import java.util.Collections;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * A product's reviews page, made as the product page makes it: the review service of the registry
 * ("com/quadador/i18n/business/product_review/ReviewService") creates the fragment for a product id,
 * which loads the reviews from the backend stand-in: a review written on an order of the product
 * shows with its text; a product with no reviews shows the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Set first, so code that reads BaseApplication.currentApplication during the following
        // steps finds the test application.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        // The sign-in made in setUp is undone, so the next test signs in again.
        StandInAccounts.reset();
        server.stop();
    }

    private static FragmentActivity show(String productId) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("product_id", productId);
        // The fragment comes from the registry under the review service's path, and the product id
        // travels to it only as the "product_id" argument.
        Fragment reviews = ServiceRegistry.getService(ReviewTabProvider.class, "com/quadador/i18n/business/product_review/ReviewService")
                .createFragment(arguments);
        // commitNow attaches the fragment synchronously, so its views exist before polling begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, reviews).commitNow();
        // Either outcome ends the wait: a review text view exists, or page_state is visible.
        RoutedPages.poll(Duration.ofMillis(100), () -> host.findViewById(R.id.review_text_content) != null
                || host.findViewById(R.id.page_state) != null && host.findViewById(R.id.page_state).getVisibility() == View.VISIBLE);
        // After the first outcome shows, three rounds of a 50 ms sleep and 100 ms of main-looper
        // time (150 ms real, 300 ms looper in all) let later results from background work reach
        // the main thread before the page is read.
        for (int i = 0; i < 3; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, not swallowed, so the caller can still see it.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return host;
    }

    @Test
    public void aWrittenReviewShowsWithItsText() throws Exception {
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        UploadMainReview review = new UploadMainReview("p1007-2", 5, "Warm and light", Collections.emptyList(), false, ByteString.EMPTY);
        // The review is submitted before the page is created, so the page's first load can include
        // it.
        orders.submitReview(new TradeOrderSensitiveServiceClient.SubmitReviewRequest("o5004", Collections.singletonList(review))).f();

        FragmentActivity host = show("p1007");
        // show may return as soon as a review text view exists; this second wait holds until that
        // view shows this review's text.
        RoutedPages.poll(Duration.ofMillis(100), () -> host.findViewById(R.id.review_text_content) != null
                && "Warm and light".contentEquals(((TextView) host.findViewById(R.id.review_text_content)).getText()));
        String screen = AppHost.describe(host.getWindow().getDecorView());
        TextView text = host.findViewById(R.id.review_text_content);
        assertNotNull(screen, text);
        assertEquals(screen, "Warm and light", text.getText().toString());
    }

    @Test
    public void aProductWithNoReviewsShowsTheEmptyState() {
        // No review is written here, so for p1007 the page is expected to reach its empty state.
        FragmentActivity host = show("p1007");
        String screen = AppHost.describe(host.getWindow().getDecorView());
        CommonErrorPage pageState = host.findViewById(R.id.page_state);
        assertNotNull(screen, pageState);
        assertEquals(screen, View.VISIBLE, pageState.getVisibility());
        // The empty state must not appear together with a review card.
        assertNull(screen, host.findViewById(R.id.review_text_content));
    }
}
