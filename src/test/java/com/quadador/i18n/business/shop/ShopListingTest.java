/*
 * Exercises the shop page end to end against the backend server. It covers routing to a shop and
 * drawing its first products, and loading the next page when the product list is scrolled to its
 * end. It also covers tying the header's scroll progress to the product list after a sort change,
 * and showing the failure page when a sort change cannot reach the server. Each test routes from a
 * bare caller activity, opens the started intent with AppHost and waits by polling the shown views
 * and the server's request counts. Two tests replace the default server with one whose data adds a
 * thirteen-product shop.
 */
package com.quadador.i18n.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.shop.detail.viewmodel.ShopViewModel;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The shop's products: the shop route opens ShopActivity, whose product list asks
 * /api/main/shop/listing for the shop's products and draws them under the header; reaching the
 * end of the list (the product docker's range watcher) loads and draws the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopListingTest {
    private BackendServer backend;

    /**
     * Starts the server, the event bus and the router before any test routes; tests that need the
     * large shop stop this server and start their own, which stopBackend then stops.
     */
    @Before
    public void startBackend() {
        backend = BackendServer.start();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Polls with a zero duration through RoutedPages.poll; the tests assert the awaited condition
     * afterwards, so a condition that never holds fails with that assert's message.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    /**
     * Non-empty texts of every TextView AppHost reports as shown under root, in its order.
     */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    /** Whether one of the titles is drawn; each list is scrolled on a step so its later rows get drawn too. */
    private static boolean showsAny(View root, List<String> titles, int step) {
        // Every shown RecyclerView with items scrolls to min(step, count - 1), so a step past its
        // end stops on its last item: step 12 on a list of 10 items scrolls to position 9.
        for (View view : AppHost.shown(root)) {
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
                int count = ((RecyclerView) view).getAdapter().getItemCount();
                if (count > 0) {
                    ((RecyclerView) view).scrollToPosition(Math.min(step, count - 1));
                }
            }
        }
        // Idling lets the scrolled lists lay out and bind their rows before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(root).stream().anyMatch(titles::contains);
    }

    @Test
    public void theShopShowsItsProductsUnderTheHeader() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=s1");
        Intent started = shadowOf(caller).getNextStartedActivity();
        // The route may start the shop activity from the application rather than the caller, so
        // the application's shadow is checked when the caller's has nothing.
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the route starts an activity", started);
        Activity shown = new AppHost().open(started, 1500);
        assertTrue(String.valueOf(shown), shown instanceof ShopActivity);
        View root = shown.getWindow().getDecorView();
        // Waits for the first listing request before checking that one was made.
        waitFor(() -> backend.requestCount("/api/main/shop/listing") > 0);
        assertTrue("the page asks for the shop's products", backend.requestCount("/api/main/shop/listing") > 0);

        // Titles expected among shop s1's products; any one of them drawn is enough.
        List<String> titles = Arrays.asList("Canvas Low-Top Trainers", "Leather Ankle Boots", "Organic Cotton Crew Tee",
                "Quilted Puffer Jacket", "Denim Trucker Jacket");
        // on the first screen, with no scroll: the hidden page-state card above them takes no room
        waitFor(() -> texts(root).stream().anyMatch(titles::contains));
        assertTrue("a product of the shop is drawn:\n" + AppHost.describe(root), texts(root).stream().anyMatch(titles::contains));
    }

    /** The backend stand-in over data.json and one more shop, "s12", of 13 products (more than a page). */
    private static BackendServer startWithALargeShop() throws Exception {
        // Reads the data file relative to the working directory and adds shop s12 with thirteen
        // copies of the first product. It writes the result to a temp file and points the
        // backend.data property at that file while the server starts.
        JsonObject data = JsonParser.parseString(new String(
                Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject shop = new JsonObject();
        shop.addProperty("id", "s12");
        shop.addProperty("name", "Long Aisle Market");
        shop.addProperty("rating", 4.0);
        shop.addProperty("followers", 12);
        shop.addProperty("color", "#555555");
        data.getAsJsonArray("shops").add(shop);
        JsonObject model = data.getAsJsonArray("products").get(0).getAsJsonObject();
        for (int i = 1; i <= 13; i++) {
            JsonObject product = model.deepCopy();
            // Ids run from p9101 to p9113 ("p9" + (100 + 1) for i = 1); each sku id gets the same
            // prefix so skus stay distinct across the copies.
            product.addProperty("id", "p9" + (100 + i));
            product.addProperty("title", "Aisle Item " + i);
            product.addProperty("shop_id", "s12");
            // the popular order: item 1 sold most
            product.addProperty("sold", 1000 - i);
            for (com.google.gson.JsonElement sku : product.getAsJsonArray("skus")) {
                sku.getAsJsonObject().addProperty("sku_id", "p9" + (100 + i) + "-" + sku.getAsJsonObject().get("sku_id").getAsString());
            }
            data.getAsJsonArray("products").add(product);
        }
        File file = File.createTempFile("large-shop", ".json");
        // Removes the temp file when the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", file.getPath());
        try {
            return BackendServer.start();
        } finally {
            System.clearProperty("backend.data");
        }
    }

    /** The shop's product list, the last card of the page's list: the page is scrolled to it first. */
    private static ChildRecyclerView productList(View root) {
        // Scrolls the page's list to its last card so the product list gets bound, then searches
        // the tree under it.
        RecyclerView page = root.findViewById(com.quadador.i18n.business.shop.ids.ShopResourceIds.shop_recycler_view);
        if (page.getAdapter() != null && page.getAdapter().getItemCount() > 0) {
            page.scrollToPosition(page.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return findChildList(page);
    }

    /**
     * Depth-first search returning the first ChildRecyclerView in child order, starting with the
     * view itself; null when there is none.
     */
    private static ChildRecyclerView findChildList(View view) {
        if (view instanceof ChildRecyclerView) {
            return (ChildRecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ChildRecyclerView found = findChildList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void scrollingToTheEndOfTheProductsLoadsTheNextPage() throws Exception {
        // Replaces the server from setUp with one that also serves the large shop s12.
        backend.stop();
        backend = startWithALargeShop();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=s12");
        Intent started = shadowOf(caller).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        Activity shown = new AppHost().open(started, 1500);
        View root = shown.getWindow().getDecorView();
        // Waits for at least ten bound products, fewer than s12's thirteen, so more remain for the
        // next page.
        waitFor(() -> productList(root) != null && productList(root).getAdapter() != null
                && productList(root).getAdapter().getItemCount() >= 10);
        ChildRecyclerView list = productList(root);
        assertNotNull("the product list:\n" + AppHost.describe(root), list);
        // The count before the next page arrives; the list must grow past it.
        int first = list.getAdapter().getItemCount();

        // the user scrolls to the end of the products: the next page comes and is drawn
        for (int i = 0; i < 20 && backend.requestCount("/api/main/shop/listing") < 2; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            waitFor(() -> backend.requestCount("/api/main/shop/listing") > 1);
        }
        assertTrue("the next page is asked for", backend.requestCount("/api/main/shop/listing") >= 2);
        waitFor(() -> list.getAdapter().getItemCount() > first);
        List<String> nextPage = Arrays.asList("Aisle Item 11", "Aisle Item 12", "Aisle Item 13");
        // A one-element array lets the lambda move the scroll step one position further on each
        // poll, starting from the last item of the first page, until one of items 11 to 13 is
        // drawn.
        int[] step = {first - 1};
        waitFor(() -> showsAny(root, nextPage, step[0]++));
        assertTrue("the next page's products are drawn:\n" + AppHost.describe(root), showsAny(root, nextPage, step[0]));
    }

    @Test
    public void afterASortChangeTheProductListMovesTheHeaderOnce() throws Exception {
        backend.stop();
        backend = startWithALargeShop();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=s12");
        // The intent is read only from the caller's shadow here, and the page is cast to
        // FragmentActivity to reach its fragment's view model.
        FragmentActivity shown = (FragmentActivity) new AppHost().open(shadowOf(caller).getNextStartedActivity(), 1500);
        View root = shown.getWindow().getDecorView();
        waitFor(() -> RoutedPages.shownText(root, "Newest") != null);
        AppHost.tap(RoutedPages.shownText(root, "Newest"));
        // The sort change sends a second listing request; the wait also requires the product list
        // to be bound again with at least ten items.
        waitFor(() -> backend.requestCount("/api/main/shop/listing") > 1 && productList(root) != null
                && productList(root).getAdapter() != null && productList(root).getAdapter().getItemCount() >= 10);

        // the user drags the products 28px: the header's progress moves by 28px over 56dp, once
        ShopViewModel viewModel = new ViewModelProvider(RoutedPages.fragment(shown.getSupportFragmentManager(), ShopDetailFragment.class)).get(ShopViewModel.class);
        ChildRecyclerView list = productList(root);
        // from the top of the products, which the nested page may have scrolled on
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Resets the stored scroll so the offset read below comes from the 28px drag alone.
        viewModel.updateScroll(0f);
        list.scrollBy(0, 28);
        // Expected progress is 28 px over 56dp in pixels: at one pixel per dp that is 28 / 56 =
        // 0.5, within 0.001.
        assertEquals(28f / app.click.ViewUtilsKt.dpToPxInt(56), viewModel.getScrollOffset().getValue(), 0.001f);
    }

    /** The product area's shown page-state page, or null. */
    private static com.quadador.i18n.infra.fux.view.CommonErrorPage shownPageState(View root) {
        // Returns the first CommonErrorPage among the views AppHost reports as shown, or null.
        for (View view : AppHost.shown(root)) {
            if (view instanceof com.quadador.i18n.infra.fux.view.CommonErrorPage) {
                return (com.quadador.i18n.infra.fux.view.CommonErrorPage) view;
            }
        }
        return null;
    }

    @Test
    public void aSortChangeThatFailsShowsTheFailurePageAndCollapsesTheProducts() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=s1");
        FragmentActivity shown = (FragmentActivity) new AppHost().open(shadowOf(caller).getNextStartedActivity(), 1500);
        View root = shown.getWindow().getDecorView();
        // Waits for the sort option and s1's first product, so the page has loaded once before the
        // server goes away.
        waitFor(() -> RoutedPages.shownText(root, "Newest") != null && texts(root).contains("Canvas Low-Top Trainers"));

        // the server is gone when the user picks another order: the product area says so in place
        backend.stop();
        AppHost.tap(RoutedPages.shownText(root, "Newest"));
        // Waits until a page-state view is shown and reports state 2, the value both asserts below
        // expect.
        waitFor(() -> shownPageState(root) != null && shownPageState(root).getCurrentState() == 2);
        assertNotNull("the failure page is shown:\n" + AppHost.describe(root), shownPageState(root));
        assertEquals(2, shownPageState(root).getCurrentState());
        // the emptied product list takes no room: none is laid out under the failure page
        BooleanSupplier collapsed = () -> {
            ChildRecyclerView list = productList(root);
            // A missing product list counts as collapsed, as does one whose layout height is 0.
            return list == null || list.getLayoutParams().height == 0;
        };
        waitFor(collapsed);
        assertTrue("the emptied product list takes no room:\n" + AppHost.describe(root), collapsed.getAsBoolean());
    }
}
