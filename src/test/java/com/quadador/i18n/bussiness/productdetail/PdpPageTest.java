/*
 * Opens product pages through the router as a user would and checks what they show and what a tap
 * starts. It looks only at visible texts, found by walking the view tree with shownTexts and
 * recyclerIn. Most tests wait with RoutedPages.poll until a text appears, scrolling the page's
 * RecyclerView 200 pixels at a time when the wanted card lies lower down. viewModel reaches the
 * page's PdpViewModel by reflection through the fragment's docker, so tests can watch page status
 * or post a SKU choice as the SKU panel would. setUp starts a new server and the init tasks, and
 * tearDown restores the saved region and resets StandInAccounts.
 */
package com.quadador.i18n.bussiness.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.core.event.EventCenter;
import app.gateway.result.LazyServiceKt;
import app.region.storage2.RegionLocalData;
import app.route.ext.ContextRouterKt;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.bussiness.productdetail.docker.PdpListDocker;
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus;
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuPanelStateEvent;
import com.quadador.i18n.bussiness.productdetail.skupanel.state.SkuPanelState;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.gateway.trade.order.serv.TradeOrderSensitiveServiceClient;
import com.quadador.i18n.gateway.trade.order.serv.UploadMainReview;
import com.quadador.i18n.infra.melveren_wrapper.init.MelveRenInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.ByteString;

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
 * Opening a product link, fans://product/detail?product_id=..., through the router as a user
 * would: the route leads to PdpActivity, whose PdpFragment builds PdpListDocker; its pull action
 * loads the product's cards from the backend stand-in and the page shows them. A failed request
 * leaves the page in its request-failed state. A SKU chosen after the ship-to region changed
 * refreshes the logistics card's delivery estimate for that region (product_detail/logistics/info).
 * A reviewed product's page previews its reviews in the review card, whose tap opens the full list
 * over the page, where the shopper filters, likes and reports a review. The coupon and
 * returns-policy rows open their pages in a popup over the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpPageTest {
    /**
     * Started fresh for each test on the port it gets; unlike the other product-page tests, this
     * class neither reads nor stores checkout.backend.port.
     */
    private BackendServer server;
    /**
     * Saved in setUp and restored in tearDown, because the logistics tests set the region to "DE".
     */
    private String regionBefore;

    @Before
    public void setUp() {
        server = BackendServer.start();
        new MelveRenInitTask().run();
        regionBefore = RegionLocalData.INSTANCE.getSelectedRegion();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        RegionLocalData.INSTANCE.setSelectedRegion(regionBefore);
        h.a.t.a.StandInAccounts.reset();
        server.stop();
    }

    /**
     * Also asserts that the route resolved to PdpActivity, so a link sent to another screen fails
     * here and not in a later text check.
     */
    private static PdpActivity open(String link) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextRouterKt.openRoute(host, link);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull("the link opened nothing", started);
        assertEquals(PdpActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PdpActivity.class, started).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    /**
     * Answers the texts of the visible TextViews under view, in depth-first order, which is the
     * order the shop-card test compares against.
     */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree; only its own visibility is
        // checked, so a visible child of a hidden parent is never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Answers the first RecyclerView found depth first, or null when the tree holds none; callers
     * treat that as the page's card list.
     */
    private static androidx.recyclerview.widget.RecyclerView recyclerIn(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = recyclerIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The page's view model, from the store of the docker the fragment built, as the fragment gets it. */
    private static PdpViewModel viewModel(PdpActivity activity) throws Exception {
        // Uses the private field pdpDocker as the ViewModelStoreOwner, so the provider returns the
        // same PdpViewModel instance the fragment uses rather than a new one; renaming that field
        // makes getDeclaredField throw.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PdpFragment) {
                java.lang.reflect.Field docker = PdpFragment.class.getDeclaredField("pdpDocker");
                docker.setAccessible(true);
                return new ViewModelProvider((PdpListDocker) docker.get(fragment)).get(PdpViewModel.class);
            }
        }
        throw new AssertionError("no product fragment");
    }

    /** Turning the phone recreates the page: it keeps the product fragment it restores, and adds no second one. */
    @Test
    public void aRecreatedProductPageHoldsOneProductFragment() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextRouterKt.openRoute(host, "fans://product/detail?product_id=p1003");
        org.robolectric.android.controller.ActivityController<PdpActivity> page =
                Robolectric.buildActivity(PdpActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        page.recreate();
        // Idling lets pending fragment transactions run, so a second PdpFragment added after the
        // restore would be counted.
        shadowOf(Looper.getMainLooper()).idle();
        int fragments = 0;
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof PdpFragment) {
                fragments++;
            }
        }
        // Exactly one means the page reused the restored fragment; a count of two means it added
        // another on top.
        assertEquals(1, fragments);
    }

    @Test
    public void theProductLinkShowsTheProductsTitleAndPrice() throws Exception {
        PdpActivity activity = open("fans://product/detail?product_id=p1003");
        View root = activity.findViewById(android.R.id.content);

        // The title arrives only after the backend answers, so the test checks the page only once
        // the title shows.
        waitFor(() -> shownTexts(root).contains("Canvas Low-Top Trainers"));

        List<String> texts = shownTexts(root);
        assertTrue(texts.toString(), texts.contains("Canvas Low-Top Trainers"));
        assertTrue(texts.toString(), texts.contains("£18.99"));
    }

    @Test
    public void aFailedRequestLeavesThePageInItsFailedState() throws Exception {
        // Set up before open, so the page's first detail requests fail.
        server.failNext("/api/trade/product_detail/info", 500, 2);
        PdpActivity activity = open("fans://product/detail?product_id=p1002");

        LiveData<PageStatus> status = viewModel(activity).getPageStatusLiveData();
        // An observer makes the LiveData active while the test waits on its value; it is never
        // removed, and the activity ends with the test.
        status.observeForever(s -> { });

        waitFor(() -> status.getValue() == PageStatus.REQUEST_FAIL);

        assertEquals(PageStatus.REQUEST_FAIL, status.getValue());
    }

    /** Opens p1003's page and scrolls its list until the shop card (Maple Street Outfitters) shows. */
    private static View openP1003AtTheShopCard(PdpActivity activity) {
        View root = activity.findViewById(android.R.id.content);
        RoutedPages.poll(Duration.ZERO, () -> shownTexts(root).contains("Canvas Low-Top Trainers"));
        androidx.recyclerview.widget.RecyclerView list = recyclerIn(root);
        // The counter caps scrolling at 20 steps of 200 pixels; after that polling goes on without
        // scrolling, and callers check that the shop name was found.
        int[] scrolls = {0};
        RoutedPages.poll(Duration.ZERO, () -> {
            if (RoutedPages.shownText(root, "Maple Street Outfitters") != null) {
                return true;
            }
            if (scrolls[0]++ < 20) {
                list.scrollBy(0, 200);
            }
            return false;
        });
        return root;
    }

    @Test
    public void theShopCardShowsTheShopAndATapOpensIt() throws Exception {
        PdpActivity activity = open("fans://product/detail?product_id=p1003");
        View root = openP1003AtTheShopCard(activity);
        TextView name = RoutedPages.shownText(root, "Maple Street Outfitters");
        assertNotNull(shownTexts(root).toString(), name);
        // The rating "4.7" is looked for anywhere on the page, not only inside the card.
        assertTrue(shownTexts(root).toString(), shownTexts(root).contains("4.7"));

        RoutedPages.clickable(name).performClick();
        // The shop page is started from the product page itself, so the intent is read from this
        // activity's shadow and not from the host's.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the tap opens the shop", started);
        assertEquals("com.quadador.i18n.business.shop.ShopActivity", started.getComponent().getClassName());
        // The shop id "s1" comes from the product's data on the server.
        assertEquals("s1", started.getStringExtra("shop_id"));
    }

    @Test
    public void theShopCardShowsTheShopsProductsRatingAndFollowers() throws Exception {
        View root = openP1003AtTheShopCard(open("fans://product/detail?product_id=p1003"));

        View card = RoutedPages.clickable(RoutedPages.shownText(root, "Maple Street Outfitters"));
        // The exact list fixes both which texts the card shows and their order; an added or moved
        // label fails this assertion.
        assertEquals(java.util.Arrays.asList("Maple Street Outfitters", "5 products", "4.7", "Average rating", "1280", "followers"),
                shownTexts(card));
    }

    /**
     * Signed in as the seeded shopper, writes a review of p1007 (their completed order o5004), opens p1007's page, scrolls to the review
     * card's preview and taps the card: its full review list, which the page shows over itself.
     */
    private View openTheReviewsOfP1007() throws Exception {
        PdpActivity activity = openReviewedP1007();
        View root = activity.findViewById(android.R.id.content);
        // Waits until the list has laid out at least one card before scrolling it.
        waitFor(() -> recyclerIn(root) != null && recyclerIn(root).getChildCount() > 0);
        androidx.recyclerview.widget.RecyclerView list = recyclerIn(root);
        // Up to 30 steps of 200 pixels, idling the main looper after each so newly bound cards
        // draw their texts before the next check.
        for (int i = 0; i < 30 && RoutedPages.shownText(root, "Warm and light") == null; i++) {
            list.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(AppHost.describe(root), RoutedPages.shownText(root, "Warm and light"));
        assertNotNull(shownTexts(root).toString(), RoutedPages.shownText(root, "Reviews (1)"));

        // Tapping the review card's header opens the full list; the list is then looked for inside
        // the review_container view of this activity.
        RoutedPages.clickable(RoutedPages.shownText(root, "Reviews (1)")).performClick();
        View reviews = activity.findViewById(com.quadador.i18n.business.product_detail.impl.R.id.review_container);
        // Both texts must show: the "All(1)" filter proves the list loaded its count, and the
        // review text proves the rows loaded too.
        waitFor(() -> RoutedPages.shownText(reviews, "All(1)") != null && RoutedPages.shownText(reviews, "Warm and light") != null);
        return reviews;
    }

    /** Signed in as the seeded shopper, writes a review of p1007 (their order o5004) and opens p1007's page. */
    private PdpActivity openReviewedP1007() throws Exception {
        // Signing in comes first because the review is submitted as that shopper; the page opens
        // only after the review is stored, so its first load already carries it.
        RoutedPages.signInAsSeededShopper(server);
        TradeOrderSensitiveServiceClient orders = LazyServiceKt.lazyService(TradeOrderSensitiveServiceClient.class).getValue();
        orders.submitReview(new TradeOrderSensitiveServiceClient.SubmitReviewRequest("o5004", Collections.singletonList(
                new UploadMainReview("p1007-2", 5, "Warm and light", Collections.emptyList(), false, ByteString.EMPTY)))).f();
        return open("fans://product/detail?product_id=p1007");
    }

    @Test
    public void theDescriptionTabShowsTheDescription() throws Exception {
        PdpActivity activity = openReviewedP1007();
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownTexts(root).contains("Quilted Puffer Jacket"));
        androidx.recyclerview.widget.RecyclerView list = recyclerIn(root);
        // the tab bar fades in once the page is scrolled
        list.scrollBy(0, 300);
        TabLayout tabs = activity.findViewById(app.feature.pdp.ui.layout.res.ViewIds.scroll_tab);
        waitFor(() -> tabs.getVisibility() == View.VISIBLE);

        tabs.getTabAt(2).view.performClick();
        // The page learns where its cards are just after it draws them (PdpPullAction, on its own
        // thread), so a tap in that moment has nowhere to go: tap Overview and Description again, as
        // a user would, until the description shows.
        waitFor(() -> {
            if (RoutedPages.shownText(root, "Quilted Puffer Jacket from Maple Street Outfitters.") != null) {
                return true;
            }
            tabs.getTabAt(0).view.performClick();
            tabs.getTabAt(2).view.performClick();
            return false;
        });

        // Tab 2 must be selected, and the review text must be gone, since a jump to the
        // description scrolls the reviews out of sight.
        assertEquals(AppHost.describe(root), 2, tabs.getSelectedTabPosition());
        assertNotNull(AppHost.describe(root), RoutedPages.shownText(root, "Quilted Puffer Jacket from Maple Street Outfitters."));
        assertNull(AppHost.describe(root), RoutedPages.shownText(root, "Warm and light"));
    }

    @Test
    public void aProductsReviewsOpenFromItsPage() throws Exception {
        View reviews = openTheReviewsOfP1007();

        assertNotNull(AppHost.describe(reviews), RoutedPages.shownText(reviews, "Warm and light"));
        assertNotNull(AppHost.describe(reviews), RoutedPages.shownText(reviews, "5 stars(1)"));
    }

    @Test
    public void aReviewFilterShowsOnlyItsReviews() throws Exception {
        View reviews = openTheReviewsOfP1007();

        // The "4 stars(0)" filter matches no review, so the one review must disappear.
        RoutedPages.shownText(reviews, "4 stars(0)").performClick();
        waitFor(() -> RoutedPages.shownText(reviews, "Warm and light") == null);
        assertNull(AppHost.describe(reviews), RoutedPages.shownText(reviews, "Warm and light"));

        RoutedPages.shownText(reviews, "5 stars(1)").performClick();
        waitFor(() -> RoutedPages.shownText(reviews, "Warm and light") != null);
        assertNotNull(AppHost.describe(reviews), RoutedPages.shownText(reviews, "Warm and light"));
    }

    @Test
    public void aSignedInShoppersLikeCountsOnTheReview() throws Exception {
        View reviews = openTheReviewsOfP1007();

        reviews.findViewById(com.quadador.i18n.business.product_review.impl.R.id.frame_likes).performClick();
        // contentEquals compares the CharSequence from getText without first turning it into a
        // String.
        waitFor(() -> "1".contentEquals(((TextView) reviews.findViewById(com.quadador.i18n.business.product_review.impl.R.id.tv_likes)).getText()));
        assertEquals("1", ((TextView) reviews.findViewById(com.quadador.i18n.business.product_review.impl.R.id.tv_likes)).getText().toString());
    }

    @Test
    public void aReportSendsTheChosenReason() throws Exception {
        View reviews = openTheReviewsOfP1007();

        reviews.findViewById(com.quadador.i18n.business.product_review.impl.R.id.frame_report).performClick();
        // The report sheet counts as shown only when a dialog exists and its window shows the
        // "Fake review" reason.
        waitFor(() -> !AppHost.shownDialogs().isEmpty()
                && RoutedPages.shownText(AppHost.shownDialogs().get(0).getWindow().getDecorView(), "Fake review") != null);
        View sheet = AppHost.shownDialogs().get(0).getWindow().getDecorView();
        RoutedPages.clickable(RoutedPages.shownText(sheet, "Fake review")).performClick();
        RoutedPages.clickable(RoutedPages.shownText(sheet, "Submit")).performClick();
        // The sheet closing is what marks the submit as done, and only then is the request count
        // read.
        waitFor(() -> AppHost.shownDialogs().isEmpty());

        // Exactly one feedback request, so a single submit sends the report once.
        assertEquals(1, server.requestCount("/api/trade/product_detail/feedback/submit_review_feedback"));
    }

    /** The coupon and returns-policy rows of a product's page each open their page in a popup over it. */
    @Test
    public void theCouponAndPolicyRowsOpenTheirPopups() throws Exception {
        PdpActivity activity = open("fans://product/detail?product_id=p1003");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownTexts(root).contains("Canvas Low-Top Trainers"));

        // Only the path of the loaded address is compared, so host and query may change without
        // failing the test.
        assertEquals("/pages/coupons", tapAndShownPopup(root, "10% off for new shoppers"));
        assertEquals("/pages/free-returns", tapAndShownPopup(root, "Free returns within 30 days"));
    }

    /** Scrolls down to the row showing text, taps it and answers the path of the page its popup loads (closing it). */
    private static String tapAndShownPopup(View root, String text) {
        androidx.recyclerview.widget.RecyclerView list = recyclerIn(root);
        int[] scrolls = {0};
        RoutedPages.poll(Duration.ZERO, () -> {
            if (RoutedPages.shownText(root, text) != null) {
                return true;
            }
            if (scrolls[0]++ < 20) {
                list.scrollBy(0, 200);
            }
            return false;
        });
        TextView row = RoutedPages.shownText(root, text);
        assertNotNull(AppHost.describe(root), row);
        RoutedPages.clickable(row).performClick();
        // Idling lets the tap's dialog be created and shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog popup = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // isShowing rules out an older popup that was already dismissed, which getLatestDialog
        // could still return.
        assertTrue("the tap on " + text + " opens a popup", popup != null && popup.isShowing());
        String loaded = null;
        for (View view : AppHost.shown(popup.getWindow().getDecorView())) {
            // If several WebViews are shown, the last one walked wins; if there are none, loaded
            // stays null and the assertion below fails.
            loaded = view instanceof android.webkit.WebView ? shadowOf((android.webkit.WebView) view).getLastLoadedUrl() : loaded;
        }
        assertNotNull("a page in the popup", loaded);
        // The popup is closed and the looper idled, so a following call on the same page starts
        // with no dialog over it.
        popup.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        return android.net.Uri.parse(loaded).getPath();
    }

    /** Opens p1003, scrolls to its logistics card, then picks the DE ship-to region and a SKU. */
    private View chooseASkuAfterTheRegionChanged() throws Exception {
        PdpActivity activity = open("fans://product/detail?product_id=p1003");
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownTexts(root).contains("Canvas Low-Top Trainers"));
        // The logistics card lies below the fold: the user scrolls down to it.
        androidx.recyclerview.widget.RecyclerView list = recyclerIn(root);
        int[] scrolls = {0};
        RoutedPages.poll(Duration.ZERO, () -> {
            if (shownTexts(root).contains("Standard delivery: 3-5 days, £4.99 below that")) {
                return true;
            }
            if (scrolls[0]++ < 20) {
                list.scrollBy(0, 200);
            }
            return false;
        });
        // The pound estimate seen here is the baseline that both logistics tests compare against
        // after the region moves to "DE".
        assertTrue(shownTexts(root).toString(), shownTexts(root).contains("Standard delivery: 3-5 days, £4.99 below that"));
        PdpViewModel page = viewModel(activity);
        // The SKU event below is built from the selected SKU, so the test waits until the page has
        // one.
        waitFor(() -> page.getSelectedSku() != null);

        // The ship-to page stores the picked region (RegionManager.setRegion); the SKU panel then
        // hands its choice to the page when it closes.
        RegionLocalData.INSTANCE.setSelectedRegion("DE");
        // The event goes through the activity-scoped EventCenter under the event's class name,
        // where the page receives the SKU panel's results; it reuses the selected SKU's id and
        // warehouse id, so only the region differs from what the page loaded.
        new ViewModelProvider(activity).get(EventCenter.class).post(SkuPanelStateEvent.class.getName(),
                new SkuPanelStateEvent(new SkuPanelState("p1003", page.getSelectedSku().getId(), false,
                        page.getSelectedSku().getWarehouseId(), null, null, 1, false)), 0L);
        return root;
    }

    @Test
    public void aSkuChosenAfterTheShipToRegionChangedShowsThatRegionsDeliveryEstimate() throws Exception {
        View root = chooseASkuAfterTheRegionChanged();
        // The euro price shows that the estimate was fetched again for "DE" and not kept from the
        // first load.
        waitFor(() -> shownTexts(root).contains("Standard delivery: 3-5 days, €4.99 below that"));

        List<String> texts = shownTexts(root);
        assertTrue(texts.toString(), texts.contains("Standard delivery: 3-5 days, €4.99 below that"));
        assertTrue(texts.toString(), texts.contains("Free shipping €20.00 or more"));
        // A count of exactly one shows that the single SKU event sent just one estimate request.
        assertEquals(1, server.requestCount("/api/trade/product_detail/logistics/info"));
    }

    @Test
    public void aFailedEstimateRequestKeepsTheShownEstimate() throws Exception {
        server.failNext("/api/trade/product_detail/logistics/info", 500, 1);
        View root = chooseASkuAfterTheRegionChanged();
        // Waits for the failing request to be sent; the real-time sleep then gives its failed
        // reply time to be handled, and the idle runs whatever that handling posted to the main
        // thread.
        waitFor(() -> server.requestCount("/api/trade/product_detail/logistics/info") == 1);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        // The pound estimate is still shown, so the failed request left the card as it was.
        assertTrue(shownTexts(root).toString(), shownTexts(root).contains("Standard delivery: 3-5 days, £4.99 below that"));
    }
}
