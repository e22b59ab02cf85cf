/*
 * Robolectric tests that drive the cart screen end to end against a BackendServer started for each
 * test, with setUp signing in and tearDown resetting StandInAccounts before stopping the server.
 * Each test seeds the cart over HTTP through post or addToCart, then opens the page with openCart,
 * which routes "//shopping_cart_v2" and hands the started Intent to AppHost. Because loading is
 * asynchronous, every check first polls the drawn texts through waitFor. Assertions then combine
 * what is on screen, the server's request counts and the cart JSON read back from list_cart_items,
 * so each UI action is checked both in the view tree and on the server.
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

import app.feature.pdp.ui.layout.binding.PdpSkuPanelBinding;
import app.loading.api.FloatingLayerSheet;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import app.ui.fux.binding.ToastContainerBinding;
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

import h.a.t.a.StandInAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import org.robolectric.shadows.ShadowToast;

/**
 * The cart page, opened by its route "//shopping_cart_v2" (what ICartRouterService.openCart opens
 * after login) with the backend stand-in holding what a product page added: the items by shop,
 * select, quantity and remove.
 */
@RunWith(RobolectricTestRunner.class)
public class CartPageTest {
    /**
     * Replaced in every setUp and stopped in tearDown; every helper builds its URLs from its
     * baseUrl, so no request can be made before setUp has run.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // The server is started before signIn runs, so the sign-in happens while this test's
        // server is up.
        server = RoutedPages.start();
        // The cart is opened after sign-in (ICartRouterService.openCart logs in first).
        RoutedPages.signIn("ana@mail.example", "Secret123");
    }

    @After
    public void tearDown() {
        // StandInAccounts is reached through static calls and so outlives this test instance,
        // unlike the server field that the next setUp replaces; resetting it keeps one test's
        // account state from reaching the next.
        StandInAccounts.reset();
        server.stop();
    }

    /**
     * Posts a JSON body with the current token and fails the test unless the status is 200. The
     * response body is opened only to be closed, so callers that need the answer use postForBody
     * or cartJson instead.
     */
    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        // The body has to be written before getResponseCode, because reading the status sends the
        // request, and after that the output stream can no longer be opened.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /**
     * Returns the server's current cart as raw JSON by posting an empty object to list_cart_items.
     * Tests search the string with contains, for example for "purchase_quantity":2 or a product
     * id, so they depend on the exact field spelling and spacing of the server's output.
     */
    private String cartJson() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/trade/cart/list_cart_items").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        try (OutputStream out = c.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        // There is no status check here: for an error status getInputStream throws an IOException,
        // and that fails the calling test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Always adds quantity 1. The JSON is built by concatenation, so the ids must not contain
     * quotes or backslashes.
     */
    private void addToCart(String productId, String skuId) throws Exception {
        post("/api/trade/product_detail/add_to_cart",
            "{\"product_id\":\"" + productId + "\",\"sku_id\":\"" + skuId + "\",\"quantity\":1}");
    }

    /**
     * Opens the cart the way the app does, through the router from a plain host Activity. The
     * router may start the page from the application or from the caller, so both shadows are asked
     * for the next started Intent. The Intent must target CartActivity; AppHost then launches it,
     * with 1000 passed as its wait, and the visible activity is returned.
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

    /**
     * Every test relies on this polling so that the asynchronous load and main-looper work can run
     * before it asserts. The assertions right after a wait usually repeat the same condition so
     * that a failure prints the drawn texts.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    /**
     * The tests compare indexOf positions in this list, so they treat its order as screen order.
     */
    private static List<String> texts(Activity activity) {
        return RoutedPages.shownTexts(activity.getWindow().getDecorView());
    }

