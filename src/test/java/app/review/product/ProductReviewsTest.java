/*
 * Loads review data for a product at two levels: directly through ProductReviewsRepository, and
 * through ProductReviewsViewModel created by a LazyViewModel with the feed reducer, middleware
 * chain, store and transformer registry factories. writeReview submits one review on order o5004
 * before a load. firstPage runs the repository's PULL request flow on the test thread and returns
 * its first emitted Result. The ViewModelStore field holds the view model, and tearDown clears it
 * together with the sign-in and the backend.
 */
package app.review.product;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import app.dalberen.feed.store.FeedStoreFactory;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.gateway.result.LazyServiceKt;
import app.gateway.result.Result;
import app.productreview.state.ProductReviewItemState;
import app.review.footer.EmptyListException;
import app.viewmodel.DefaultStateHolder;
import app.viewmodel.lazy.LazyViewModel;
import backend.BackendServer;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A product's reviews, as the product page's review list loads them (ProductReviewsViewModel
 * through ProductReviewsRepository) from the backend stand-in: a review written on an order shows on
 * its product, with the filters and their counts; a product with no reviews is the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsTest {
    private BackendServer server;
    /**
     * One store per test instance; clearing it in tearDown clears the view model kept there.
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
        // Null when setUp failed before the server was assigned; the check keeps tearDown from
        // adding a second failure.
        if (server != null) {
            server.stop();
        }
    }

    private void writeReview(int stars, String text) throws Exception {
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        // Writes one review with the given stars and text on order o5004; it is submitted before
        // the tests load reviews.
        UploadMainReview review = new UploadMainReview("p1007-2", stars, text, Collections.emptyList(), true, ByteString.EMPTY);
        orders.submitReview(new TradeOrderSensitiveServiceClient.SubmitReviewRequest("o5004", Collections.singletonList(review))).f();
    }

    private static Result<ProductReviewsResult> firstPage(String productId) throws Exception {
        ProductReviewsRepository repository = new ProductReviewsRepository(productId);
        // runBlocking collects on the calling thread, and FlowKt.first stops at the first value;
        // the cast is needed because runBlocking returns Object to Java callers.
        return (Result<ProductReviewsResult>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(repository.performRequest(ReviewLoadType.PULL, null), continuation));
    }

    @Test
    public void aWrittenReviewShowsOnItsProductWithTheFilters() throws Exception {
        writeReview(4, "Warm enough for winter");

        Result<ProductReviewsResult> result = firstPage("p1007");

        assertTrue(String.valueOf(result), result instanceof Result.Success);
        ProductReviewsResult page = ((Result.Success<ProductReviewsResult>) result).getData();
        // Exactly one card: the review written above on p1007.
        assertEquals(1, page.getReviews().size());
        ProductReviewItemState card = page.getReviews().get(0);
        assertEquals("Warm enough for winter", card.getMainReview().getDisplayText());
        assertEquals(4, card.getRating());
        assertEquals("Anonymous", card.getReviewUser().getName());
        assertEquals("All", page.getFilters().get(0).getName());
        // The "All" filter counts that single review, so its count is 1.
        assertEquals(1, page.getFilters().get(0).getReviewCount());
    }

    @Test
    public void aProductWithoutReviewsIsTheEmptyState() throws Exception {
        // p1001 has no review written here, so the repository is expected to answer with an error
        // rather than an empty page.
        Result<ProductReviewsResult> result = firstPage("p1001");

        assertTrue(String.valueOf(result), result instanceof Result.Error);
        // An empty list is reported as Result.Error carrying EmptyListException, which the list
        // shows as its empty state.
        assertTrue(((Result.Error<?>) result).getException() instanceof EmptyListException);
    }

    @Test
    public void theReviewListPageLoadsThroughItsViewModel() throws Exception {
        writeReview(5, "Great");
        // The LazyViewModel gets the class, the store supplier, the state holder factory, the
        // reducer, middleware and store factories, three suppliers of null and the transformer
        // registry; getValue creates the view model in the store.
        ProductReviewsViewModel viewModel = new LazyViewModel<>(JvmClassMappingKt.getKotlinClass(ProductReviewsViewModel.class), () -> store,
                DefaultStateHolder::new, () -> FeedReducerBuilder.Companion.create(), () -> MiddlewareChainBuilder.Factory.create(),
                () -> FeedStoreFactory.createStore(null), () -> null, () -> null, () -> null, () -> TransformerRegistryBuilder.Factory.create()).getValue();
        viewModel.setProductId("p1007");

        // request returns before the data arrives, so the loop below drives the main looper every
        // 20 ms until the state leaves Loading or 20 seconds pass.
        viewModel.request(ReviewLoadType.PULL);
        long end = System.currentTimeMillis() + 20_000;
        while (viewModel.getState().getValue() instanceof Result.Loading && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        // If the deadline passed while still Loading, this fails and prints the state it stopped
        // at.
        assertTrue(String.valueOf(viewModel.getState().getValue()), viewModel.getState().getValue() instanceof Result.Success);
        // After the first load the selected filter is "all".
        assertEquals("all", viewModel.getFilterId());
    }
}
