/*
 * Calls the order and product-detail API clients directly, with no screen, against a BackendServer
 * that each test starts fresh. setUp runs in a fixed order: the server starts, the seeded shopper
 * signs in to it, and only then are the two clients taken from lazyService. The submit, myReviews
 * and report helpers build the requests. Callers get back either the unread response or only the
 * code read from it, so tests compare codes as plain numbers. tearDown resets StandInAccounts and
 * stops the server, so each test begins on a new server.
 */
package com.quadador.i18n.business.product_review;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.gateway.result.ResultKt;
import app.review.model.ProductReview;
import backend.BackendServer;
import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.common.UploadImage;
import com.quadador.i18n.gateway.trade.order.serv.ListMyReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.SubmitReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailApiClient;
import com.quadador.i18n.gateway.trade.product_detail.serv.SubmitReviewFeedbackResponse;

import h.a.s.w;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The review calls as the review screens make them (ReviewWriteRepository submits, MyReviewListRepository
 * lists, ReviewReportRepository reports), through the app's API clients against the backend stand-in:
 * a review written on a completed order shows in my reviews; the rules on stars, orders and repeats;
 * a failed request; reporting a review.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewApiTest {
    /**
     * Set in setUp and shared by every test; server stays null if BackendServer.start throws,
     * which tearDown checks for.
     */
    private BackendServer server;
    private TradeOrderSensitiveServiceClient orders;
    private ProductDetailApiClient detail;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        detail = LazyServiceKt.lazyService(ProductDetailApiClient.class).getValue();
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        // Without this check a failed start would make tearDown throw a NullPointerException on
        // top of the setUp failure.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Sends one review for one line, with a single image named review-photo-1 and empty bytes. The
     * response comes back unread so a caller can assert either the code or the message.
     */
    private w<BaseResponse<SubmitReviewResponseData>> submit(String orderId, String skuId, int rating, String text) throws Exception {
        List<UploadImage> images = Collections.singletonList(new UploadImage("review-photo-1", ByteString.EMPTY));
        UploadMainReview review = new UploadMainReview(skuId, rating, text, images, false, ByteString.EMPTY);
        return orders.submitReview(new TradeOrderSensitiveServiceClient.SubmitReviewRequest(orderId, Collections.singletonList(review))).f();
    }

    private ListMyReviewResponseData myReviews() throws Exception {
        w<BaseResponse<ListMyReviewResponseData>> response = orders.listMyReview(0, 20).f();
        // The code is asserted to be 0 before the data is returned, so a failed listing stops the
        // test here instead of as a null further on.
        assertEquals(0L, response.a().b().getCode());
        return response.a().a();
    }

    @Test
    public void aReviewWrittenOnACompletedOrderShowsInMyReviews() throws Exception {
        // Starting from an empty list proves that the one review counted below comes from this
        // submit.
        assertTrue(myReviews().getReviewDetailList().isEmpty());

        w<BaseResponse<SubmitReviewResponseData>> response = submit("o5004", "p1007-2", 4, "Fits well, comfy");
        assertEquals(0L, response.a().b().getCode());
        assertEquals("View my reviews", response.a().a().getSubmitSuccess().getViewReviewButton().getText());

        ListMyReviewResponseData mine = myReviews();
        assertEquals(1, mine.getReviewDetailList().size());
        assertFalse(mine.getHasMore());
        ProductReview review = mine.getReviewDetailList().get(0).getProductReview();
        // The submit names line p1007-2, but the listed review reports product p1007.
        assertEquals("p1007", review.getProductId());
        assertEquals(4, review.getRating());
        assertEquals("Fits well, comfy", review.getMainReview().getDisplayText());
        assertEquals(1, review.getMainReview().getReviewImages().size());
        assertEquals("the writer's nickname", "ana", review.getReviewUser().getName());
    }

    @Test
    public void theRulesOnStarsOrdersAndRepeats() throws Exception {
        // A zero rating is checked by its message text rather than by its code.
        assertEquals("rating must be 1 to 5 stars", submit("o5004", "p1007-2", 0, "no stars").a().b().getMsg());
        // An order id the server does not know (nope) gets code 5. A sku that is not in o5004 gets
        // code 4, as does line p1003-1 of o5002.
        assertEquals(4L, submit("o5002", "p1003-1", 5, "not delivered yet").a().b().getCode());
        assertEquals(4L, submit("o5004", "p1003-1", 5, "not in this order").a().b().getCode());
        assertEquals(5L, submit("nope", "p1007-2", 5, "no such order").a().b().getCode());

        assertEquals(0L, submit("o5004", "p1007-2", 5, "first").a().b().getCode());
        // A second submit for the same order line gets code 4, and the list still holds one
        // review, so a repeat does not add another.
        assertEquals(4L, submit("o5004", "p1007-2", 5, "again").a().b().getCode());
        assertEquals(1, myReviews().getReviewDetailList().size());
    }

    @Test
    public void aFailedRequestReachesTheCallerAsAnError() throws Exception {
        // failNext with a count of 1 fails only the next call to this path, with status 500. The
        // first listing below is therefore an Error and the one right after it a Success.
        server.failNext("/api/trade/order/my_review/list", 500, 1);

        assertTrue(ResultKt.toResult(orders.listMyReview(0, 20)) instanceof Result.Error);
        assertTrue(ResultKt.toResult(orders.listMyReview(0, 20)) instanceof Result.Success);
    }

    private long report(String reviewId, String key, String description) throws Exception {
        w<BaseResponse<SubmitReviewFeedbackResponse>> response =
                detail.submitReviewFeedback(new ProductDetailApiClient.SubmitReviewFeedbackRequest(reviewId, key, description)).f();
        // Only the code is returned, since each assertion below compares codes alone.
        return response.a().b().getCode();
    }

    @Test
    public void aReviewIsReportedOncePerReason() throws Exception {
        submit("o5004", "p1007-2", 2, "meh");
        // The review id is read back from my reviews because submit's response is not kept here.
        // The list holds exactly this one review.
        String reviewId = myReviews().getReviewDetailList().get(0).getProductReview().getMainReview().getReviewId();

        assertEquals(0L, report(reviewId, "ec_shop_review_report_reason_1", null));
        // After the first report is accepted, a repeat of the same key gets 4. So does reason_8
        // with a description, and so does an unknown key. A review id the server does not have
        // (r0) gets 5.
        assertEquals(4L, report(reviewId, "ec_shop_review_report_reason_1", null));
        assertEquals(4L, report(reviewId, "ec_shop_review_report_reason_8", "too short"));
        assertEquals(4L, report(reviewId, "unknown", null));
        assertEquals(5L, report("r0", "ec_shop_review_report_reason_1", null));
    }
}