    /**
     * Two SKUs from different products go into the cart, and each must appear under its own shop
     * title. Prices must carry the pound sign, which is why a bare "18.99" must not appear as a
     * text of its own. The total 18.99 + 24.99 = 43.98 shows that both lines start selected.
     */
    @Test
    public void theCartShowsItsItemsByShop() throws Exception {
        addToCart("p1003", "p1003-1");
        addToCart("p1001", "p1001-1");
        Activity cart = openCart();

        // The wait covers a single item title; the assertions below assume that the whole list has
        // been drawn by then.
        waitFor(() -> texts(cart).contains("Floral Wrap Midi Dress"));

        List<String> texts = texts(cart);
        assertTrue(texts.toString(), texts.contains("Maple Street Outfitters"));
        assertTrue(texts.toString(), texts.contains("Canvas Low-Top Trainers"));
        assertTrue(texts.toString(), texts.contains("Linen & Loom"));
        assertTrue(texts.toString(), texts.contains("Floral Wrap Midi Dress"));
        // Each line's price, with its currency sign.
        assertTrue(texts.toString(), texts.contains("£18.99") && texts.contains("£24.99") && !texts.contains("18.99"));
        // Both lines are selected: the checkout bar shows their total.
        assertTrue(texts.toString(), texts.contains("£43.98"));
        // Shop, item, shop, item: each shop's title comes before its items.
        assertTrue(texts.indexOf("Maple Street Outfitters") < texts.indexOf("Canvas Low-Top Trainers"));
        assertTrue(texts.indexOf("Linen & Loom") < texts.indexOf("Floral Wrap Midi Dress"));
    }

    @Test
    public void theCheckoutBarSaysWhatFreeShippingStillNeeds() throws Exception {
        addToCart("p1003", "p1003-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("Add £1.01 for free shipping"));

        // The server's text: its first line is the title, its second the subtitle.
        assertTrue(texts(cart).toString(), texts(cart).contains("Add £1.01 for free shipping"));
        assertTrue(texts(cart).toString(), texts(cart).contains("On orders over £20.00"));
    }

    /**
     * Unselecting one of the two lines must drop the £43.98 total and leave the £24.99 line
     * showing, and it must reach the server as at least one select_cart_items request.
     */
    @Test
    public void unselectingAnItemTakesItOutOfTheTotal() throws Exception {
        addToCart("p1003", "p1003-1");
        addToCart("p1001", "p1001-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("Floral Wrap Midi Dress"));

        List<FuxCheckBox> boxes = new ArrayList<>();
        // The select-all box in the checkout bar is also a FuxCheckBox, so matching on
        // cart_item_checkbox keeps only the item boxes, one for each line.
        for (View view : AppHost.shown(cart.findViewById(android.R.id.content))) {
            if (view instanceof FuxCheckBox && view.getId() == app.ui.ids2.ViewIds.cart_item_checkbox) {
                boxes.add((FuxCheckBox) view);
            }
        }
        assertEquals(2, boxes.size());
        boxes.get(0).performClick();

        // the total of both (£43.98) gives way to the one still selected (each line shows its own price)
        waitFor(() -> !texts(cart).contains("£43.98"));
        assertTrue(texts(cart).toString(), texts(cart).contains("£24.99"));
        // Here cartJson is only the failure message; the request count is what is checked.
        assertTrue(cartJson(), server.requestCount("/api/trade/cart/select_cart_items") > 0);
    }

    /**
     * No item is added, so the cart loads empty. The expected title is read from the cart module's
     * string resources, so the check follows whatever wording is shipped, and an empty itemBoxes
     * shows that no item row was drawn.
     */
    @Test
    public void anEmptyCartShowsNoItems() throws Exception {
        Activity cart = openCart();
        // The empty card shows once the load is in; the recommendations below it may list any
        // product, so the cart's item rows tell.
        String empty = cart.getString(com.quadador.i18n.business.cart.impl.R.string.fans_app_cart_list_empty_title);
        waitFor(() -> texts(cart).contains(empty));
        assertTrue(texts(cart).toString(), texts(cart).contains(empty));
        assertTrue(texts(cart).toString(), itemBoxes(cart).isEmpty());
    }

    /**
     * Lists every view of the given type under the content view, in the order AppHost.shown yields
     * them. The tests pick lines by index into this list, treating index 0 as the first line
     * drawn.
     */
    private static <T extends View> List<T> shownOf(Activity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : AppHost.shown(activity.findViewById(android.R.id.content))) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
        }
        return found;
    }

