package com.quadador.i18n.business.product_review.write.remote;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.gateway.result.Result;
import app.order.summary.SkuReviewCard;
import backend.BackendServer;
import com.quadador.i18n.gateway.common.UploadImage;
import com.quadador.i18n.gateway.trade.order.serv.PreSubmitReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.SubmitReviewResponseData;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Writing reviews for an order's items, through the write-review page's ReviewWriteRepository
 * against the backend stand-in: the form gets the order's lines to review, the submit stores the
 * stars and text, and a reviewed line is not offered again; an order not completed yet cannot be
 * reviewed.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewWriteRepositoryTest {
    private BackendServer server;
    private final ReviewWriteRepository repository = new ReviewWriteRepository();

    @Before
    public void setUp() throws Exception {
        // The server must be up before signing in, because signInAsSeededShopper is handed the
        // running server.
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        // If BackendServer.start threw in setUp, server is still null; JUnit runs @After anyway,
        // and this guard keeps a NullPointerException from hiding the first failure.
        if (server != null) {
            server.stop();
        }
    }

    private static <T> Result<T> first(Flow<Result<T>> flow) throws Exception {
        // runBlocking suspends until the flow emits once and returns that value as Object, hence
        // the cast; a flow that completes without emitting makes first throw
        // NoSuchElementException.
        return (Result<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
    }

    private List<SkuReviewCard> linesToReview(String orderId) throws Exception {
        Result<PreSubmitReviewResponseData> result = first(repository.queryOrderSkus(orderId, Collections.emptyList()));
        // The message is the Result's text, so a failure shows what came back instead of Success.
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        return ((Result.Success<PreSubmitReviewResponseData>) result).getData().getSkuCardList();
    }

    @Test
    public void theFormGetsTheLinesAndTheSubmitStoresTheReview() throws Exception {
        List<SkuReviewCard> lines = linesToReview("o5004");
        assertEquals(1, lines.size());
        assertEquals("p1007-2", lines.get(0).getSkuId());
        assertEquals("Quilted Puffer Jacket", lines.get(0).getTitle());

        // The review has the line's own sku id, 5 stars, one image whose bytes are
        // ByteString.EMPTY, false, and an empty trailing ByteString.
        UploadMainReview review = new UploadMainReview(lines.get(0).getSkuId(), 5, "Lovely coat",
                Collections.singletonList(new UploadImage("photo-1", ByteString.EMPTY)), false, ByteString.EMPTY);
        Result<SubmitReviewResponseData> submitted = first(repository.submitReviews("o5004", Collections.singletonList(review)));

        assertTrue(String.valueOf(submitted), submitted instanceof Result.Success);
        assertEquals("fans://review/my",
                ((Result.Success<SubmitReviewResponseData>) submitted).getData().getSubmitSuccess().getViewReviewButton().getLink());
        // Querying the same order again after the submit gives an empty list, so the reviewed line
        // is not offered again.
        assertTrue(linesToReview("o5004").isEmpty());
    }

    @Test
    public void anOrderNotCompletedCannotBeReviewed() throws Exception {
        Result<PreSubmitReviewResponseData> result = first(repository.queryOrderSkus("o5002", Collections.emptyList()));

        // o5002 must come back as Error, not as Success with an empty list.
        assertTrue(String.valueOf(result), result instanceof Result.Error);
    }
}
