/*
 * Each test builds the Category tab's fragment inside a bare FragmentActivity after the event bus,
 * router and Fresco are initialized, then waits until the tree's texts are shown before acting.
 * Shown text is gathered by a recursive walk that skips hidden subtrees, and a second walk finds
 * the first view holding a given text. Started activities are read from the Robolectric shadows,
 * and the last test goes on to open the started search page through AppHost and wait for its
 * results. The failing-request test uses the backend's failNext to make one category_home request
 * answer 500.
 */
package app.category.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.category.tab.CategoryTab;
import app.category.tab.CategoryTabFactory;
import backend.BackendServer;

import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.util.ArrayList;
import java.util.List;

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
 * The Category tab, made the way the bottom tab bar makes it (CategoryTabFactory → CategoryTab →
 * its fragment class), with the backend stand-in answering /api/search/category_home. Tapping a
 * second-level category opens its listing (the item's link through the router: the search page on
 * the category's products) and records the tree's entrance.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The start's init tasks that the tab relies on: the app environment (event center) and
        // the router (category links).
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static FragmentActivity openTab() throws Exception {
        // createView is given null, and its result is cast to CategoryTab to reach createFragment
        // and the node tag, which becomes the fragment's tag.
        CategoryTab tab = (CategoryTab) new CategoryTabFactory().createView(null);
        Fragment fragment = tab.createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, tab.getNodeTag()).commitNow();
        return activity;
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Any view that is not VISIBLE stops the walk for its whole subtree, so text inside
        // invisible or gone containers never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // String.valueOf turns a null text into "null" instead of throwing.
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void theTabShowsTheTopCategoriesAndTheFirstOnesChildren() throws Exception {
        FragmentActivity activity = openTab();
        View root = activity.findViewById(android.R.id.content);

        waitFor(() -> shownTexts(root).contains("Dresses"));

        List<String> texts = shownTexts(root);
        assertTrue(texts.toString(), texts.contains("Women"));
        assertTrue(texts.toString(), texts.contains("Men"));
        assertTrue(texts.toString(), texts.contains("Electronics"));
        assertTrue(texts.toString(), texts.contains("Dresses"));
        assertTrue(texts.toString(), texts.contains("Shoes"));
        assertEquals(1, server.requestCount("/api/search/category_home"));
    }

    @Test
    public void aFailedRequestShowsNoCategories() throws Exception {
        server.failNext("/api/search/category_home", 500, 1);
        FragmentActivity activity = openTab();
        View root = activity.findViewById(android.R.id.content);

        // This waits for the request count, not for texts, because after a failure no category
        // text appears. The ten rounds of a 20 ms sleep plus a main-looper idle then give the
        // failed answer time to be handled before the texts are read.
        waitFor(() -> server.requestCount("/api/search/category_home") > 0);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List<String> texts = shownTexts(root);
        assertTrue(texts.toString(), !texts.contains("Women") && !texts.contains("Dresses"));
        // Still exactly one request, so the tab does not retry on its own within this window.
        assertEquals(1, server.requestCount("/api/search/category_home"));
    }

    @Test
    public void theSearchBarOpensTheSearchPage() throws Exception {
        FragmentActivity activity = openTab();
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownTexts(root).contains("Dresses"));

        activity.findViewById(ViewIds.search_view).performClick();

        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue("the search bar starts an activity", started != null);
        assertEquals("com.quadador.i18n.business.search.impl.SearchMainActivity", started.getComponent().getClassName());
    }

    private static View withText(View view, String text) {
        // contentEquals compares against the CharSequence by content, so spanned text matches too.
        // The search is depth-first, and the first match wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void tappingASecondLevelCategoryOpensItsListing() throws Exception {
        FragmentActivity activity = openTab();
        View root = activity.findViewById(android.R.id.content);
        waitFor(() -> shownTexts(root).contains("Dresses"));

        View v = withText(root, "Dresses");
        // The text view itself may not take taps, so the walk climbs parents until one has a click
        // listener, or yields null once a parent is not a View.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertTrue("the category item takes taps", v != null);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        // The start may be recorded on the activity or on the application, so both shadows are
        // checked in turn.
        if (started == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue("the tap starts an activity", started != null);
        assertEquals("com.quadador.i18n.business.search.impl.SearchMainActivity", started.getComponent().getClassName());
        // The search page reads the category from its extra params (fe_category_id).
        assertEquals("{\"fe_category_id\":\"c11\"}", started.getStringExtra("extra_params"));
        // The tap records where the visit came from: the tree's entrance, as the server sent it.
        app.card.model.AttributionInfo attribution = app.core.ServiceRegistry.getService(
                com.quadador.i18n.business.traffic.service.IEntranceInfoStackService.class,
                "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService").getAttribution();
        assertTrue("an entrance is recorded", attribution != null);
        // The latest entrance is the last one in the list, and its scene must be category_tab.
        assertEquals("category_tab", attribution.getEntrances().get(attribution.getEntrances().size() - 1).getScene());
        // The page opens on the category's products: it searches the category's name within it.
        View page = new AppHost().open(started, 1500).getWindow().getDecorView();
        waitFor(() -> shownTexts(page).contains("Floral Wrap Midi Dress"));
        assertTrue(AppHost.describe(page), shownTexts(page).contains("Floral Wrap Midi Dress"));
        // General search must have been called at least once while the listing page loaded its
        // products.
        assertTrue(server.requestCount("/api/search/general") > 0);
    }
}
