/*
 * Checks through Robolectric that a product page opened by link shows other products at the end of
 * its list once it has requested /api/main/stream, and that a failed stream request shows none of
 * them. Each test gets a fresh server in setUp and stops it in tearDown. open routes the link from
 * a plain host activity and builds PdpActivity from the intent that routing started. textsAtTheEnd
 * scrolls the page's RecyclerView to its last item, runs the main looper and gathers the visible
 * texts through collect, and showsAnOtherProduct matches those texts against OTHER_TITLES.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.layout.res.ViewIds;
import app.route.ext.ContextRouterKt;
import app.start.RoutedPages;
import backend.BackendServer;

import com.quadador.i18n.bussiness.productdetail.PdpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import java.time.Duration;

/**
 * Below a product's detail the page lists recommended products: once the detail is shown the page
 * asks the stream for products related to it, and scrolling down shows them (other products of
 * the catalogue, not the one on the page). A failed stream request leaves the detail as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpRecommendFeedTest {
    /**
     * Titles looked for at the end of the list. Finding any one of them counts as the related
     * products having appeared, and finding none counts as no list.
     */
    private static final List<String> OTHER_TITLES = Arrays.asList("Floral Wrap Midi Dress",
            "Linen Summer Dress", "Leather Ankle Boots", "Organic Cotton Crew Tee", "Striped Breton Tee",
            "Quilted Puffer Jacket", "Denim Trucker Jacket", "Non-Stick Frying Pan 28cm");
    private BackendServer server;

    @Before
    public void setUp() {
        // The tests read this server's request counts and set its failures, so it must be started
        // before any page is opened.
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static PdpActivity open(String link) {
        // Robolectric records an activity start instead of launching it. The link is routed from a
        // bare FragmentActivity, and the recorded intent is then built into PdpActivity with
        // setup(), which takes the page through create, start and resume.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ContextRouterKt.openRoute(host, link);
        Intent started = shadowOf(host).getNextStartedActivity();
        // When the link matches no route, no intent is recorded and the test fails here with a
        // clear message, not later inside buildActivity.
        assertNotNull("the link opened nothing", started);
        return Robolectric.buildActivity(PdpActivity.class, started).setup().get();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    private static void collect(View view, List<String> texts) {
        // Views that are INVISIBLE or GONE are skipped along with all their children, so only text
        // a user could see is gathered.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, so the texts come out in layout
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Scrolls the page's list to its end and gives the texts then shown. */
    private static List<String> textsAtTheEnd(PdpActivity activity) {
        RecyclerView list = activity.findViewById(ViewIds.pdp_recycler_view);
        // Scrolling to the last adapter position makes the list lay out its final rows, where
        // related products appear. Idling the main looper lets that layout and its bindings run
        // before the views are read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static boolean showsAnOtherProduct(List<String> texts) {
        for (String title : OTHER_TITLES) {
            if (texts.contains(title)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void relatedProductsAreListedBelowTheDetail() throws Exception {
        PdpActivity activity = open("fans://product/detail?product_id=p1003");

        // The texts are re-read on every check because the stream's products arrive asynchronously
        // after the detail.
        waitFor(() -> server.requestCount("/api/main/stream") > 0 && showsAnOtherProduct(textsAtTheEnd(activity)));

        // The texts are read again after the wait, so if the wait ended without a match the
        // assertion message shows what was on screen.
        List<String> texts = textsAtTheEnd(activity);
        assertTrue(texts.toString(), showsAnOtherProduct(texts));
    }

    @Test
    public void aFailedStreamRequestListsNoProducts() throws Exception {
        // The next three stream requests are set to fail with status 500. Because the test later
        // expects exactly one request, a page that retried would be caught.
        server.failNext("/api/main/stream", 500, 3);
        PdpActivity activity = open("fans://product/detail?product_id=p1003");

        waitFor(() -> server.requestCount("/api/main/stream") > 0);
        // The sleep and the idle give any late retry or late result time to land before the
        // request count and the list are checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, server.requestCount("/api/main/stream"));
        assertFalse(showsAnOtherProduct(textsAtTheEnd(activity)));
    }
}
