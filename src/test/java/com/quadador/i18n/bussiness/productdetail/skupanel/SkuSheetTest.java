/*
 * Drives the SKU panel end to end under Robolectric. Each test starts the backend server, signs in
 * an account, builds a host activity, creates the sheet through SkuSheetFactory, and waits until
 * the sheet's content view exists and its picker has rows. Helpers find options by their text in
 * the picker, read the latest toast, the last logged event or a formatted string resource. Tests
 * click options, the stepper and the bottom buttons, idling the main looper so posted UI work runs
 * before they assert. tearDown lets any toast expire, clears the accounts and stops the server so
 * tests do not see each other's state.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import account.manager.FansLoginManager;
import app.core.event.EventCenter;
import app.feature.pdp.ui.layout.binding.PdpSkuPanelBinding;
import app.feature.pdp.ui.layout.res.StringIds;
import app.loading.api.FloatingLayerSheet;
import app.ui.fux.binding.ToastContainerBinding;
import backend.BackendServer;
import h.f.a.g.base.BaseActivity;
import com.quadador.i18n.bussiness.productdetail.PdpEntryProvider;
import com.quadador.i18n.business.placeorder.impl.ui.PlaceOrderThreeStepActivity;
import com.quadador.i18n.bussiness.productdetail.SelectedSkuEvent;
import com.quadador.i18n.bussiness.productdetail.SkuPanelEnterParams;
import com.quadador.i18n.data.card.FollowShopData;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;
import com.quadador.i18n.data.card.PackedMainOrder;
import com.quadador.i18n.infra.fux.stepper.FuxStepperView;
import com.ss.android.common.applog.AppLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import h.a.t.a.StandInAccounts;

/**
 * The SKU panel as the product page opens it: SkuSheetFactory.createSheet (what
 * PdpEntryProviderImpl.createFragment returns) shown over an activity, loading the product's groups
 * and SKUs from cart/get_product_properties on the backend stand-in; the user picks a colour and a
 * size, sets the quantity and adds the SKU to the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class SkuSheetTest {
    /** The product page's host: buy now starts checkout from it. */
    public static class HostActivity extends BaseActivity {
    }

    /**
     * Started fresh in setUp and stopped in tearDown; tests read its request count per path and
     * tell it to fail the next call to a path.
     */
    private BackendServer server;
    /**
     * Set by openPanel; tests cast it to FloatingLayerSheet to reach its content, and check its
     * dialog to see whether the panel closed.
     */
    private DialogFragment sheet;
    /**
     * The host built by openPanel, kept so the cart test can reach the activity's
     * ViewModelProvider.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() throws InterruptedException {
        // Set before anything else in setUp, so the steps after it run with Robolectric's
        // application in place.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        // Cleared before adding, so the account list holds just this one login whatever a previous
        // test left.
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
        // loginWithEmail is a suspending call, so runBlocking waits for it to finish; every test
        // therefore opens the panel as a signed-in user.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail("ana@mail.example", "Secret123", "", cont));
    }

    @After
    public void tearDown() {
        // Lets the toast on screen time out, so the next test's toast is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StandInAccounts.reset();
        server.stop();
    }

    /** Opens the panel on a product with the page's two bottom buttons, and waits for its SKUs. */
    private PdpSkuPanelBinding openPanel(String productId) {
        // The two FollowShopData entries give the bottom bar its Buy now and Add to cart buttons
        // with those labels; the scene is the product page.
        return openPanel(PdpEntryProvider.Scence.PDP, new SkuPanelEnterParams(productId, null, null, null, null, null, null,
                Arrays.asList(new FollowShopData(PackedMainOrder.BuyNow, "Buy now"),
                        new FollowShopData(PackedMainOrder.AddToCart, "Add to cart")),
                true, null, null, "0"));
    }

    private PdpSkuPanelBinding openPanel(PdpEntryProvider.Scence scene, SkuPanelEnterParams params) {
        // setup() takes the activity through create, start and resume, so its fragment manager can
        // show the sheet.
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        sheet = SkuSheetFactory.INSTANCE.createSheet(activity, scene, params);
        sheet.show(activity.getSupportFragmentManager(), "sku_panel");
        // The content view does not exist right after show, so it is polled for before it is
        // bound; binding it while null would fail.
        await(() -> ((FloatingLayerSheet) sheet).getContent() != null);
        PdpSkuPanelBinding binding = PdpSkuPanelBinding.bind(((FloatingLayerSheet) sheet).getContent());
        // Picker rows appear only once the product's groups and SKUs have loaded, and every option
        // lookup in the tests relies on that.
        await(() -> binding.skuContainer.getChildCount() > 0);
        return binding;
    }

    /**
     * Polls a condition for up to 20 seconds. Each pass idles the main looper so posted work and
     * callbacks get to run, then sleeps 20 ms so background threads make progress. It returns as
     * soon as the condition holds, and fails with an AssertionError on timeout or interruption.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The option with this text in row `row` of the picker. */
    private static View option(PdpSkuPanelBinding binding, int row, String text) {
        // The picker is the first child of skuContainer. Inside it, each row's second child holds
        // that row's option views; in these tests row 0 is colour and row 1 is size.
        ViewGroup group = (ViewGroup) binding.skuContainer.getChildAt(0);
        ViewGroup options = (ViewGroup) ((ViewGroup) group.getChildAt(row)).getChildAt(1);
        for (int i = 0; i < options.getChildCount(); i++) {
            View option = options.getChildAt(i);
            // Options are cast to TextView and matched on their exact text; contentEquals compares
            // against the CharSequence directly.
            if (text.contentEquals(((TextView) option).getText())) {
                return option;
            }
        }
        throw new AssertionError("no option " + text + " in row " + row);
    }

    /** The text of the toast shown last, or null. */
    private static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // The toast's view is bound with ToastContainerBinding to read its message text.
        return toast == null ? null : ToastContainerBinding.bind(toast.getView()).toastContent.getText().toString();
    }

    /** The params of the last logged event of this name, or null. */
    private static JSONObject event(String name) {
        JSONObject params = null;
        // Scans the whole log and overwrites params on every match, so the last event of that name
        // wins; null means none was logged.
        for (AppLog.Event event : AppLog.getEvents()) {
            if (name.equals(event.name)) {
                params = event.params;
            }
        }
        return params;
    }

    /** Lets the toast on screen time out (one is shown at a time). */
    private static void toastTimesOut() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Formats a string resource with the given arguments, so expected toast messages come from the
     * same resources the app uses.
     */
    private static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    @Test
    public void theFactoryOpensThePanelOnTheProduct() {
        PdpSkuPanelBinding binding = openPanel("p1005");

        // With nothing picked, the header shows the product title and £8.99, and the stepper
        // starts at 1.
        assertEquals("Organic Cotton Crew Tee", binding.skuPanelHeader.skuInfo.getText().toString());
        assertEquals("£8.99", binding.skuPanelHeader.skuPrice.getText().toString());
        assertEquals("Quantity", binding.quantityText.getText().toString());
        assertEquals(1, binding.stepperView.getValue());
        assertEquals(View.VISIBLE, binding.bottomBar.buttonAddToCart.getVisibility());
        assertEquals("Add to cart", binding.bottomBar.buttonAddToCart.getText().toString());
        assertEquals("Buy now", binding.bottomBar.buttonBuy.getText().toString());
    }

    @Test
    public void theBottomButtonsShowEventsNameTheProduct() {
        AppLog.clearEvents();
        openPanel("p1005");
        JSONObject[] shown = new JSONObject[2];
        // Lambdas cannot assign locals, so the results go into the array. The && means
        // add_cart_show is only looked up once buy_now_show has been found.
        await(() -> (shown[0] = event("buy_now_show")) != null && (shown[1] = event("add_cart_show")) != null);

        assertEquals("p1005", shown[0].optString("product_id"));
        assertEquals("buy_now", shown[0].optString("module_name"));
        assertEquals("p1005", shown[1].optString("product_id"));
        assertEquals("add_cart", shown[1].optString("module_name"));
    }

    @Test
    public void pickingAColourAndSizeShowsThatSku() {
        PdpSkuPanelBinding binding = openPanel("p1005");

        option(binding, 0, "Navy").performClick();
        option(binding, 1, "XL").performClick();
        // The clicks post their updates, so the looper is idled before the header is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Once both rows are picked, the header shows the picked values and that SKU's price:
        // £9.99 rather than the product's £8.99.
        assertEquals("Navy, XL", binding.skuPanelHeader.skuInfo.getText().toString());
        assertEquals("£9.99", binding.skuPanelHeader.skuPrice.getText().toString());
    }

    @Test
    public void aSoldOutSizeCannotBePicked() {
        PdpSkuPanelBinding binding = openPanel("p1005");

        option(binding, 0, "Grey").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // With Grey picked, XL is offered disabled while M stays enabled.
        assertFalse(option(binding, 1, "XL").isEnabled());
        assertTrue(option(binding, 1, "M").isEnabled());
    }

    @Test
    public void theQuantityStaysBetweenOneAndTheStock() {
        PdpSkuPanelBinding binding = openPanel("p1005");
        option(binding, 0, "Navy").performClick();
        option(binding, 1, "XL").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FuxStepperView stepper = binding.stepperView;

        // At 1, Minus is refused and a toast names the lower bound.
        stepper.step(FuxStepperView.Action.Minus);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Select at least 1", toast());
        // The first toast must time out first; otherwise the stock-limit toast would not be shown
        // while it is still up.
        toastTimesOut();
        // Three Plus taps from 1 give 2, then 3, then a refused tap that leaves the value at 3 and
        // shows the limit toast.
        for (int i = 0; i < 3; i++) {
            stepper.step(FuxStepperView.Action.Plus);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Navy XL has 3 in stock: the third tap is refused.
        assertEquals(3, stepper.getValue());
        assertEquals("You can buy up to 3 of this item", toast());
    }

    @Test
    public void addToCartSendsThePickedSkuAndClosesThePanel() {
        PdpSkuPanelBinding binding = openPanel("p1005");
        option(binding, 0, "Navy").performClick();
        option(binding, 1, "M").performClick();
        // Raises the quantity from 1 to 2 before adding.
        binding.stepperView.step(FuxStepperView.Action.Plus);
        shadowOf(Looper.getMainLooper()).idle();

        binding.bottomBar.buttonAddToCart.performClick();
        // The success toast is awaited because the add-to-cart call goes to the server and back
        // first.
        await(() -> "Added to cart".equals(toast()));

        // Exactly one add_to_cart request was sent for the one tap.
        assertEquals(1, server.requestCount("/api/trade/product_detail/add_to_cart"));
        // A removed dialog (null) counts as closed, as does a hidden one.
        assertTrue(sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }

    @Test
    public void buyNowStartsCheckoutForThePickedSku() {
        PdpSkuPanelBinding binding = openPanel("p1005");
        option(binding, 0, "Navy").performClick();
        option(binding, 1, "M").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        binding.bottomBar.buttonBuy.performClick();
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so the intent is kept in the
        // array for the assertions below.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertEquals(PlaceOrderThreeStepActivity.class.getName(), started[0].getComponent().getClassName());
        // Checkout asked the server for an order summary exactly once.
        assertEquals(1, server.requestCount("/api/trade/order/get_order_summary"));
        // Awaited rather than asserted once, since the panel may close only after the checkout
        // activity has started.
        await(() -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
    }

    @Test
    public void inTheCartConfirmHandsTheNewSkuToTheCart() {
        // The cart opens the panel on a line's SKU (Black M, 2 of them) to change it.
        PdpSkuPanelBinding binding = openPanel(PdpEntryProvider.Scence.CART, new SkuPanelEnterParams("p1005", "p1005-1",
                null, "ci1", null, 2, null, Arrays.asList(), true, null, null, "0"));
        List<SelectedSkuEvent> events = new ArrayList<>();
        // The EventCenter comes from the activity's ViewModelProvider, so it is the instance
        // scoped to that activity. The Unconfined dispatcher runs the handler on whichever thread
        // emits.
        new ViewModelProvider(activity).get(EventCenter.class).subscribe(activity, SelectedSkuEvent.class.getName(),
                Lifecycle.State.CREATED, Dispatchers.getUnconfined(), true, (SelectedSkuEvent e) -> {
                    events.add(e);
                    return Unit.INSTANCE;
                });
        assertEquals(View.GONE, binding.bottomBar.buttonBuy.getVisibility());
        // The panel opens with the line's SKU already picked.
        assertEquals("Black, M", binding.skuPanelHeader.skuInfo.getText().toString());

        // Only the colour changes, so the size stays M and the new SKU is Navy M, p1005-7.
        option(binding, 0, "Navy").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        binding.bottomBar.buttonAddToCart.performClick();
        // Awaited because the event arrives only after the click's work has run.
        await(() -> !events.isEmpty());

        assertEquals("ci1", events.get(0).getPreCartItemId());
        assertEquals("p1005-1", events.get(0).getPreSkuId());
        assertEquals("p1005-7", events.get(0).getAfterSkuId());
        // The quantity from the cart line is carried over unchanged.
        assertEquals(2, events.get(0).getPurchaseQuantity());
    }

    @Test
    public void withoutAFullPickNothingIsSent() {
        PdpSkuPanelBinding binding = openPanel("p1005");
        option(binding, 0, "Navy").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        binding.bottomBar.buttonAddToCart.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first row without a pick is named.
        assertEquals(string(StringIds.fans_app_pdp_sku_page_valuation_empty_error_toast, "Size"),
                toast());
        // No add_to_cart request was made for the refused click.
        assertEquals(0, server.requestCount("/api/trade/product_detail/add_to_cart"));
    }

    @Test
    public void aFailedAddToCartKeepsThePanelOpen() {
        PdpSkuPanelBinding binding = openPanel("p1005");
        option(binding, 0, "Navy").performClick();
        option(binding, 1, "M").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Makes the next add_to_cart call fail, so the tap below gets an error back.
        server.failNext("/api/trade/product_detail/add_to_cart", 500, 4);

        binding.bottomBar.buttonAddToCart.performClick();
        String failed = string(StringIds.fans_app_common_error_something_go_wrong_try_again);
        await(() -> failed.equals(toast()));

        // After the error toast, the panel's dialog is still showing.
        assertTrue(sheet.getDialog().isShowing());
    }
}
