/*
 * Tests ReviewReportViewModel against a local BackendServer. Setup submits a 1-star review for
 * order o5004 through the app's own order client and keeps that review's id. Each test gets its
 * view model from a ViewModelStore the test owns and drives it by idling the main looper. Whether
 * a report reached the server is read back through reportAgain, because the view model exposes no
 * server state.
 */
package app.product.review.report;

import h.a.t.a.StandInAccounts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import backend.BackendServer;
import com.quadador.i18n.gateway.api.review.model.ReportType;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import app.start.RoutedPages;

/**
 * Reporting a review: the report sheet's ReviewReportViewModel loads the reasons from the backend
 * stand-in and sends the chosen one for a review the user wrote; no reason, or too little text for
 * "something else", sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewReportViewModelTest {
    private BackendServer server;
    /**
     * Owned by the test instance. create() returns the same cached view model for every call
     * within one test, and tearDown clears it.
     */
    private final ViewModelStore store = new ViewModelStore();
    private String reviewId;

    @Before
    public void setUp() throws Exception {
        // The review is written and listed through the app's clients, so requests go through the
        // same signed-in session the view model uses.
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        UploadMainReview review = new UploadMainReview("p1007-2", 1, "Fell apart", Collections.emptyList(), false, ByteString.EMPTY);
        orders.submitReview(new TradeOrderSensitiveServiceClient.SubmitReviewRequest("o5004", Collections.singletonList(review))).f();
        // Takes the id of the first review in the listing of 20 from offset 0.
        reviewId = orders.listMyReview(0, 20).f().a().a().getReviewDetailList().get(0).getProductReview().getMainReview().getReviewId();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        store.clear();
        // The null check covers a setUp that threw before the server was assigned.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor.
     */
    private ReviewReportViewModel create() {
        return new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(ReviewReportViewModel.class);
    }

    /**
     * Keeps running the main looper for a span of real time, with 20 ms sleeps. Results that
     * background threads post back get handled.
     */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** The server's answer to one more report of this reason: 0 if none was sent before, 4 if it was. */
    private long reportAgain(String key) throws Exception {
        // The answer's code tells whether an earlier report for this reason reached the server.
        ProductDetailApiClient client = LazyServiceKt.lazyService(ProductDetailApiClient.class).getValue();
        return client.submitReviewFeedback(new ProductDetailApiClient.SubmitReviewFeedbackRequest(reviewId, key, "Reported from the test")).f().a().b().getCode();
    }

    @Test
    public void theSheetListsTheReportReasons() throws Exception {
        ReviewReportViewModel viewModel = create();

        viewModel.loadReportTypes();
        long end = System.currentTimeMillis() + 20_000;
        // Polls for up to 20 s. Loading or failed values keep it waiting, and after the deadline
        // the assertion prints whatever value was last set.
        while (!(viewModel.getReportTypes().getValue() instanceof Result.Success) && System.currentTimeMillis() < end) {
            idle(20);
        }

        Result<List<ReportType>> result = viewModel.getReportTypes().getValue();
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        List<ReportType> types = ((Result.Success<List<ReportType>>) result).getData();
        // Eight reasons: the first is titled "Spam or advertising" and the eighth has id
        // ec_shop_review_report_reason_8.
        assertEquals(8, types.size());
        assertEquals("Spam or advertising", types.get(0).getTitle());
        assertEquals("ec_shop_review_report_reason_8", types.get(7).getId());
    }

    @Test
    public void theChosenReasonIsSentForTheReview() throws Exception {
        ReviewReportViewModel viewModel = create();

        // The sheet closes on the submit event, once the server has taken the report in.
        AtomicBoolean submitted = new AtomicBoolean();
        // Collection starts before submitReport so the event cannot be missed. With the Unconfined
        // dispatcher the collector runs on this thread until it first suspends, so it is
        // subscribed when launch returns.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> viewModel.getSubmitEvents().collect((event, c) -> {
                    submitted.set(true);
                    return Unit.INSTANCE;
                }, cont));
        viewModel.selectReason("ec_shop_review_report_reason_2");
        viewModel.submitReport(reviewId);
        RoutedPages.waitFor(submitted::get);
        // Cancels the collector so the GlobalScope coroutine does not outlive the test.
        collector.cancel(null);

        // Code 4 on a second report of reason_2 shows the view model's report was received.
        assertEquals(4L, reportAgain("ec_shop_review_report_reason_2"));
    }

    @Test
    public void noReasonOrTooLittleTextSendsNothing() throws Exception {
        ReviewReportViewModel viewModel = create();

        // The first submit has no reason chosen. The second pairs reason_8 with "Too short", which
        // is expected to be rejected as too little text.
        viewModel.submitReport(reviewId);
        viewModel.selectReason("ec_shop_review_report_reason_8");
        viewModel.setFeedbackText("Too short");
        viewModel.submitReport(reviewId);
        // A second of idling gives any request from either submit time to reach the server before
        // the probe.
        idle(1000);

        // Code 0 means neither submit sent a report for reason_8.
        assertEquals(0L, reportAgain("ec_shop_review_report_reason_8"));
    }
}
