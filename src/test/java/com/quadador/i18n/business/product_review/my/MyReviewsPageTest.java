/*
 * Opens the my-reviews screen through the app router, the way a link tap would, and checks its
 * views against reviews written through the API client beforehand. setUp sets the application,
 * starts Fresco, starts the BackendServer, signs in, and then initialises the router; every call
 * to open relies on all of that. writeReview puts a review on o5004's line p1007-2, so the screen
 * finds it on its first load. open starts the routed activity through AppHost and waits until
 * either a review's text view or a visible page_state view exists. Each test passes
 * AppHost.describe of the window as its assertion message, so a failure prints the screen.
 */
package com.quadador.i18n.business.product_review.my;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.gateway.result.LazyServiceKt;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import com.quadador.i18n.business.product_review.detail.ReviewDetailActivity;
import backend.BackendServer;
import com.quadador.i18n.business.product_review.impl.R;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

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
 * My reviews, opened as the write-review finish page's "View my reviews" button opens it (its link
 * fans://review/my), over the backend stand-in: a review written on an order shows with its text;
 * tapping it opens its detail page (the route //review/detail with the review); its report button
 * opens the report sheet with the server's reasons; with none written the page shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class MyReviewsPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Assigned first so that anything reading BaseApplication.currentApplication finds the
        // Robolectric application. Fresco is set up next because Fresco views throw when they are
        // inflated before it is initialised.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        // The router is initialised last, after sign-in, so its routes exist before any test calls
        // openRoute.
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    private static void writeReview(String text) throws Exception {
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        // No images and a rating of 4. The submit's response is not checked, so a refused submit
        // would only show up later, as the empty state.
        UploadMainReview review = new UploadMainReview("p1007-2", 4, text, Collections.emptyList(), false, ByteString.EMPTY);
        orders.submitReview(new TradeOrderSensitiveServiceClient.SubmitReviewRequest("o5004", Collections.singletonList(review))).f();
    }

    private static Activity open(String link) {
        // A plain activity serves as the caller only so that openRoute gets a context whose
        // started intents Robolectric records.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, link);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the link starts an activity", started);
        assertEquals(MyReviewsActivity.class.getName(), started.getComponent().getClassName());
        // The && binds tighter than the ||, so the visibility check applies to page_state alone.
        // This lets the same wait end both for a filled list and for the empty state.
        return new AppHost().open(started, a -> a.findViewById(R.id.review_text_content) != null
                || a.findViewById(R.id.page_state) != null && a.findViewById(R.id.page_state).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aReviewWrittenOnAnOrderShowsWithItsText() throws Exception {
        writeReview("Warm enough for winter");

        Activity shown = open("fans://review/my");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        TextView text = shown.findViewById(R.id.review_text_content);
        assertNotNull(screen, text);
        assertEquals(screen, "Warm enough for winter", text.getText().toString());
        // At least one request is required rather than exactly one, so the page loading more than
        // once does not fail the test.
        assertTrue(server.requestCount("/api/trade/order/my_review/list") >= 1);
    }

    @Test
    public void aReviewShowsItsTextRightUnderItsStars() throws Exception {
        writeReview("Warm enough for winter");
        Activity shown = open("fans://review/my");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        TextView text = shown.findViewById(R.id.review_text_content);
        // The stars are looked up inside the text view's parent, so they belong to the same review
        // item and not to another row.
        View stars = ((View) text.getParent()).findViewById(R.id.stars);
        // My reviews shows no writer and no product line: only the text's own 6dp margin lies between
        int margin = Math.round(6 * shown.getResources().getDisplayMetrics().density);
        assertTrue(screen, text.isShown() && stars.isShown());
        // Any view laid out between the stars and the text would make this gap larger than the
        // margin.
        assertEquals(screen, margin, text.getTop() - stars.getBottom());
    }

    @Test
    public void tappingAReviewOpensItsDetail() throws Exception {
        writeReview("Warm enough for winter");
        Activity shown = open("fans://review/my");
        shown.findViewById(R.id.user_container).performClick();
        // The detail start is recorded on the application's shadow or on the activity's, depending
        // on which context routes it, so the poll accepts either.
        RoutedPages.poll(Duration.ofMillis(100), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(shown).peekNextStartedActivity() != null);
        // The application's shadow is taken first, and the activity's only when the application
        // recorded nothing.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (detail == null) {
            detail = shadowOf(shown).getNextStartedActivity();
        }
        assertNotNull("the review opens a page", detail);
        assertEquals(ReviewDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The wait requires the text to match and not only the view to exist, since the view can
        // be there before the review is bound to it.
        Activity page = new AppHost().open(detail, a -> a.findViewById(R.id.review_text_content) != null
                && "Warm enough for winter".contentEquals(((TextView) a.findViewById(R.id.review_text_content)).getText()));
        String screen = AppHost.describe(page.getWindow().getDecorView());
        TextView text = page.findViewById(R.id.review_text_content);
        assertNotNull(screen, text);
        assertEquals(screen, "Warm enough for winter", text.getText().toString());
    }

    @Test
    public void theReportButtonOpensTheSheetWithTheReasons() throws Exception {
        writeReview("Warm enough for winter");
        Activity shown = open("fans://review/my");
        shown.findViewById(R.id.frame_report).performClick();
        // A one-element array, because the poll's lambda can only capture effectively final locals
        // but must hand the fragment it finds back out.
        Fragment[] sheet = {null};
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            // The sheet's tag may sit on a top-level fragment or on one of their child fragments,
            // so both levels are searched on every poll.
            for (Fragment f : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if ("review_report".equals(child.getTag())) {
                        sheet[0] = child;
                    }
                }
                if ("review_report".equals(f.getTag())) {
                    sheet[0] = f;
                }
            }
            // The poll ends only once the reason text is in the sheet's view, since the reasons
            // come from the server after the sheet opens.
            return sheet[0] != null && sheet[0].getView() != null && AppHost.describe(sheet[0].getView()).contains("Spam or advertising");
        });
        assertNotNull("the report sheet shows", sheet[0]);
        String screen = AppHost.describe(sheet[0].requireView());
        assertTrue(screen, screen.contains("Spam or advertising"));
    }

    @Test
    public void withNoReviewWrittenThePageShowsItsEmptyState() {
        // No review is written first, so the listing the page requests comes back empty.
        Activity shown = open("fans://review/my");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        CommonErrorPage pageState = shown.findViewById(R.id.page_state);
        assertNotNull(screen, pageState);
        assertEquals(screen, View.VISIBLE, pageState.getVisibility());
        // Not one review text view is in the tree, so the empty state is not drawn over a list.
        assertEquals(screen, null, shown.findViewById(R.id.review_text_content));
    }
}
