/*
 * Opens the followed-stores screen through its route, against a server from RoutedPages.start,
 * after following stores through UserProfileServiceClient. open checks that the route targets
 * MyStoreListActivity and launches it through AppHost; shownTexts and waitFor read the drawn text.
 * Tests cover one card per store, the empty page, a tap opening ShopActivity with the shop id and
 * product ids, and paging past the first ten stores by scrolling each list to its end.
 */
package com.quadador.i18n.business.shop_follow_list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.gateway.result.LazyServiceKt;
import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient;

import java.util.ArrayList;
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

/**
 * The followed-stores screen, opened by its route "//shop/follow_list" with the backend stand-in
 * running: it shows a card per followed store; following none shows the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class MyStoreListActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        // The server comes from RoutedPages.start, not from BackendServer.start, and tearDown
        // stops it.
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void follow(String shopId) throws Exception {
        // The client comes from lazyService instead of being built from the server URL, and the
        // follow's response code is not checked.
        UserProfileServiceClient client = LazyServiceKt.lazyService(UserProfileServiceClient.class).getValue();
        client.followShop(new UserProfileServiceClient.FollowShopRequest(shopId)).f();
    }

    private static Activity open() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "fans://shop/follow_list");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        // The target class is checked before launching, so a wrong route fails here instead of
        // inside AppHost.open.
        assertEquals(MyStoreListActivity.class.getName(), started.getComponent().getClassName());
        Activity shown = new AppHost().open(started, 1000);
        assertNotNull(shown);
        return shown;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    private static List<String> shownTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View view : AppHost.shown(activity.getWindow().getDecorView())) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        return texts;
    }

    @Test
    public void theRouteShowsACardPerFollowedStore() throws Exception {
        follow("s1");
        follow("s3");

        Activity shown = open();
        waitFor(() -> shownTexts(shown).contains("Maple Street Outfitters"));

        List<String> texts = shownTexts(shown);
        assertTrue(AppHost.describe(shown.getWindow().getDecorView()), texts.contains("Maple Street Outfitters"));
    }

    @Test
    public void followingNoStoreShowsTheEmptyPage() throws Exception {
        Activity shown = open();
        String title = shown.getString(com.quadador.i18n.R.string.fans_app_me_followed_shops_null_title);
        waitFor(() -> shownTexts(shown).contains(title));

        assertTrue(AppHost.describe(shown.getWindow().getDecorView()), shownTexts(shown).contains(title));
    }

    @Test
    public void tappingAStoreOpensItsShopPageWithItsProducts() throws Exception {
        follow("s1");
        Activity shown = open();
        waitFor(() -> shownTexts(shown).contains("Maple Street Outfitters"));
        // Keeps the last drawn view whose id is store_title_layout; with one followed store, that
        // is its row.
        View title = null;
        for (View view : AppHost.shown(shown.getWindow().getDecorView())) {
            if (view.getId() == com.quadador.i18n.business.shop_follow_list.ids.ViewIds.store_title_layout) {
                title = view;
            }
        }
        assertNotNull("the store's title row", title);

        title.performClick();
        // The tap may start the shop page from the application context or from the activity, so
        // both shadows are tried.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(shown).getNextStartedActivity();
        }

        assertNotNull("the tap opens a page", started);
        assertEquals(com.quadador.i18n.business.shop.ShopActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("s1", started.getStringExtra("shop_id"));
        // The product ids must be present and begin with "p", as the ids of s1's products do.
        assertTrue(String.valueOf(started.getStringExtra("insert_product_ids")), started.getStringExtra("insert_product_ids").startsWith("p"));
    }

    /** Whether the text is drawn; each list is scrolled to its end first, which binds the footer. */
    private static boolean showsAtTheEnd(Activity activity, String text) {
        for (View view : AppHost.shown(activity.getWindow().getDecorView())) {
            if (view instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null) {
                // Only adapters with items are scrolled. The last position is count - 1, so eleven
                // items scroll to position 10, which binds the footer that asks for the next page.
                int count = ((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount();
                if (count > 0) {
                    ((androidx.recyclerview.widget.RecyclerView) view).scrollToPosition(count - 1);
                }
            }
        }
        // Idling runs the scroll, the binding and any page load it started before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shownTexts(activity).contains(text);
    }

    @Test
    public void reachingTheEndLoadsTheNextPageOfStores() throws Exception {
        // Eleven follows: the first page holds ten (latest first), the earliest comes on the next.
        follow("s1");
        for (int i = 2; i <= 11; i++) {
            follow("s" + i);
        }
        Activity shown = open();
        // The waited-for name belongs to a store on the first page; s1's name must be missing
        // until the list is scrolled.
        waitFor(() -> shownTexts(shown).contains("Tidewater Tech"));
        assertTrue(!shownTexts(shown).contains("Maple Street Outfitters"));

        waitFor(() -> showsAtTheEnd(shown, "Maple Street Outfitters"));

        assertTrue(AppHost.describe(shown.getWindow().getDecorView()), showsAtTheEnd(shown, "Maple Street Outfitters"));
        // At least two list requests were made: the first page and the one loaded at the end.
        assertTrue(server.requestCount("/api/main/user/shop/follow_list") >= 2);
    }
}
