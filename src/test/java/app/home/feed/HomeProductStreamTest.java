package app.home.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.RoutedPages;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theStreamShowsProductCardsAndLoadsTheNextPageAtTheEnd() throws Exception {
        List<String> titles = HomeStream.streamTitles(server, 2);
        FragmentActivity activity = RoutedPages.homeTab();
        HomeStream.shownTexts(activity, java.util.Collections.singletonList("Women"));

        // The user drags the product list up at its end (it holds only its footer yet): the
        // first page of the stream comes as product cards with their title and price.
        HomeStream.dragUp(HomeStream.productList(activity.getWindow().getDecorView()));
        List<String> texts = HomeStream.shownTexts(activity, titles);
        assertTrue(texts.toString(), texts.stream().anyMatch(titles::contains));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("£\\d+\\.\\d\\d")));
        assertEquals(3, server.requestCount("/api/main/stream"));
        RecyclerView list = HomeStream.productList(activity.getWindow().getDecorView());
        // Ten products and the footer.
        assertEquals(11, list.getAdapter().getItemCount());

        // At the end of the first page the same drag loads the next one.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        HomeStream.dragUp(list);
        RoutedPages.poll(Duration.ofMillis(50), () -> list.getAdapter().getItemCount() > 11);
        assertEquals(4, server.requestCount("/api/main/stream"));
        assertTrue(list.getAdapter().getItemCount() + " items", list.getAdapter().getItemCount() > 11);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        texts = HomeStream.shownTexts(activity, titles.subList(0, 1));
        assertTrue(texts.toString(), texts.stream().anyMatch(titles::contains));
    }

    @Test
    public void aFailedStreamRequestShowsNoProduct() throws Exception {
        List<String> titles = HomeStream.streamTitles(server, 1);
        server.failNext("/api/main/stream", 500, 1);
        FragmentActivity activity = RoutedPages.homeTab();
        HomeStream.shownTexts(activity, java.util.Collections.singletonList("Women"));

        HomeStream.dragUp(HomeStream.productList(activity.getWindow().getDecorView()));
        List<String> texts = HomeStream.shownTexts(activity, titles);
        assertEquals(2, server.requestCount("/api/main/stream"));
        assertTrue(texts.toString(), texts.stream().noneMatch(titles::contains));
    }
}
