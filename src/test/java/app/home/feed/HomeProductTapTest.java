package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.tabs.FragmentNode;
import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import h.f.a.b.picker.ErrorState;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        server = BackendServer.start();
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static FragmentActivity openTab() {
        FragmentNode tab = new HomeBottomTabFactory().createView(ErrorState.INSTANCE);
        Fragment fragment = tab.createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tab.getNodeTag()).commitNow();
        return activity;
    }

    /** The titles of the stream's first pages, as a fresh session of the server gives them. */
    private List<String> streamTitles(int pages) throws Exception {
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < pages; page++) {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/api/main/stream").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"session_id\":\"probe\",\"refresh_type\":\"" + (page == 0 ? "Entrance" : "LoadMore") + "\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            JsonObject data;
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
            }
            for (JsonElement cell : data.getAsJsonArray("cells")) {
                titles.add(cell.getAsJsonObject().getAsJsonObject("product").get("title").getAsString());
            }
        }
        return titles;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** The product list: the Home list's nested child list. */
    private static RecyclerView productList(View view) {
        if (view instanceof com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView && view.getHeight() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = productList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger dragging the list upwards, as one does to see more. */
    private static void dragUp(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 280; y >= 100; y -= 20) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300 - y, android.view.MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 300, android.view.MotionEvent.ACTION_UP, 100, 100, 0));
    }

    /** The texts on screen, waiting up to 5 s until one of `wanted` is among them. */
    private static List<String> shownTexts(FragmentActivity activity, List<String> wanted) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
            if (texts.stream().anyMatch(wanted::contains)) {
                break;
            }
        }
        return texts;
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
        List<String> titles = streamTitles(1);
        FragmentActivity activity = openTab();
        shownTexts(activity, java.util.Collections.singletonList("Women"));
        dragUp(productList(activity.getWindow().getDecorView()));
        shownTexts(activity, titles);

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
