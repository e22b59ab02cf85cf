package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.RoutedPages;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import backend.BackendServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Tapping a product of the Home stream opens its product page (the card's link
 * fans://product/detail through the router) and records the stream card's entrance
 * (IEntranceInfoStackService). Setup as HomeProductStreamTest.
 *
 * The product stream under the Home cards: the tab is made the way the bottom tab bar makes it,
 * the server's MAIN_FEED card becomes the product list (FeedPlugin → ProductFeedCardDocker), whose
 * footer asks /api/main/stream for a page (ProductFeedLoadMoreMiddleware) and draws each product
 * as a card (ProductFeedCardFactory) with its title and price; reaching the footer again loads the
 * next page. A failed request leaves the list without products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeProductTapTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static View clickableAncestor(View v) {
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    private static TextView findText(View view, List<String> wanted) {
        if (view instanceof TextView && wanted.contains(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tappingAProductOfTheStreamOpensItsProductPage() throws Exception {
        List<String> titles = HomeStream.streamTitles(server, 1);
        FragmentActivity activity = RoutedPages.homeTab();
        HomeStream.shownTexts(activity, java.util.Collections.singletonList("Women"));
        HomeStream.dragUp(HomeStream.productList(activity.getWindow().getDecorView()));
        HomeStream.shownTexts(activity, titles);

        TextView title = findText(activity.getWindow().getDecorView(), titles);
        assertTrue("a product card is shown", title != null);
        View card = clickableAncestor(title);
        assertTrue("the product card takes taps", card != null);
        card.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("the tap starts an activity", started != null);
        assertEquals("com.quadador.i18n.bussiness.productdetail.PdpActivity", started.getComponent().getClassName());

        // The tap records where the visit came from: the stream card's entrance, as the server sent it.
        app.card.model.AttributionInfo attribution = app.core.ServiceRegistry.getService(
                com.quadador.i18n.business.traffic.service.IEntranceInfoStackService.class,
                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").getAttribution();
        assertTrue("an entrance is recorded", attribution != null);
        app.card.model.EntranceInfo last = attribution.getEntrances().get(attribution.getEntrances().size() - 1);
        assertEquals("home_feed", last.getScene());
        assertEquals("{\"card_name\":\"main_feed\"}", last.getProperties());
    }
}
