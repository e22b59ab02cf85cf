/*
 * Exercises the shop page under Robolectric against a BackendServer that is started for each test
 * and stopped after it, with the event-bus and router init tasks run first. Tests either open
 * ShopActivity through the shop detail route and read the drawn TextViews, or drive a
 * ShopViewModel directly and wait on its LiveData until an expected state appears. Follow tests
 * sign in first, through StandInAccounts with FansLoginManager or through RoutedPages.signIn. They
 * then check the button label, the follower count and the follow guide against the request counts
 * and the follow list the server reports. Each signed-in test resets StandInAccounts in a finally
 * block, so an account never carries over into a later test.
 */
package com.quadador.i18n.business.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import account.manager.FansLoginManager;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.business.shop.detail.viewmodel.ShopViewModel;
import com.quadador.i18n.business.shop.followguide.FollowGuideInfoManager;
import com.quadador.i18n.business.shop.ids.ShopResourceIds;
import com.quadador.i18n.business.shop.model.ShopPageState;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import h.a.t.a.StandInAccounts;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import app.start.RoutedPages;

/**
 * The shop page: its route opens ShopActivity, whose ShopDetailFragment shows the shop's name and
 * sub-title from the backend stand-in; ShopViewModel follows and unfollows the shop (the
 * server keeps it), an unknown shop shows as unavailable and a failed request as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopPageTest {
    /**
     * Reassigned by startBackend before every test, so requestCount, baseUrl and failNext calls
     * always reach the server of the test that is running.
     */
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
        // Both init tasks run again for each test, after the server is up and before any route is
        // opened or view model is created.
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
    }

    @After
    public void stopBackend() {
        // Pairs with startBackend, so every test works with its own server instance and never sees
        // one left over from an earlier test.
        backend.stop();
    }

    /**
     * Every wait in this class goes through here, handing RoutedPages.poll a zero duration and the
     * condition. The conditions only read views, LiveData and request counts, so checking them
     * more than once changes nothing.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    /**
     * Collects the text of each TextView that AppHost.shown reports under root and skips empty
     * texts. Callers only use contains, so neither order nor duplicates affect any assertion.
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

    @Test
    public void theRouteOpensTheShopWithItsHeader() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=s1");
        // The route may start the activity from the caller or from the application context, so
        // both shadows are tried in turn. Robolectric's getNextStartedActivity removes the intent
        // it returns.
        Intent started = shadowOf(caller).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the route starts an activity", started);
        Activity shown = new AppHost().open(started, 1500);
        // The shown activity is the failure message, so a wrong target is named in the error.
        assertTrue(String.valueOf(shown), shown instanceof ShopActivity);
        View root = shown.getWindow().getDecorView();
        // The header fills in after the detail request answers, so the test waits for the name and
        // only then reads the texts for its assertions.
        waitFor(() -> texts(root).contains("Maple Street Outfitters"));
        List<String> texts = texts(root);
        assertTrue(AppHost.describe(root), texts.contains("Maple Street Outfitters"));
        assertTrue(AppHost.describe(root), texts.contains("5 products"));
        // A count above zero proves the header came from a shop detail request and not from cached
        // data.
        assertTrue(backend.requestCount("/api/main/shop/detail") > 0);
    }

    @Test
    public void followingAndUnfollowingReachTheServer() throws Exception {
        // This ShopViewModel is created without any fragment. Once followEnabled is true again and
        // the follow endpoint has been hit, the follow is treated as answered.
        ShopViewModel viewModel = new ShopViewModel();
        viewModel.shopFollow("s2");
        waitFor(() -> viewModel.getFollowEnabled().getValue() && backend.requestCount("/api/main/user/shop/follow") > 0);
        assertTrue(viewModel.getFollowingState().getValue());
        // The local following flag alone proves nothing about the server, so the detail is fetched
        // again to confirm the server recorded the follow.
        viewModel.fetchShopDetail("s2");
        waitFor(() -> viewModel.getShopInfoState().getValue() != null);
        assertTrue("the server says followed", viewModel.getShopInfoState().getValue().getFollowEnabled());

        viewModel.shopUnFollow("s2");
        waitFor(() -> viewModel.getFollowEnabled().getValue() && backend.requestCount("/api/main/user/shop/unfollow") > 0);
        assertFalse(viewModel.getFollowingState().getValue());
        // The -1 depends on the order of calls: follow, then fetchShopDetail, then unfollow.
        assertEquals(-1, viewModel.getFollowCount().getValue().intValue());
    }

    @Test
    public void aFailedFollowIsUndoneAndAnUnknownShopIsUnavailable() throws Exception {
        ShopViewModel viewModel = new ShopViewModel();
        // The follow endpoint is set to answer 500 before shopFollow is called. The following flag
        // must then end up false, meaning it is undone after the failure.
        backend.failNext("/api/main/user/shop/follow", 500, 4);
        viewModel.shopFollow("s1");
        waitFor(() -> viewModel.getFollowEnabled().getValue() && !viewModel.getFollowingState().getValue());
        assertFalse("reverted after the failure", viewModel.getFollowingState().getValue());

        // The server does not know this id. The page state has to leave SKELETON_PAGE without
        // landing on NORMAL, and which other state it takes is not checked.
        viewModel.fetchShopDetail("no-such-shop");
        waitFor(() -> viewModel.getPageState().getValue() != ShopPageState.SKELETON_PAGE);
        assertTrue(String.valueOf(viewModel.getPageState().getValue()),
                viewModel.getPageState().getValue() != ShopPageState.NORMAL && viewModel.getPageState().getValue() != ShopPageState.SKELETON_PAGE);
    }

    /**
     * Repeats the route-and-open steps for any shop id, which is appended to the query without
     * escaping. The caller casts the result to the activity type it expects.
     */
    private static Activity openShop(String shopId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=" + shopId);
        Intent started = shadowOf(caller).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the route starts an activity", started);
        return new AppHost().open(started, 1500);
    }

    /**
     * Reads the follow_list endpoint over HttpURLConnection with the signed-in token and searches
     * the raw JSON for the exact "shop_id":"<id>" text. It therefore sees only the first ten
     * follows, and a space after the colon would make it miss a match.
     */
    private boolean followed(String shopId) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl()
                + "/api/main/user/shop/follow_list?offset=0&size=10").openConnection();
        // the signed-in shopper's follows
        c.setRequestProperty("X-Tt-Token", StandInAccounts.token());
        // For a status of 400 or above, getInputStream throws, which fails the test;
        // try-with-resources closes the stream either way.
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"shop_id\":\"" + shopId + "\"");
        }
    }

    /** Whether the shop page's follow or unfollow request was answered: its view model lets the follow button take taps again. */
    private static boolean followAnswered(FragmentActivity shop) {
        // The result is false while the fragment is not yet attached. ViewModelProvider on the
        // fragment returns the ShopViewModel held in that fragment's store.
        ShopDetailFragment page = RoutedPages.fragment(shop.getSupportFragmentManager(), ShopDetailFragment.class);
        return page != null && new ViewModelProvider(page).get(ShopViewModel.class).getFollowEnabled().getValue();
    }

    @Test
    public void theFollowButtonFollowsAndUnfollowsTheShopForASignedInUser() throws Exception {
        // Set before logging in so code reading BaseApplication.currentApplication gets the
        // Robolectric application.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
        // runBlocking holds the test until the login coroutine finishes, so the page opens already
        // signed in.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail("ana@mail.example", "Secret123", "", cont));
        try {
            FragmentActivity shop = (FragmentActivity) openShop("s2");
            View root = shop.getWindow().getDecorView();
            waitFor(() -> texts(root).contains("Harbour Home Goods"));
            TextView button = shop.findViewById(ShopResourceIds.shop_follow_button);
            // The labels come from resources, so the check follows the app's strings rather than
            // hard-coded text.
            String follow = shop.getString(com.quadador.i18n.R.string.fans_app_shop_action_btn_follow);
            String following = shop.getString(com.quadador.i18n.R.string.fans_app_shop_status_btn_followed);
            assertEquals(follow, button.getText().toString());

            button.performClick();
            // Also waiting on followAnswered keeps the second tap from landing while the button
            // still ignores taps.
            waitFor(() -> following.contentEquals(button.getText()) && backend.requestCount("/api/main/user/shop/follow") > 0 && followAnswered(shop));
            assertEquals(following, button.getText().toString());
            assertTrue("the server keeps the follow", followed("s2"));

            // Runs a second of main-looper time before unfollowing, so work the follow posted with
            // a delay is done before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            button.performClick();
            waitFor(() -> follow.contentEquals(button.getText()) && backend.requestCount("/api/main/user/shop/unfollow") > 0 && followAnswered(shop));
            assertEquals(follow, button.getText().toString());
            assertFalse("the server drops the follow", followed("s2"));
        } finally {
            StandInAccounts.reset();
        }
    }

    @Test
    public void aFollowCountsOnceInTheHeaderAndIsTheShoppersOwn() throws Exception {
        RoutedPages.signIn("ana@mail.example", "Secret123");
        try {
            Activity shop = openShop("s2");
            View root = shop.getWindow().getDecorView();
            TextView count = shop.findViewById(ShopResourceIds.follows_count_text);
            // s2's header starts at 860 followers; one tap must turn follows_count_text into 861.
            waitFor(() -> texts(root).contains("860"));
            shop.findViewById(ShopResourceIds.shop_follow_button).performClick();
            waitFor(() -> "861".contentEquals(count.getText()) && backend.requestCount("/api/main/user/shop/follow") > 0);
            assertEquals("861", count.getText().toString());
            // The old figure in its "860 followers" form must not still be shown next to the new
            // count.
            assertFalse("the header keeps no stale count: " + texts(root), texts(root).contains("860 followers"));

            // another shopper counts ana's follow but does not follow the shop
            RoutedPages.signIn("bo@mail.example", "Secret123");
            Activity again = openShop("s2");
            View root2 = again.getWindow().getDecorView();
            // The second account also sees 861, so the count comes from the server. Its button
            // still offers follow, so the follow belongs to the first account alone.
            waitFor(() -> texts(root2).contains("861"));
            assertEquals(again.getString(com.quadador.i18n.R.string.fans_app_shop_action_btn_follow),
                    ((TextView) again.findViewById(ShopResourceIds.shop_follow_button)).getText().toString());
        } finally {
            StandInAccounts.reset();
        }
    }

    @Test
    public void theFirstFollowShowsTheTwoStepFollowGuideOnce() throws Exception {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        StandInAccounts.reset();
        StandInAccounts.add("ana@mail.example", "Secret123");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FansLoginManager.INSTANCE.loginWithEmail("ana@mail.example", "Secret123", "", cont));
        try {
            androidx.fragment.app.FragmentActivity shop = (androidx.fragment.app.FragmentActivity) openShop("s3");
            View root = shop.getWindow().getDecorView();
            waitFor(() -> texts(root).contains("Volt Corner"));
            shop.findViewById(ShopResourceIds.shop_follow_button).performClick();
            // The guide is found by its fragment tag, "follow_guide", which the later checks also
            // use.
            waitFor(() -> shop.getSupportFragmentManager().findFragmentByTag("follow_guide") != null);
            androidx.fragment.app.DialogFragment guide =
                (androidx.fragment.app.DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("follow_guide");
            assertNotNull("following shows the follow guide: " + shop.getSupportFragmentManager().getFragments()
                + " follows " + backend.requestCount("/api/main/user/shop/follow") + " " + AppHost.describe(root), guide);
            // Idling the main looper lets the dialog create its view, so requireView does not
            // throw.
            shadowOf(Looper.getMainLooper()).idle();
            View guideView = guide.requireView();
            TextView description = guideView.findViewById(ShopResourceIds.description);
            TextView button = guideView.findViewById(ShopResourceIds.button);
            assertEquals(shop.getString(com.quadador.i18n.R.string.fans_app_shop_popup_step1_desc), description.getText().toString());
            assertEquals(shop.getString(com.quadador.i18n.R.string.fans_app_common_btn_next), button.getText().toString());

            // Next shows the second step; its OK closes the guide and keeps it from showing again.
            button.performClick();
            // Step two is read from the same description and button views, so the guide changes
            // its content in place rather than opening a new dialog.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(shop.getString(com.quadador.i18n.R.string.fans_app_shop_popup_step2_desc), description.getText().toString());
            assertEquals(shop.getString(com.quadador.i18n.R.string.fans_app_common_btn_ok), button.getText().toString());
            button.performClick();
            waitFor(() -> shop.getSupportFragmentManager().findFragmentByTag("follow_guide") == null);
            assertNull("OK closes the guide", shop.getSupportFragmentManager().findFragmentByTag("follow_guide"));

            // unfollow and follow again: the guide was seen, so it stays away
            TextView follow = shop.findViewById(ShopResourceIds.shop_follow_button);
            follow.performClick();
            // The unfollow must reach the server before the second tap.
            waitFor(() -> backend.requestCount("/api/main/user/shop/unfollow") > 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            follow.performClick();
            // A follow count above 1 means the second follow reached the server, so the guide had
            // its chance to show again.
            waitFor(() -> backend.requestCount("/api/main/user/shop/follow") > 1);
            waitFor(() -> false);
            assertNull("the guide shows once", shop.getSupportFragmentManager().findFragmentByTag("follow_guide"));
        } finally {
            StandInAccounts.reset();
        }
    }

    /** Turning the phone while the follow guide shows keeps the guide, at its place under the header. */
    @Test
    public void aRecreatedShopPageKeepsItsFollowGuide() throws Exception {
        RoutedPages.signIn("ana@mail.example", "Secret123");
        // The shown flag is cleared first, so the guide appears even if an earlier test marked it
        // as seen.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> FollowGuideInfoManager.INSTANCE.setFollowGuideShown(false, cont));
        try {
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            ContextRouterKt.openRoute(caller, "fans://shop/detail?shop_id=s3");
            // The ActivityController is kept so this same activity can be recreated later in the
            // test.
            org.robolectric.android.controller.ActivityController<ShopActivity> page =
                Robolectric.buildActivity(ShopActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
            View root = page.get().getWindow().getDecorView();
            waitFor(() -> texts(root).contains("Volt Corner"));
            page.get().findViewById(ShopResourceIds.shop_follow_button).performClick();
            waitFor(() -> page.get().getSupportFragmentManager().findFragmentByTag("follow_guide") != null);
            shadowOf(Looper.getMainLooper()).idle();
            int topMargin = guideTopMargin(page.get());
            // A margin above zero shows the guide was placed under the header and not at the top
            // of the window.
            assertTrue("the guide sits under the header", topMargin > 0);

            // recreate goes through the configuration-change path, and the margin must come out
            // the same after it.
            page.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(topMargin, guideTopMargin(page.get()));
        } finally {
            StandInAccounts.reset();
        }
    }

    /**
     * Reads the top margin of the guide's container view. It is only called once the guide is
     * present, since a missing guide makes the cast value null and the call throws.
     */
    private static int guideTopMargin(FragmentActivity shop) {
        androidx.fragment.app.DialogFragment guide =
            (androidx.fragment.app.DialogFragment) shop.getSupportFragmentManager().findFragmentByTag("follow_guide");
        return ((android.view.ViewGroup.MarginLayoutParams) guide.requireView().findViewById(ShopResourceIds.container).getLayoutParams()).topMargin;
    }
}
