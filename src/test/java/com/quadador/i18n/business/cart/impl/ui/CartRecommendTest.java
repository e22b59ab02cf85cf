/*
 * Robolectric tests for the recommendation feed drawn below the cart, run against a BackendServer
 * started for each test and signed in through RoutedPages. streamTitles asks the same
 * /api/main/stream endpoint for titles, so the tests know which products the feed could draw.
 * showsAny scrolls every list to its end and reports whether any of those titles is drawn. One
 * test opens the routed cart holding an item and compares stream request counts; the other opens
 * the main screen's Cart tab through a deep link with an empty cart.
 */
package com.quadador.i18n.business.cart.impl.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.quadador.i18n.infra.fux.checkbox.FuxCheckBox;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import h.a.t.a.StandInAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

/**
 * The recommended products under the cart: the cart page, opened by its route "//shopping_cart_v2"
 * after login, asks /api/main/stream for products once its items are loaded
 * (CartRefreshMiddleware → CartRecommendFeedEffect) and draws them below the items.
 */
@RunWith(RobolectricTestRunner.class)
public class CartRecommendTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = RoutedPages.start();
        // The cart is opened after sign-in (ICartRouterService.openCart logs in first).
        RoutedPages.signIn("ana@mail.example", "Secret123");
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Posts JSON with the current token and requires HTTP 200. The header is set before the
     * method, which HttpURLConnection allows because nothing has been sent yet.
     */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("X-Tt-Token", h.a.t.a.StandInAccounts.token());
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private void addToCart(String productId, String skuId) throws Exception {
        post("/api/trade/product_detail/add_to_cart",
            "{\"product_id\":\"" + productId + "\",\"sku_id\":\"" + skuId + "\",\"quantity\":1}");
    }

    /**
     * Routes to the cart from a plain Activity and accepts the Intent started either on the
     * application or on the caller. The Intent must target CartActivity, and AppHost then launches
     * it.
     */
    private static Activity openCart() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//shopping_cart_v2");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(caller).getNextStartedActivity();
        }
        assertNotNull("the route starts an activity", started);
        assertEquals(CartActivity.class.getName(), started.getComponent().getClassName());
        Activity shown = new AppHost().open(started, 1000);
        assertNotNull(shown);
        return shown;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    private static List<String> texts(Activity activity) {
        return RoutedPages.shownTexts(activity.getWindow().getDecorView());
    }

    /** The titles the stream can send (the whole catalogue but what is in the cart). */
    private List<String> streamTitles() throws Exception {
        // Posts its own probe session asking for up to 50 cells and collects
        // data.cells[].product.title. This call also counts as a /api/main/stream request on the
        // server.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/main/stream").openConnection();
        c.setRequestProperty("X-Tt-Token", h.a.t.a.StandInAccounts.token());
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"session_id\":\"probe\",\"count\":50}".getBytes(StandardCharsets.UTF_8));
        }
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        }
        List<String> titles = new ArrayList<>();
        for (JsonElement cell : data.getAsJsonArray("cells")) {
            titles.add(cell.getAsJsonObject().getAsJsonObject("product").get("title").getAsString());
        }
        return titles;
    }

    /**
     * Scrolls every non-empty RecyclerView to its last position, then idles the main looper so the
     * rows there are bound before the texts are read. The cart item's own title is removed once so
     * that an item row is not taken for a recommendation; any other drawn text found in wanted
     * counts.
     */
    private static boolean showsAny(Activity activity, List<String> wanted) {
        for (View view : AppHost.shown(activity.getWindow().getDecorView())) {
            if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                    && ((RecyclerView) view).getAdapter().getItemCount() > 0) {
                ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = texts(activity);
        texts.remove("Canvas Low-Top Trainers");
        return texts.stream().anyMatch(wanted::contains);
    }

    @Test
    public void theCartShowsRecommendedProductsFromTheStreamBelowItsItems() throws Exception {
        addToCart("p1003", "p1003-1");
        List<String> titles = streamTitles();
        // The item already in the cart is dropped from the candidates, as showsAny does, so only a
        // real recommendation can pass.
        titles.remove("Canvas Low-Top Trainers");
        // The count is taken after streamTitles has made its own stream request, so only the
        // page's requests can raise it above before.
        int before = server.requestCount("/api/main/stream");
        Activity cart = openCart();

        // The stream request follows the item load, so the item is waited for first.
        waitFor(() -> texts(cart).contains("Canvas Low-Top Trainers"));
        waitFor(() -> server.requestCount("/api/main/stream") > before);
        assertTrue("the cart asks the stream for recommendations", server.requestCount("/api/main/stream") > before);
        waitFor(() -> showsAny(cart, titles));
        assertTrue("a recommended product is drawn:\n" + AppHost.describe(cart.getWindow().getDecorView()), showsAny(cart, titles));
    }

    @Test
    public void anEmptyCartOnTheCartTabShowsRecommendedProductsUnderItsCard() throws Exception {
        // The titles are taken before the page opens; the cart is empty here, so none need
        // removing.
        List<String> titles = streamTitles();
        // The main screen on its Cart tab, as a link to the tab opens it.
        Activity main = new AppHost().open(AppHost.linkIntent("fans://main/container/shopping_cart_v2"), a -> texts(a).contains("You may also like"));
        View root = main.getWindow().getDecorView();

        waitFor(() -> texts(main).contains("You may also like"));
        waitFor(() -> texts(main).stream().anyMatch(titles::contains));
        assertTrue("a recommended product is drawn:\n" + AppHost.describe(root), texts(main).stream().anyMatch(titles::contains));
    }
}
