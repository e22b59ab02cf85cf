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
 * The product stream under the Home cards: the tab is made the way the bottom tab bar makes it,
 * the server's MAIN_FEED card becomes the product list (FeedPlugin → ProductFeedCardDocker), whose
 * footer asks /api/main/stream for a page (ProductFeedLoadMoreMiddleware) and draws each product
 * as a card (ProductFeedCardFactory) with its title and price; reaching the footer again loads the
 * next page. A failed request leaves the list without products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class HomeProductStreamTest {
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

    @Test
    public void theStreamShowsProductCardsAndLoadsTheNextPageAtTheEnd() throws Exception {
        List<String> titles = streamTitles(2);
        FragmentActivity activity = openTab();
        shownTexts(activity, java.util.Collections.singletonList("Women"));

        // The user drags the product list up at its end (it holds only its footer yet): the
        // first page of the stream comes as product cards with their title and price.
        dragUp(productList(activity.getWindow().getDecorView()));
        List<String> texts = shownTexts(activity, titles);
        assertTrue(texts.toString(), texts.stream().anyMatch(titles::contains));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("£\\d+\\.\\d\\d")));
        assertEquals(3, server.requestCount("/api/main/stream"));
        RecyclerView list = productList(activity.getWindow().getDecorView());
        // Ten products and the footer.
        assertEquals(11, list.getAdapter().getItemCount());

        // At the end of the first page the same drag loads the next one.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        dragUp(list);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() <= 11; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(4, server.requestCount("/api/main/stream"));
        assertTrue(list.getAdapter().getItemCount() + " items", list.getAdapter().getItemCount() > 11);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        texts = shownTexts(activity, titles.subList(0, 1));
        assertTrue(texts.toString(), texts.stream().anyMatch(titles::contains));
    }

    @Test
    public void aFailedStreamRequestShowsNoProduct() throws Exception {
        List<String> titles = streamTitles(1);
        server.failNext("/api/main/stream", 500, 1);
        FragmentActivity activity = openTab();
        shownTexts(activity, java.util.Collections.singletonList("Women"));

        dragUp(productList(activity.getWindow().getDecorView()));
        List<String> texts = shownTexts(activity, titles);
        assertEquals(2, server.requestCount("/api/main/stream"));
        assertTrue(texts.toString(), texts.stream().noneMatch(titles::contains));
    }
}
