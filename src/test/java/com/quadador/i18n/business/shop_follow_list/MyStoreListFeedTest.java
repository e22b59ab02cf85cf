/*
 * Tests that the followed-stores view model turns a pull into shop cards and a page status. The
 * view model is built with two tracker middlewares and five shop-follow reducers. Each test starts
 * its own backend server and may first follow shops through the user profile client. It then
 * dispatches one PullAction and polls the store's state flow until a test-specific condition holds
 * or 20 seconds pass. The view model is kept in a ViewModelStore owned by the test instance, and
 * that store is cleared after each test.
 */
package com.quadador.i18n.business.shop_follow_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.store.FeedStoreFactory;
import app.dalberen.feed.transform.TransformerRegistryBuilder;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.gateway.result.LazyServiceKt;
import app.viewmodel.DefaultStateHolder;
import app.viewmodel.lazy.LazyViewModel;
import backend.BackendServer;
import com.quadador.i18n.business.shop_follow_list.action.PullAction;
import com.quadador.i18n.business.shop_follow_list.card.ShopItemState;
import com.quadador.i18n.business.shop_follow_list.reducer.ShopFollowReducerKt;
import com.quadador.i18n.business.shop_follow_list.status.PageStatus;
import com.quadador.i18n.business.shop_follow_list.tracker.MyStoreListLoadMoreMiddleware;
import com.quadador.i18n.business.shop_follow_list.tracker.MyStoreListPullMiddleware;
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient;
import java.util.function.Predicate;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The followed-stores feed: MyStoreListFeedViewModel, set up with the middlewares and reducers the
 * followed-stores page gives it, pulls the stores the user follows from the backend stand-in (one
 * card per store, latest follow first); following none ends in the empty-follow page status, a failed
 * request in the request-failed one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStoreListFeedTest {
    /**
     * Started fresh in setUp for every test, so follows recorded by one test are made on a server
     * that the next test no longer uses.
     */
    private BackendServer server;
    private final ViewModelStore store = new ViewModelStore();

    @Before
    public void setUp() {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        // Clears the view models that create() placed in this store, so none is left over from
        // this test.
        store.clear();
        // If BackendServer.start() threw, the field is still null, and the check keeps teardown
        // from adding a NullPointerException on top of that failure.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Fills every slot LazyViewModel asks for with a supplier and calls getValue() to build the
     * view model. The supplier for the view model store returns the test's field. The remaining
     * slots get either an empty transformer registry, a store from
     * FeedStoreFactory.createStore(null), or null.
     */
    private MyStoreListFeedViewModel create() {
        MiddlewareChainBuilder middlewares = MiddlewareChainBuilder.Factory.create();
        middlewares.addMiddleware(new MyStoreListPullMiddleware());
        middlewares.addMiddleware(new MyStoreListLoadMoreMiddleware());
        FeedReducerBuilder reducers = FeedReducerBuilder.Companion.create();
        // All five reducers go in as one list, next to the pull and load-more middlewares added
        // just above.
        reducers.addReducers(CollectionsKt.listOf(ShopFollowReducerKt.shopsLoadedReducer(), ShopFollowReducerKt.shopModuleReducer(),
                ShopFollowReducerKt.loadMoreStartReducer(), ShopFollowReducerKt.loadMoreResultReducer(), ShopFollowReducerKt.setLoadMoreStateReducer()));
        return new LazyViewModel<>(JvmClassMappingKt.getKotlinClass(MyStoreListFeedViewModel.class), () -> store, DefaultStateHolder::new,
                () -> reducers, () -> middlewares, () -> FeedStoreFactory.createStore(null), () -> null, () -> null, () -> null,
                () -> TransformerRegistryBuilder.Factory.create()).getValue();
    }

    /**
     * Dispatches the pull once and then rechecks the latest state. Until done accepts that state
     * or the deadline passes, it idles the main looper and sleeps 20 ms between checks. After a
     * timeout it returns the last state it saw, so the test fails on its own assertion rather than
     * on an exception.
     */
    private static DalberenFeedData pull(MyStoreListFeedViewModel viewModel, Predicate<DalberenFeedData> done) throws InterruptedException {
        viewModel.dispatch(new PullAction());
        // The deadline is 20,000 ms away; with 20 ms sleeps that allows roughly 1,000 rounds, plus
        // the time spent idling the looper.
        long end = System.currentTimeMillis() + 20_000;
        DalberenFeedData data = viewModel.getStore().getStateFlow().getValue();
        while (!done.test(data) && System.currentTimeMillis() < end) {
            // Robolectric holds main-thread work until the looper is idled, so without this call
            // results posted to the main thread would never reach the state flow.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            data = viewModel.getStore().getStateFlow().getValue();
        }
        return data;
    }

    /**
     * Records one follow on the server through the client taken from lazyService. The tests call
     * it before create(), so the follows exist before the pull.
     */
    private static void follow(String shopId) throws Exception {
        UserProfileServiceClient client = LazyServiceKt.lazyService(UserProfileServiceClient.class).getValue();
        client.followShop(new UserProfileServiceClient.FollowShopRequest(shopId)).f();
    }

    @Test
    public void theFollowedStoresAreListedLatestFirst() throws Exception {
        // s1 is followed before s3, so with the latest follow first s3 comes at index 0 and s1 at
        // index 1.
        follow("s1");
        follow("s3");

        // Any non-empty list counts as done, because the first result to arrive already carries
        // both cards.
        DalberenFeedData data = pull(create(), d -> !d.getFeedList().isEmpty());

        assertEquals(2, data.getFeedList().size());
        ShopItemState last = (ShopItemState) data.getFeedList().get(1);
        assertEquals("s1", last.getShopId());
        assertEquals("Maple Street Outfitters", last.getStoreName());
        // The card's schema has to carry the store's id, shown here as the query pair shop_id=s1.
        assertTrue(last.getSchema().contains("shop_id=s1"));
        assertEquals(PageStatus.NORMAL, MyStoreListExtraKt.shopFollowListExtra(data).getPageStatus());
    }

    @Test
    public void followingNoStoreShowsTheEmptyPage() throws Exception {
        // Waits until the page status leaves SKELETON_PAGE, which is the status the extra holds
        // before any answer arrives.
        DalberenFeedData data = pull(create(), d -> MyStoreListExtraKt.shopFollowListExtra(d).getPageStatus() != PageStatus.SKELETON_PAGE);

        assertTrue(data.getFeedList().isEmpty());
        assertEquals(PageStatus.EMPTY_SHOP_FOLLOW, MyStoreListExtraKt.shopFollowListExtra(data).getPageStatus());
    }

    @Test
    public void aFailedRequestShowsTheRequestFailedPage() throws Exception {
        follow("s1");
        // Only the next single follow-list request fails with HTTP 500, and the shop followed
        // above is never listed.
        server.failNext("/api/main/user/shop/follow_list", 500, 1);

        DalberenFeedData data = pull(create(), d -> MyStoreListExtraKt.shopFollowListExtra(d).getPageStatus() != PageStatus.SKELETON_PAGE);

        assertTrue(data.getFeedList().isEmpty());
        assertEquals(PageStatus.REQUEST_FAIL, MyStoreListExtraKt.shopFollowListExtra(data).getPageStatus());
    }
}
