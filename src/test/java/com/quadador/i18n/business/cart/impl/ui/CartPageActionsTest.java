/*
 * Drives the cart page's CartDalberenViewModel through its actions with no fragment on screen.
 * setUp builds the middleware chain and the reducer set from six feed binders and creates the view
 * model over them, so dispatched actions run against BackendServer's cart endpoints. Each test
 * first fills the server cart through add_to_cart and loads the page with a RESET refresh. It then
 * dispatches one action and polls the latest state until the lines, the page data, the bottom-bar
 * total or the toast shows the outcome. Totals in the tests follow from two prices, £18.99 for
 * p1003-1 and £24.99 for p1001-1.
 */
package com.quadador.i18n.business.cart.impl.ui;

import h.a.t.a.StandInAccounts;
import app.start.RoutedPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.cart.viewmodel.CartDalberenViewModel;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.model.FeedItem;
import app.feed.loader.FeedLoaderKt;
import app.feed.middleware.MiddlewareChainBuilder;
import app.feed.reducer.FeedReducerBuilder;
import app.viewmodel.DefaultStateHolder;
import app.viewmodel.lazy.LazyViewModel;
import backend.BackendServer;
import com.quadador.i18n.business.cart.impl.ui.action.checkout.FeedDocker;
import com.quadador.i18n.business.cart.impl.ui.action.checkout.FragmentAction;
import com.quadador.i18n.business.cart.impl.ui.action.properties.ChangePropertiesAction;
import com.quadador.i18n.business.cart.impl.ui.action.properties.ChangePropertiesDocker;
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveAction;
import com.quadador.i18n.business.cart.impl.ui.action.remove.RemoveDocker;
import com.quadador.i18n.business.cart.impl.ui.changequantity.ChangeQuantityAction;
import com.quadador.i18n.business.cart.impl.ui.changequantity.ChangeQuantityDocker;
import com.quadador.i18n.business.cart.impl.ui.dalberen.AvailableItemDalberenModel;
import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.FeedBinder;
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshAction;
import com.quadador.i18n.business.cart.impl.ui.refresh.CartRefreshDocker;
import com.quadador.i18n.business.cart.impl.ui.select.CartSelectAction;
import com.quadador.i18n.business.cart.impl.ui.select.SelectAction;
import com.quadador.i18n.business.cart.impl.ui.select.SelectDocker;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;
import com.quadador.i18n.business.cart.impl.ui.state.BaseToast;
import com.quadador.i18n.gateway.trade.cart.serv.AvailableCartItem;
import com.quadador.i18n.gateway.trade.cart.serv.BottomBar;
import h.f.a.g.base.BaseVisibilityFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cart page's view model, set up as the cart docker sets it up (its feed binders add the
 * refresh, quantity, remove, select, SKU-change and checkout middlewares and reducers; the page starts from an empty
 * CartPageData), against the backend stand-in with what a product page put in the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CartPageActionsTest {
    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private BackendServer server;
    /**
     * Holds the view model; clearing it in tearDown also clears the view models it holds.
     */
    private final ViewModelStore store = new ViewModelStore();
    /**
     * Owner given to each binder's bindFeed, backed by the same store the view model lives in.
     */
    private final ViewModelStoreOwner owner = () -> store;
    private CartDalberenViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Signs in as the shopper the server seeds; addToCart sends that shopper's token.
        RoutedPages.signInAsSeededShopper(server);
        MiddlewareChainBuilder middlewares = MiddlewareChainBuilder.Factory.create();
        FeedReducerBuilder reducers = FeedReducerBuilder.Companion.create();
        for (FeedBinder binder : Arrays.<FeedBinder>asList(new CartRefreshDocker(), new ChangeQuantityDocker(), new RemoveDocker(), new SelectDocker(),
                new ChangePropertiesDocker(), new FeedDocker())) {
            binder.bindFeed(middlewares, owner);
            binder.bindConfig(reducers);
        }
        // Empty lists, both flags false and a blank CartPageData: the state before any load, so
        // nothing shows until a refresh.
        DalberenFeedData initial = new DalberenFeedData(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), false, false, new CartPageData());
        // getValue creates the view model from these factories and keeps it in store; the four
        // factories returning null supply nothing.
        viewModel = new LazyViewModel<CartDalberenViewModel>(Reflection.getOrCreateKotlinClass(CartDalberenViewModel.class), () -> store, DefaultStateHolder::new,
                () -> reducers, () -> middlewares, () -> FeedLoaderKt.createFeedLoader(initial), () -> null, () -> null, () -> null, () -> null).getValue();
    }

    @After
    public void tearDown() {
        // Drops the accounts signed in for this test.
        StandInAccounts.reset();
        store.clear();
        // Guards the stop in case setUp failed before the server was assigned.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Puts a line in the server cart the way a product page does, with the shopper's token, and
     * fails unless the server answers 200. The body is built by concatenation, so the ids must not
     * contain quotes.
     */
    private void addToCart(String productId, String skuId, int quantity) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/trade/product_detail/add_to_cart").openConnection();
        c.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"product_id\":\"" + productId + "\",\"sku_id\":\"" + skuId + "\",\"quantity\":" + quantity + "}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // Closing the response stream ends the exchange.
        c.getInputStream().close();
    }

    /**
     * Polls for up to 20 s, idling the main looper between checks so state updates posted to it
     * run; throws an AssertionError when time runs out.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * The view model's latest state, read without waiting.
     */
    private DalberenFeedData state() {
        return viewModel.getStore().getStateFlow().getValue();
    }

    private CartPageData page() {
        // The page-level data travels in the state's extra; fromExtra decodes it.
        return CartPageData.Companion.fromExtra(state().getExtra());
    }

    /**
     * Only AvailableItemDalberenModel feed items count as cart lines; every other item is skipped.
     */
    private List<AvailableCartItem> lines() {
        List<AvailableCartItem> lines = new ArrayList<>();
        for (FeedItem item : state().getFeedList()) {
            if (item instanceof AvailableItemDalberenModel) {
                lines.add(((AvailableItemDalberenModel) item).getAvailableCartItem());
            }
        }
        return lines;
    }

    private String total() {
        // The bottom bar has no price while a change is on its way.
        BottomBar bar = page().getBottomDalberenModel();
        // Null when there is no bar or no price info; otherwise the amount text, such as £18.99
        // for one p1003-1.
        return bar == null || bar.getCheckoutPriceInfo() == null ? null : bar.getCheckoutPriceInfo().getCheckoutDetail().getAmount().getText();
    }

    private void refresh() throws InterruptedException {
        // A reset shows the skeleton with no tracker; the result brings a new one.
        Object before = page().getTracker();
        viewModel.dispatch(new CartRefreshAction(CartRefreshAction.RefreshType.RESET, null));
        // A tracker that is non-null and a different object from before marks this load's result;
        // before may be null on the first load.
        await(() -> page().getTracker() != null && page().getTracker() != before);
    }

    @Test
    public void openingTheCartShowsItsLinesByShopWithTheTotal() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        addToCart("p1001", "p1001-1", 1);

        refresh();

        assertEquals(PageState.NORMAL_STATE, page().getCurrentPageState());
        List<AvailableCartItem> lines = lines();
        assertEquals(2, lines.size());
        assertEquals("p1003", lines.get(0).getProductId());
        assertTrue(lines.get(0).getProductName(), !lines.get(0).getProductName().isEmpty());
        // Two lines, one of each product.
        assertEquals(Integer.valueOf(2), page().getTitleDalberenModel().getItemCount());
        // £18.99 for p1003-1 plus £24.99 for p1001-1 gives £43.98.
        assertEquals("£43.98", total());
    }

    @Test
    public void changingTheQuantityUpdatesTheServerCartAndThePage() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        refresh();
        AvailableCartItem line = lines().get(0);

        // The quantity is the target, not a step: from 1 to 3, and 3 × £18.99 = £56.97 is the
        // total awaited.
        viewModel.dispatch(new ChangeQuantityAction(line.getCartItemId(), line.getProductId(), line.getSku().getSkuId(), 3, line.getSku().getProductPrice()));
        await(() -> "£56.97".equals(total()));

        assertEquals(3, lines().get(0).getPurchaseQuantity());
        // What the server keeps: a fresh load shows the same quantity.
        refresh();
        assertEquals(3, lines().get(0).getPurchaseQuantity());
    }

    @Test
    public void moreThanTheStockIsRefusedWithTheServersMessageAndTheLineKeepsItsQuantity() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        refresh();
        AvailableCartItem line = lines().get(0);

        // 13 is one more than the 12 the server reports in stock, so the change is refused.
        viewModel.dispatch(new ChangeQuantityAction(line.getCartItemId(), line.getProductId(), line.getSku().getSkuId(), 13, line.getSku().getProductPrice()));
        await(() -> "Only 12 left in stock".equals(toast()));

        // The page keeps its lines (a refused change is no page error), and the server its quantity.
        assertEquals(1, lines().size());
        refresh();
        assertEquals(1, lines().get(0).getPurchaseQuantity());
        // The total is back to a single unit: £18.99.
        assertEquals("£18.99", total());
    }

    @Test
    public void unselectingALineTakesItOutOfTheTotal() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        addToCart("p1001", "p1001-1", 1);
        refresh();
        String first = lines().get(0).getCartItemId();

        // Unselecting the first line takes its £18.99 out: £43.98 − £18.99 = £24.99.
        viewModel.dispatch(new SelectAction(new CartSelectAction.UnselectItems(Collections.singletonList(first))));
        await(() -> "£24.99".equals(total()));
    }

    @Test
    public void removingTheLastLineLeavesAnEmptyCart() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        refresh();
        AvailableCartItem line = lines().get(0);

        viewModel.dispatch(new RemoveAction(Collections.singletonList(line.getCartItemId()), "remove", line.getProductId()));
        // Removing the only line turns the page to its empty state.
        await(() -> page().getCurrentPageState() == PageState.EMPTY_STATE);

        assertTrue(lines().isEmpty());
    }

    @Test
    public void anEmptyCartShowsTheEmptyPage() throws Exception {
        // Nothing was added, so the seeded shopper's cart loads empty.
        refresh();

        assertEquals(PageState.EMPTY_STATE, page().getCurrentPageState());
        assertTrue(lines().isEmpty());
    }

    @Test
    public void aFailedLoadShowsTheNetworkErrorAndARetryLoadsTheCart() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        // Only the next list request fails, so the first refresh gets the error and the second
        // loads normally.
        server.failNext("/api/trade/cart/list_cart_items", 500, 1);

        refresh();

        assertEquals(PageState.NETWORK_ERROR_STATE, page().getCurrentPageState());
        assertTrue(lines().isEmpty());
        refresh();
        assertEquals(PageState.NORMAL_STATE, page().getCurrentPageState());
        assertEquals(1, lines().size());
    }

    private String toast() {
        // The page's latest toast, or null if none; tests compare its message text.
        BaseToast toast = page().getToastDalberenModel().getValue();
        return toast == null ? null : toast.getMessage();
    }

    @Test
    public void switchingTheSkuMovesTheLineAndASoldOutOptionIsRefused() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        refresh();
        AvailableCartItem line = lines().get(0);

        // Moves the line from option p1003-1 to p1003-3, keeping quantity 1.
        viewModel.dispatch(new ChangePropertiesAction(line.getCartItemId(), "p1003", "p1003-1", "p1003-3", 1, line.getSku().getProductPrice(), null));
        await(() -> !lines().isEmpty() && "p1003-3".equals(lines().get(0).getSku().getSkuId()));

        AvailableCartItem moved = lines().get(0);
        // Switching to p1003-2 is expected to be refused with the sold-out toast.
        viewModel.dispatch(new ChangePropertiesAction(moved.getCartItemId(), "p1003", "p1003-3", "p1003-2", 1, moved.getSku().getProductPrice(), null));
        await(() -> "This option is sold out".equals(toast()));
        refresh();
        await(() -> !lines().isEmpty());
        // The refused switch left the server line on p1003-3.
        assertEquals("p1003-3", lines().get(0).getSku().getSkuId());
    }

    @Test
    public void checkingOutWithNothingSelectedSaysSoAndOpensNothing() throws Exception {
        addToCart("p1003", "p1003-1", 1);
        refresh();
        // With every line unselected the total is £0.00.
        viewModel.dispatch(new SelectAction(CartSelectAction.UnselectAllAction.INSTANCE));
        await(() -> "£0.00".equals(total()));

        // The checkout action carries a bare BaseVisibilityFragment; the test checks only the
        // toast it leads to.
        viewModel.dispatch(new FragmentAction(new BaseVisibilityFragment()));
        await(() -> "Select at least one item to check out".equals(toast()));
    }
}
