/*
 * Opens the write-review screen through the router for one order and drives its form by setting
 * the rating view and the text field directly before clicking submit. The typed values reach the
 * view model's store off the main thread. So form reaches the fragment's view model by reflection,
 * and holds is polled until the store's feed list carries the exact stars and text; only then is
 * submit clicked. settle and RoutedPages.poll let background replies arrive and the main looper
 * run them. server.requestCount and a fresh queryOrderSkus call then check what reached the
 * server.
 */
package com.quadador.i18n.business.product_review.write;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.gateway.result.Result;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.product_review.impl.R;
import com.quadador.i18n.business.product_review.write.remote.ReviewWriteRepository;
import com.quadador.i18n.gateway.trade.order.serv.PreSubmitReviewResponseData;
import com.quadador.i18n.infra.fux.starrating.FuxRatingView;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.time.Duration;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;
import androidx.fragment.app.FragmentActivity;
import app.dalberen.feed.model.FeedItem;
import com.quadador.i18n.business.product_review.write.remote.WriteReviewFragment;
import com.quadador.i18n.business.product_review.write.remote.WriteReviewViewModel;
import com.quadador.i18n.business.product_review.write.ui.list.state.WriteReviewItemState;
import java.lang.reflect.Field;

/**
 * The write-review page, opened as an order card's "Write a review" button opens it (its link
 * fans://review/write?main_order_id=...), over the backend stand-in's orders: the order's line shows
 * with its title; stars and text are sent and the finish page follows; a submit without stars is
 * refused on the page; an order not completed yet shows the error page.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteReviewPageTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        AppHost.initFresco();
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        // Router set-up comes after the application, Fresco, the server and sign-in, so the routes
        // exist before openRoute is called.
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    private static Activity open(String link) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, link);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the link starts an activity", started);
        assertEquals(WriteReviewActivity.class.getName(), started.getComponent().getClassName());
        // The wait ends either on a line card's title or on page_state in state 2. This covers
        // both a reviewable order and one that is not.
        return new AppHost().open(started, a -> a.findViewById(R.id.product_title) != null
                || a.findViewById(R.id.page_state) != null && ((CommonErrorPage) a.findViewById(R.id.page_state)).getCurrentState() == 2);
    }

    /** The form's view model (the fragment's; WriteReviewPhotoTest uses it too), whose store takes the stars and the text in off the main thread. */
    static WriteReviewViewModel form(Activity shown) throws Exception {
        // The fragment is located first, because its view model lives in a field of the fragment
        // instance.
        WriteReviewFragment fragment = RoutedPages.fragment(((FragmentActivity) shown).getSupportFragmentManager(), WriteReviewFragment.class);
        // Kotlin keeps a property declared with by in a field named after it plus $delegate.
        // Calling getValue on that Lazy returns the same view model the fragment uses.
        Field viewModel = WriteReviewFragment.class.getDeclaredField("viewModel$delegate");
        viewModel.setAccessible(true);
        return (WriteReviewViewModel) ((kotlin.Lazy<?>) viewModel.get(fragment)).getValue();
    }

    /** Whether the form's store holds the stars and the text, as the submit reads them. */
    static boolean holds(WriteReviewViewModel form, int stars, String text) {
        // Each WriteReviewItemState stands for one order line. A match on any line returns true,
        // which lets the two-line test check each line's stars on its own.
        for (FeedItem item : form.getStore().getStateFlow().getValue().getFeedList()) {
            if (item instanceof WriteReviewItemState && ((WriteReviewItemState) item).getReviewScore() == stars
                    && text.equals(((WriteReviewItemState) item).getReviewText())) {
                return true;
            }
        }
        return false;
    }

    /** Lets the page's background work answer and the main looper run it. */
    private static void settle(long millis) {
        // Each pass sleeps 50 ms of real time and then advances the main looper by 100 ms. For
        // example, settle(300) runs three passes: 150 ms real, 300 ms of looper time.
        for (long waited = 0; waited < millis; waited += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so a caller can still see the interruption.
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static PreSubmitReviewResponseData linesToReview(String orderId) throws Exception {
        // runBlocking waits for the first value of the repository's flow, with an empty list as
        // the second argument. The cast is unchecked because runBlocking returns Object when
        // called from Java.
        Result<PreSubmitReviewResponseData> result = (Result<PreSubmitReviewResponseData>) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                        new ReviewWriteRepository().queryOrderSkus(orderId, Collections.emptyList()), continuation));
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        return ((Result.Success<PreSubmitReviewResponseData>) result).getData();
    }

    @Test
    public void theStarsAndTextAreSentAndTheFinishPageFollows() throws Exception {
        Activity shown = open("fans://review/write?main_order_id=o5004");
        String screen = AppHost.describe(shown.getWindow().getDecorView());
        TextView title = shown.findViewById(R.id.product_title);
        assertNotNull(screen, title);
        // The title comes from the order's line, so seeing it proves the order loaded.
        assertEquals(screen, "Quilted Puffer Jacket", title.getText().toString());

        ((FuxRatingView) shown.findViewById(R.id.rating_view)).setScore(5, false);
        ((EditText) shown.findViewById(R.id.review_edit)).setText("Lovely coat");
        // The view model is fetched after the views are set, but the store may not hold their
        // values yet.
        WriteReviewViewModel form = form(shown);
        // Waiting here keeps submit from reading an empty store, which would look like a submit
        // without stars.
        RoutedPages.waitFor(() -> holds(form, 5, "Lovely coat"));
        shown.findViewById(R.id.submit).performClick();
        // right_button exists only once the finish page is shown.
        RoutedPages.poll(Duration.ofMillis(100), () -> shown.findViewById(R.id.right_button) != null);

        // Exactly one submit request, so a double send would fail here.
        assertEquals(1, server.requestCount("/api/trade/order/review/submit"));
        // the order's only line is reviewed now, so the form has nothing left to offer
        assertTrue(linesToReview("o5004").getSkuCardList().isEmpty());
        // the finish page shows the submit result with its buttons
        TextView viewReviews = shown.findViewById(R.id.right_button);
        screen = AppHost.describe(shown.getWindow().getDecorView());
        assertNotNull(screen, viewReviews);
        assertEquals(screen, "View my reviews", viewReviews.getText().toString());
    }

    @Test
    public void aSubmitWithoutStarsIsRefusedOnThePage() {
        Activity shown = open("fans://review/write?main_order_id=o5004");
        ((EditText) shown.findViewById(R.id.review_edit)).setText("No stars given");
        // Gives the text time to reach the store, so that the stars alone are missing when submit
        // is clicked.
        settle(300);
        shown.findViewById(R.id.submit).performClick();
        // A longer settle after the click leaves room for any request the page might send before
        // the count is read.
        settle(800);

        // No request was sent, so the page stopped the submit before it reached the network.
        assertEquals(0, server.requestCount("/api/trade/order/review/submit"));
        // The rating view is still visible, so the page did not move to the finish page.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.rating_view).getVisibility());
    }

    @Test
    public void anOrderNotCompletedShowsTheErrorPage() {
        Activity shown = open("fans://review/write?main_order_id=o5002");
        CommonErrorPage pageState = shown.findViewById(R.id.page_state);
        // State 2 together with a missing product_title means no line card was drawn for o5002.
        assertEquals(2, pageState.getCurrentState());
        assertEquals(null, shown.findViewById(R.id.product_title));
    }
}
