package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import app.start.RoutedPages;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Home tab's cards as the user sees them: the tab is made the way the bottom tab bar makes it
 * (HomeBottomTabFactory → its fragment), the backend stand-in answers /api/main/home_cards, and
 * the feed's modules (IHomeTabFeedService) turn the answer into cards: the rights banner
 * (PlatformRightsModule) with the free-shipping threshold and the shoppers' coupon, and the
 * category grid (CategoryCardModule) with the catalogue's top categories, one of them carrying the
 * flash deal's countdown; the promo banner carousel. A pull on the list asks for the cards again
 * (after a failed first load).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedCardsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        RoutedPages.closeAll();
        server.stop();
    }

    /** The texts on screen once the feed has drawn, waiting up to 20 s for all of them. */
    private static List<String> shownTexts(FragmentActivity activity, String... wanted) throws InterruptedException {
        return RoutedPages.shownTexts(activity.getWindow().getDecorView(), wanted);
    }

    @Test
    public void theRightsBannerAndTheCategoryGridShowWhatTheServerSent() throws Exception {
        FragmentActivity activity = RoutedPages.homeTab();

        List<String> texts = shownTexts(activity, "Free shipping over £20.00", "10% off for new shoppers", "Women", "Men");

        assertTrue(texts.toString(), texts.contains("Free shipping over £20.00"));
        assertTrue(texts.toString(), texts.contains("10% off for new shoppers"));
        assertTrue(texts.toString(), texts.contains("Categories"));
        assertTrue(texts.toString(), texts.contains("Women"));
        assertTrue(texts.toString(), texts.contains("Electronics"));
    }

    @Test
    public void thePointsCardShowsTheShoppersPoints() throws Exception {
        FragmentActivity activity = RoutedPages.homeTab();

        // The points entrance: the shopper's points (data.json) and its link text, below the
        // first screenful, so the user scrolls down to it.
        shownTexts(activity, "Women");
        RecyclerView list = activity.findViewById(app.resources.strings2.ViewIds.root_recycler);
        List<String> texts = new ArrayList<>();
        RoutedPages.poll(Duration.ofMillis(50), () -> {
            texts.clear();
            texts.addAll(RoutedPages.shownTexts(activity.getWindow().getDecorView()));
            if (texts.contains("120 points") && texts.contains("Use points")) {
                return true;
            }
            scrollOn(list);
            return false;
        });

        assertTrue(texts.toString(), texts.contains("120 points"));
        assertTrue(texts.toString(), texts.contains("Use points"));
    }

    /**
     * The promo banner carousel (ROTATION_PICTURES → MarketingBannerCard): the server's pictures
     * in a looped pager that turns by itself once scrolled into view; a tap on one records its
     * entrance.
     */
    @Test
    public void theBannerCarouselTurnsOnceShownAndATapRecordsItsEntrance() throws Exception {
        FragmentActivity activity = RoutedPages.homeTab();
        shownTexts(activity, "Women");
        // the user scrolls down the list until the banner is on screen
        RecyclerView list = activity.findViewById(app.resources.strings2.ViewIds.root_recycler);
        List<View> pagers = new ArrayList<>();
        RoutedPages.poll(Duration.ofMillis(50), () -> {
            pagers.clear();
            collectById(list, app.res.strings2.ResourceIds.marketing_banner, pagers);
            android.graphics.Rect shown = new android.graphics.Rect();
            if (pagers.size() == 1 && pagers.get(0).getGlobalVisibleRect(shown) && shown.height() == pagers.get(0).getHeight()) {
                return true;
            }
            scrollOn(list);
            return false;
        });
        assertEquals(1, pagers.size());
        androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) pagers.get(0);
        // three pictures, looped: the last and the first stand again at either end
        assertEquals(5, pager.getAdapter().getItemCount());
        // shown, it turns every 3 s
        int first = pager.getCurrentItem();
        // (its timer runs in real time: the main looper's clock keeps pace with it, for up to 20 s)
        for (int i = 0; i < 400 && pager.getCurrentItem() == first; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("the carousel turns from page " + first, pager.getCurrentItem() != first);

        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView.performClick();
        app.card.model.AttributionInfo attribution = app.core.ServiceRegistry.getService(
                com.quadador.i18n.business.traffic.service.IEntranceInfoStackService.class,
                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").getAttribution();
        assertTrue("an entrance is recorded", attribution != null);
        assertEquals("home_banner", attribution.getEntrances().get(attribution.getEntrances().size() - 1).getScene());
    }

    /** One step of the user scrolling down the list; at its end, from the top again (a card drawn late). */
    private static void scrollOn(RecyclerView list) {
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100);
        } else {
            list.scrollToPosition(0);
        }
    }

    private static void collectById(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectById(group.getChildAt(i), id, out);
            }
        }
    }

    private static boolean shownOnScreen(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void theFlashDealCategoryShowsTheTimeLeft() throws Exception {
        FragmentActivity activity = RoutedPages.homeTab();
        shownTexts(activity, "Women", "Men");

        List<View> containers = new ArrayList<>();
        collectById(activity.getWindow().getDecorView(), app.resources.strings2.ViewIds.flash_sale_container, containers);
        List<View> shown = new ArrayList<>();
        for (View container : containers) {
            if (shownOnScreen(container)) {
                shown.add(container);
            }
        }
        // One category (the one with the deepest discount) carries the flash deal.
        assertEquals(containers.size() + " flash-sale rows", 1, shown.size());
        View row = shown.get(0);
        TextView hour = row.findViewById(app.resources.strings2.ViewIds.hour);
        TextView minute = row.findViewById(app.resources.strings2.ViewIds.minute);
        TextView second = row.findViewById(app.resources.strings2.ViewIds.second);
        String first = hour.getText() + ":" + minute.getText() + ":" + second.getText();
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d"));

        // It shows the time left until the deal ends (the end of the day, UTC), to the second.
        long shownSeconds = Long.parseLong(hour.getText().toString()) * 3600
                + Long.parseLong(minute.getText().toString()) * 60 + Long.parseLong(second.getText().toString());
        long leftSeconds = 86400 - (System.currentTimeMillis() / 1000 % 86400);
        assertTrue(first + " for " + leftSeconds + " s left", Math.abs(leftSeconds % 86400 - shownSeconds) <= 10);
    }

    /** The flash deal's hour:minute:second as Home shows it, or null while none is shown. */
    private static String flashDealTimeLeft(View root) {
        List<View> containers = new ArrayList<>();
        collectById(root, app.resources.strings2.ViewIds.flash_sale_container, containers);
        for (View row : containers) {
            if (shownOnScreen(row)) {
                return ((TextView) row.findViewById(app.resources.strings2.ViewIds.hour)).getText() + ":"
                        + ((TextView) row.findViewById(app.resources.strings2.ViewIds.minute)).getText() + ":"
                        + ((TextView) row.findViewById(app.resources.strings2.ViewIds.second)).getText();
            }
        }
        return null;
    }

    @Test
    public void theFlashDealCountdownTicksOnTheAppsHome() throws Exception {
        // Home as the app starts it: the card shown on screen runs its category timer.
        AppHost host = new AppHost();
        try {
            View root = host.open(AppHost.launcherIntent(), a -> flashDealTimeLeft(a.getWindow().getDecorView()) != null).getWindow().getDecorView();
            String first = flashDealTimeLeft(root);
            assertTrue(AppHost.describe(root), first != null);
            host.runUntil(() -> !first.equals(flashDealTimeLeft(root)));
            assertTrue(first + " still shown", !first.equals(flashDealTimeLeft(root)));
        } finally {
            host.close();
        }
    }

    /** A finger pulling the list down from its top, as far as a refresh needs, and letting go. */
    private static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        for (int y = 40; y <= 420; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 420, 0));
    }

    @Test
    public void withTheServerDownNoCardShowsAndAPullAfterItIsBackBringsThem() throws Exception {
        int port = server.port();
        String address = server.baseUrl();
        server.stop();
        // The app still has the server's address; nothing answers there.
        System.setProperty("app.api.url", address);
        FragmentActivity activity = RoutedPages.homeTab();

        List<String> before = shownTexts(activity, "Women");
        // The request could not reach the server: no card is drawn.
        assertFalse(before.toString(), before.contains("Women"));
        assertFalse(before.toString(), before.contains("Free shipping over £20.00"));

        server = BackendServer.start(port);
        pullDown(activity.findViewById(app.resources.strings2.ViewIds.swipe_refresh_layout));
        List<String> after = shownTexts(activity, "Women", "Free shipping over £20.00");

        assertEquals(1, server.requestCount("/api/main/home_cards"));
        assertTrue(after.toString(), after.contains("Women"));
        assertTrue(after.toString(), after.contains("Free shipping over £20.00"));
    }

    @Test
    public void afterAServerErrorOnTheFirstLoadAPullBringsTheCards() throws Exception {
        server.failNext("/api/main/home_cards", 500, 1);
        FragmentActivity activity = RoutedPages.homeTab();

        List<String> before = shownTexts(activity, "Women");
        // The server answered 500: no card is drawn.
        assertFalse(before.toString(), before.contains("Women"));
        assertEquals(1, server.requestCount("/api/main/home_cards"));

        pullDown(activity.findViewById(app.resources.strings2.ViewIds.swipe_refresh_layout));
        List<String> after = shownTexts(activity, "Women", "Free shipping over £20.00");

        assertEquals(2, server.requestCount("/api/main/home_cards"));
        assertTrue(after.toString(), after.contains("Women"));
        assertTrue(after.toString(), after.contains("Free shipping over £20.00"));
    }
}