    /**
     * A plus on the first line raises the trainers to 2, so the total becomes 2 × 18.99 + 24.99 =
     * 62.97. The JSON check confirms that the server stored purchase_quantity 2 and that the
     * change is not only on screen.
     */
    @Test
    public void thePlusStepRaisesTheQuantityAndTheTotal() throws Exception {
        addToCart("p1003", "p1003-1");
        addToCart("p1001", "p1001-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("Floral Wrap Midi Dress"));

        List<FuxStepperView> steppers = shownOf(cart, FuxStepperView.class);
        assertEquals(2, steppers.size());
        // The stepper's third cell is "+"; the first line is the trainers (18.99).
        steppers.get(0).getChildAt(2).performClick();

        waitFor(() -> texts(cart).contains("£62.97"));
        assertTrue(texts(cart).toString(), texts(cart).contains("£62.97"));
        assertTrue(cartJson(), cartJson().contains("\"purchase_quantity\":2"));
    }

    /**
     * Adding 12 in one call puts the line at its limit, so another plus must leave it unchanged.
     * The app's toast uses its own view, so its text is read through ToastContainerBinding, and
     * the quantity read back from the server must still be 12.
     */
    @Test
    public void thePlusStepAtThePurchaseLimitNamesTheLimit() throws Exception {
        // the trainers' first size has 12 in stock, the line's purchase limit
        post("/api/trade/product_detail/add_to_cart",
            "{\"product_id\":\"p1003\",\"sku_id\":\"p1003-1\",\"quantity\":12}");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("Canvas Low-Top Trainers"));

        shownOf(cart, FuxStepperView.class).get(0).getChildAt(2).performClick();
        // ShadowToast keeps the latest toast, so this wait ends once any toast is shown; the
        // assertion then checks that it is the limit message.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("You can buy up to 12 of this item",
            ToastContainerBinding.bind(ShadowToast.getLatestToast().getView()).toastContent.getText().toString());
        assertTrue(cartJson(), cartJson().contains("\"purchase_quantity\":12"));
    }

    @Test
    public void theMinusStepAtOneAsksAndRemovesTheItem() throws Exception {
        addToCart("p1003", "p1003-1");
        addToCart("p1001", "p1001-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("Floral Wrap Midi Dress"));

        // "-" at quantity 1 opens the remove dialog; its confirm button removes the line.
        shownOf(cart, FuxStepperView.class).get(0).getChildAt(0).performClick();
        // Idling the main looper lets the dialog's fragment transaction run; without it, the
        // lookup below can return null.
        shadowOf(Looper.getMainLooper()).idle();
        // The remove dialog belongs to the fragment tagged cart_fragment, so it is found through
        // that fragment's child manager and not through the activity's.
        Fragment cartFragment = ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("cart_fragment");
        DialogFragment dialog = (DialogFragment) cartFragment.getChildFragmentManager().findFragmentByTag("cart delete item");
        assertNotNull("the remove dialog is shown", dialog);
        View confirm = RoutedPages.shownText(dialog.getDialog().getWindow().getDecorView(), "Confirm");
        assertNotNull("the confirm button", confirm);
        confirm.performClick();

        // The recommendations below may list the removed product, so the cart's count tells.
        waitFor(() -> texts(cart).contains("Cart (1)"));
        assertTrue(texts(cart).toString(), texts(cart).contains("Cart (1)"));
        assertTrue(texts(cart).toString(), texts(cart).contains("Floral Wrap Midi Dress"));
        // The server's cart must no longer hold p1003 at all, which proves that the removal was
        // sent and the line was not just hidden.
        assertTrue(cartJson(), !cartJson().contains("p1003"));
    }

    /**
     * The line starts on p1003-1, shown as "White, 37". Choosing "39" in the panel and confirming
     * must switch the line on the server through exactly one switch_cart_item_purchase_property
     * call. Afterwards the cart holds p1003-3 and not p1003-1, and the price stays £18.99.
     */
    @Test
    public void confirmingAnotherSizeInTheSkuPanelSwitchesTheLine() throws Exception {
        addToCart("p1003", "p1003-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("White, 37"));

        // The line's SKU area opens the SKU panel over the cart.
        cart.findViewById(app.ui.ids2.ViewIds.cart_SKU_info).performClick();
        Fragment cartFragment = ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("cart_fragment");
        // A one-element array lets the lambda keep the sheet it finds. The wait also requires
        // getContent to be non-null, so the binding below is never made before the sheet's view
        // exists.
        FloatingLayerSheet[] sheet = {null};
        waitFor(() -> (sheet[0] = (FloatingLayerSheet) cartFragment.getChildFragmentManager().findFragmentByTag("sku")) != null
            && sheet[0].getContent() != null);
        PdpSkuPanelBinding panel = PdpSkuPanelBinding.bind(sheet[0].getContent());
        // The size options can appear after the panel is bound, so the test waits for "39" before
        // tapping it.
        waitFor(() -> RoutedPages.shownText(panel.skuContainer, "39") != null);
        RoutedPages.shownText(panel.skuContainer, "39").performClick();
        // This idle lets the size choice be applied before the confirm button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        panel.bottomBar.buttonAddToCart.performClick();

        waitFor(() -> texts(cart).contains("White, 39"));
        assertTrue(texts(cart).toString(), texts(cart).contains("White, 39") && texts(cart).contains("£18.99"));
        assertEquals(1, server.requestCount("/api/trade/cart/switch_cart_item_purchase_property"));
        assertTrue(cartJson(), cartJson().contains("p1003-3") && !cartJson().contains("p1003-1"));
    }

    @Test
    public void aFailedLoadShowsTheErrorPageInsteadOfItems() throws Exception {
        addToCart("p1003", "p1003-1");
        // The failure is set up before the page opens, so the very first list_cart_items load
        // answers 500. One CommonErrorPage must then show, and no item title may be drawn.
        server.failNext("/api/trade/cart/list_cart_items", 500, 5);
        Activity cart = openCart();
        waitFor(() -> !shownOf(cart, com.quadador.i18n.infra.fux.view.CommonErrorPage.class).isEmpty());

        assertEquals(1, shownOf(cart, com.quadador.i18n.infra.fux.view.CommonErrorPage.class).size());
        assertTrue(texts(cart).toString(), !texts(cart).contains("Canvas Low-Top Trainers"));
    }

    /**
     * Keeps only the item checkboxes by filtering on cart_item_checkbox, which leaves out the
     * select-all box in the checkout bar; the list is empty when no line is drawn.
     */
    private static List<FuxCheckBox> itemBoxes(Activity cart) {
        List<FuxCheckBox> boxes = new ArrayList<>();
        for (FuxCheckBox box : shownOf(cart, FuxCheckBox.class)) {
            if (box.getId() == app.ui.ids2.ViewIds.cart_item_checkbox) {
                boxes.add(box);
            }
        }
        return boxes;
    }

    /**
     * Starting with both lines selected at £43.98, one tap on select-all clears every line and
     * brings the total to £0.00. A second tap restores £43.98 with both item boxes and the
     * select-all box checked.
     */
    @Test
    public void selectAllInTheCheckoutBarUnchecksAndChecksEveryItem() throws Exception {
        addToCart("p1003", "p1003-1");
        addToCart("p1001", "p1001-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("£43.98"));
        FuxCheckBox all = cart.findViewById(app.ui.ids2.ViewIds.all_check_box);
        assertTrue("all lines start selected", all.isChecked());

        all.performClick();
        waitFor(() -> texts(cart).contains("£0.00"));
        assertTrue(texts(cart).toString(), texts(cart).contains("£0.00"));
        assertTrue(itemBoxes(cart).stream().noneMatch(FuxCheckBox::isChecked));

        // The bar's taps are throttled for half a second.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        all.performClick();
        waitFor(() -> texts(cart).contains("£43.98"));
        assertTrue(texts(cart).toString(), texts(cart).contains("£43.98"));
        assertEquals(2, itemBoxes(cart).size());
        assertTrue(itemBoxes(cart).stream().allMatch(FuxCheckBox::isChecked));
        assertTrue(all.isChecked());
    }

    /**
     * Checkout with the one selected line must start the place-order activity with a single entry
     * in sku_info_list, and the server must have received at least one get_order_summary request.
     */
    @Test
    public void checkoutWithSelectedItemsOpensTheCheckoutPage() throws Exception {
        addToCart("p1001", "p1001-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("Floral Wrap Midi Dress"));

        cart.findViewById(app.ui.ids2.ViewIds.checkout_button).performClick();
        Intent[] started = {null};
        // getNextStartedActivity removes the Intent it returns, so the Intent is stored inside the
        // poll at the moment it is first seen.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertNotNull("checkout opens a page", started[0]);
        assertEquals("com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderThreeStepActivity", started[0].getComponent().getClassName());
        assertEquals(1, ((List<?>) started[0].getSerializableExtra("sku_info_list")).size());
        assertTrue(server.requestCount("/api/trade/order/get_order_summary") > 0);
    }

    /**
     * Works like post but returns the response body and skips the status check; it is used where
     * the answer carries a value the test needs, such as a new address id.
     */
    private String postForBody(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Returns the first view with the given id under the whole decor view, or null when none is
     * shown; the tests read null as the row being gone.
     */
    private static View shownWithId(Activity activity, int id) {
        for (View view : AppHost.shown(activity.getWindow().getDecorView())) {
            if (view.getId() == id) {
                return view;
            }
        }
        return null;
    }

    /**
     * An order for all 12 of p1003-1 uses up its stock, so the cart shows that line as
     * unavailable. The test unfolds the unavailable section and confirms remove-all. It then
     * expects only p1003 to be gone on the server, p1001 to remain, and the unavailable section to
     * disappear.
     */
    @Test
    public void removeAllTakesTheSoldOutItemsOutOfTheCart() throws Exception {
        addToCart("p1003", "p1003-1");
        addToCart("p1001", "p1001-1");
        // Another order buys up the trainers' stock (12): the cart's line becomes unavailable.
        String address = postForBody("/api/trade/logistics/shipping_address/create",
            "{\"country_code\":\"GB\",\"shipping_address\":{\"name\":\"Ann Lee\",\"phone\":\"+447700900123\",\"postal_code\":\"SW1A 1AA\",\"detail_address\":\"1 Main Street\"}}");
        // Because the regex matches the whole body, replaceAll reduces the response to the
        // captured address_item_id value.
        String addressId = address.replaceAll(".*\"address_item_id\":\"([^\"]+)\".*", "$1");
        postForBody("/api/trade/order/place_order", "{\"address_item_id\":\"" + addressId
            + "\",\"main_orders\":[{\"skus\":[{\"product_id\":\"p1003\",\"sku_id\":\"p1003-1\",\"purchase_quantity\":12}]}]}");
        Activity cart = openCart();
        waitFor(() -> shownWithId(cart, app.ui.ids2.ViewIds.expire_click_area) != null);

        // "View all" unfolds the unavailable items and shows the remove-all row.
        shownWithId(cart, app.ui.ids2.ViewIds.expire_click_area).performClick();
        // After unfolding, the remove-all row can sit below the visible area, so the list is
        // scrolled until it shows.
        scrollFeedUntil(cart, () -> shownWithId(cart, app.ui.ids2.ViewIds.remove_all_click_area) != null);
        shownWithId(cart, app.ui.ids2.ViewIds.remove_all_click_area).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the item remove dialog, this one is found on the activity's own fragment manager.
        DialogFragment dialog = (DialogFragment) ((FragmentActivity) cart).getSupportFragmentManager().findFragmentByTag("remove_all_expired_items");
        assertNotNull("the confirm dialog is shown", dialog);
        View confirm = RoutedPages.shownText(dialog.getDialog().getWindow().getDecorView(), "Confirm");
        assertNotNull("the confirm button", confirm);
        confirm.performClick();

        // cartJson throws checked exceptions, which a BooleanSupplier cannot, so they are rethrown
        // as AssertionError to fail the test.
        waitFor(() -> {
            try {
                return !cartJson().contains("p1003");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(cartJson(), !cartJson().contains("p1003"));
        assertTrue(cartJson(), cartJson().contains("p1001"));
        waitFor(() -> shownWithId(cart, app.ui.ids2.ViewIds.expire_click_area) == null);
        assertEquals(null, shownWithId(cart, app.ui.ids2.ViewIds.expire_click_area));
    }

    /**
     * The tip cards follow the item list. Tapping the buyer-protection card must start a page
     * whose sparkContext extra holds a URL with the buyer-protection path and a bottom popup entry
     * type.
     */
    @Test
    public void underTheItemsTheCartShowsBuyerProtectionAndCustomerServiceTips() throws Exception {
        addToCart("p1003", "p1003-1");
        Activity cart = openCart();
        waitFor(() -> texts(cart).contains("Buyer protection"));
        List<String> texts = texts(cart);
        assertTrue(texts.toString(), texts.contains("Buyer protection"));
        assertTrue(texts.toString(), texts.contains("Free returns within 30 days"));
        assertTrue(texts.toString(), texts.contains("Refund if your order doesn't arrive"));
        assertTrue(texts.indexOf("Canvas Low-Top Trainers") < texts.indexOf("Buyer protection"));

        // tapping the card opens the buyer-protection page as a bottom popup
        RoutedPages.clickable(RoutedPages.shownText(cart.getWindow().getDecorView(), "Buyer protection")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(cart).getNextStartedActivity();
        }
        assertNotNull("the card opens a page", started);
        com.bytedance.hybrid.spark.SparkContext page = started.getParcelableExtra("sparkContext");
        assertNotNull(String.valueOf(started.getExtras()), page);
        // Decoding first lets contains match the path and parameter even when they arrive
        // percent-encoded.
        String url = android.net.Uri.decode(page.getUrl());
        assertTrue(url, url.contains("/pages/buyer-protection"));
        assertTrue(url, url.contains("popup_enter_type=bottom"));

        // the customer-service card follows, further down the list
        scrollFeedUntil(cart, () -> texts(cart).contains("We answer within 24 hours"));
        assertTrue(texts(cart).toString(), texts(cart).contains("Need help? Customer service"));
        assertTrue(texts(cart).toString(), texts(cart).contains("We answer within 24 hours"));
    }

    /** Scrolls the cart's list down a little at a time until shown holds, as a user does. */
    private static void scrollFeedUntil(Activity cart, java.util.function.BooleanSupplier shown) throws InterruptedException {
        // Each poll that does not yet see the target scrolls cart_feed another 40 px down, so the
        // check runs between scrolls. There is no scroll limit here; the loop ends only when shown
        // holds or when RoutedPages.poll stops.
        androidx.recyclerview.widget.RecyclerView feed = cart.findViewById(app.ui.ids2.ViewIds.cart_feed);
        waitFor(() -> {
            if (shown.getAsBoolean()) {
                return true;
            }
            feed.scrollBy(0, 40);
            return false;
        });
    }

    /**
     * After logout, the cart asks for sign-in with a login sheet. Dismissing it with back must
     * leave the login card and no item row, and the card's login button must bring the sheet back.
     */
    @Test
    public void signedOutTheDismissedLoginLeavesTheLoginCardWhoseButtonAsksAgain() throws Exception {
        StandInAccounts.logout();
        shadowOf(Looper.getMainLooper()).idle();
        // The check proves that the logout took effect after the sign-in done in setUp, before the
        // cart is opened.
        assertTrue("signed out", !app.core.ServiceRegistry.getService(com.quadador.i18n.business.account.service.IFansAccountService.class,
            "com/magellan/i18n/business/account/service/IFansAccountService").isLoggedIn());
        addToCart("p1003", "p1003-1");
        FragmentActivity cart = (FragmentActivity) openCart();
        DialogFragment[] sheet = {null};
        waitFor(() -> (sheet[0] = loginSheet(cart)) != null);
        assertNotNull("the cart asks the signed-out user to sign in", sheet[0]);
        // the user closes the sheet with back, without signing in
        sheet[0].getDialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        sheet[0].getDialog().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        waitFor(() -> cart.findViewById(app.ui.ids2.ViewIds.cart_login_error_layout) != null);
        View card = cart.findViewById(app.ui.ids2.ViewIds.cart_login_error_layout);
        assertNotNull(String.valueOf(texts(cart)), card);
        assertTrue(String.valueOf(texts(cart)), !texts(cart).contains("Canvas Low-Top Trainers"));

        card.findViewById(app.ui.ids2.ViewIds.login).performClick();
        waitFor(() -> loginSheet(cart) != null);
        assertNotNull("the card's button asks again", loginSheet(cart));
    }

    /** Turning the phone recreates the page: it keeps the cart it restores, and adds no second one. */
    @Test
    public void aRecreatedCartPageHoldsOneCart() {
        // The activity is built directly instead of through the router. After recreate, counting
        // every CartFragment in the manager catches a second one added on top of the restored one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CartActivity.class);
        org.robolectric.android.controller.ActivityController<CartActivity> page = Robolectric.buildActivity(CartActivity.class, intent).setup();
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        int carts = 0;
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CartFragment) {
                carts++;
            }
        }
        assertEquals(1, carts);
    }

    /**
     * Searches the fragment tree breadth-first without recursion: the loop appends each added
     * fragment's children to the list it is walking. It returns the first added
     * LoginContainerDialogFragment, or null. Fragments that are not added are neither matched nor
     * descended into. The list is copied because the loop adds to it.
     */
    private static DialogFragment loginSheet(FragmentActivity activity) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (f instanceof com.quadador.i18n.business.account.ui.container.LoginContainerDialogFragment && f.isAdded()) {
                return (DialogFragment) f;
            }
            if (f.isAdded()) {
                all.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return null;
    }
}
