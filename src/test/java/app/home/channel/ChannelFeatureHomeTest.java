package app.home.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import app.start.RoutedPages;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ug.newuser.reward.item.view.NewUserRewardItemView;

/**
 * The cards the channel module (ChannelFeatureProvider, IHomeTabFeedService) brings to the Home
 * tab, made the way the bottom tab bar makes it, with the backend stand-in answering
 * /api/main/home_cards: the hot deals card, and for a shopper who has placed no order the
 * new-shopper coupon card (new-user, its products with their prices) and the new-shopper gifts
 * card (new-user v2: one cell per activity with what it gives now).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class ChannelFeatureHomeTest {
    private BackendServer server;

    @Before
    public void setUp() {
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        h.a.t.a.StandInAccounts.reset();
        server.stop();
    }

    /** The texts on screen once the feed has drawn, waiting up to 20 s for all the wanted ones. */
    private static List<String> shownTexts(FragmentActivity activity, String... wanted) throws InterruptedException {
        return RoutedPages.shownTexts(activity.getWindow().getDecorView(), wanted);
    }

    @Test
    public void aNewShopperSeesTheHotDealsAndTheNewShopperGiftsOnHome() throws Exception {
        server = BackendServer.start();
        RoutedPages.signIn("new@mail.example", "Secret123");
        FragmentActivity activity = RoutedPages.homeTab();

        List<String> texts = shownTexts(activity, "Hot deals", "New shopper gifts", "Welcome coupon",
                "10% off for new shoppers", "Free shipping", "Over £20.00", "New shopper deals");

        assertTrue(texts.toString(), texts.contains("Hot deals"));
        assertTrue(texts.toString(), texts.contains("View more"));
        assertTrue(texts.toString(), texts.contains("New shopper gifts"));
        // Each activity's cell: its name and what it gives now.
        assertTrue(texts.toString(), texts.contains("Welcome coupon"));
        assertTrue(texts.toString(), texts.contains("10% off for new shoppers"));
        assertTrue(texts.toString(), texts.contains("Free shipping"));
        assertTrue(texts.toString(), texts.contains("Over £20.00"));
        assertTrue(texts.toString(), texts.contains("New shopper deals"));
    }

    @Test
    public void aNewShopperSeesTheNewShopperCouponCardWithItsProductsPrices() throws Exception {
        server = BackendServer.start();
        RoutedPages.signIn("new@mail.example", "Secret123");
        FragmentActivity activity = RoutedPages.homeTab();
        View root = activity.getWindow().getDecorView();

        List<View> products = new ArrayList<>();
        RoutedPages.poll(Duration.ofMillis(50), () -> {
            products.clear();
            for (View view : AppHost.shown(root)) {
                if (view instanceof NewUserRewardItemView) {
                    products.add(view);
                }
            }
            return products.size() == 3;
        });

        // The card (NEW_USER_ONLY) names the new-shopper coupon and shows the first three deals with their prices.
        assertEquals(AppHost.describe(root), 3, products.size());
        View card = (View) products.get(0).getParent().getParent();
        assertTrue(RoutedPages.shownTexts(card).toString(), RoutedPages.shownTexts(card).contains("10% off for new shoppers"));
        assertEquals(Arrays.asList("£54.99", "£24.99", "£45.99"), Arrays.asList(RoutedPages.shownTexts(products.get(0)).get(0),
                RoutedPages.shownTexts(products.get(1)).get(0), RoutedPages.shownTexts(products.get(2)).get(0)));
    }

    @Test
    public void aShopperWithOrdersSeesTheHotDealsButNoNewShopperGifts() throws Exception {
        server = BackendServer.start();
        RoutedPages.signInAsSeededShopper(server);
        FragmentActivity activity = RoutedPages.homeTab();

        List<String> texts = shownTexts(activity, "Hot deals", "View more");

        assertTrue(texts.toString(), texts.contains("Hot deals"));
        assertFalse(texts.toString(), texts.contains("New shopper gifts"));
        assertFalse(texts.toString(), texts.contains("Welcome coupon"));
    }
}
