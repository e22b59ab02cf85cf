/*
 * Builds MyReviewsViewModel with no screen and drives it by hand. performRequest starts the load,
 * and await runs the Robolectric main looper until the state leaves Result.Loading. The
 * ViewModelStore field is shared by create, which hands it to LazyViewModel, and by tearDown,
 * which clears it. writeReview submits through the API client and lists to get the id the server
 * gave the new review, so findReview is checked against a real id.
 */
package com.quadador.i18n.business.product_review.my;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import app.dalberen.feed.store.FeedStoreFactory;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.review.footer.EmptyListException;
import app.viewmodel.DefaultStateHolder;
import app.viewmodel.lazy.LazyViewModel;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.order.serv.OrderReviewItem;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * My reviews and one review's detail: MyReviewsViewModel, made as the my-reviews list docker makes
 * it (a LazyViewModel over the docker's store), loads the reviews the user wrote from the backend
 * stand-in; the detail page finds one of them by id. No reviews, or a failed request, end in an error
 * state (the page's empty and retry views).
 */
@RunWith(RobolectricTestRunner.class)
public class MyReviewsViewModelTest {
    private BackendServer server;
    /**
     * JUnit makes a new instance for each test, so each test gets a store of its own.
     */
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        store.clear();
        if (server != null) {
            server.stop();
        }
    }

    private MyReviewsViewModel create() {
        // Every dependency goes in as a supplier. The three suppliers returning null, and the null
        // given to FeedStoreFactory.createStore, are left empty for these tests.
        return new LazyViewModel<>(JvmClassMappingKt.getKotlinClass(MyReviewsViewModel.class), () -> store, DefaultStateHolder::new,
                () -> FeedReducerBuilder.Companion.create(), () -> MiddlewareChainBuilder.Factory.create(),
                () -> FeedStoreFactory.createStore(null), () -> null, () -> null, () -> null, () -> TransformerRegistryBuilder.Factory.create()).getValue();
    }

    private String writeReview() throws Exception {
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        UploadMainReview review = new UploadMainReview("p1007-2", 5, "Warm and light", Collections.emptyList(), false, ByteString.EMPTY);
        orders.submitReview(new TradeOrderSensitiveServiceClient.SubmitReviewRequest("o5004", Collections.singletonList(review))).f();
        // Entry 0 is taken as the new review because the shopper has no other review at this
        // point.
        return orders.listMyReview(0, 20).f().a().a().getReviewDetailList().get(0).getProductReview().getMainReview().getReviewId();
    }

    private static Result<?> await(MyReviewsViewModel viewModel) throws InterruptedException {
        // A 20-second cap. While the state is Loading, the loop idles the main looper and sleeps
        // 20 ms, so at most about 1000 passes run. A final idle then runs whatever the last reply
        // posted. On a timeout the Loading state is returned, and the instanceof assertions fail
        // with that state printed.
        long end = System.currentTimeMillis() + 20_000;
        while (viewModel.getState().getValue() instanceof Result.Loading && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return viewModel.getState().getValue();
    }

    @Test
    public void myReviewsLoadAndTheDetailFindsOneById() throws Exception {
        String reviewId = writeReview();
        MyReviewsViewModel viewModel = create();

        viewModel.performRequest();

        Result<?> state = await(viewModel);
        assertTrue(String.valueOf(state), state instanceof Result.Success);
        // Looked up among the reviews the load put in the view model; the order title comes from
        // the same item.
        OrderReviewItem found = viewModel.findReview(reviewId);
        assertEquals("Warm and light", found.getProductReview().getMainReview().getDisplayText());
        assertEquals(5, found.getProductReview().getRating());
        assertEquals("Quilted Puffer Jacket", found.getOrderInfo().getTitle());
        // An id absent from the loaded list gives null, not an exception.
        assertNull(viewModel.findReview("r0"));
    }

    @Test
    public void noReviewsYetIsAnEmptyListError() throws Exception {
        MyReviewsViewModel viewModel = create();

        viewModel.performRequest();

        Result<?> state = await(viewModel);
        assertTrue(String.valueOf(state), state instanceof Result.Error);
        // An empty listing ends as an Error carrying EmptyListException, not as a Success with an
        // empty list.
        assertTrue(((Result.Error<?>) state).getException() instanceof EmptyListException);
    }

    @Test
    public void aFailedRequestIsAnErrorState() throws Exception {
        writeReview();
        // The use case tries a request four times before it gives up.
        server.failNext("/api/trade/order/my_review/list", 500, 4);
        MyReviewsViewModel viewModel = create();

        viewModel.performRequest();

        Result<?> state = await(viewModel);
        assertTrue(String.valueOf(state), state instanceof Result.Error);
        // After the failed load, findReview finds nothing for this id.
        assertTrue(viewModel.findReview("r7001") == null);
    }
}
