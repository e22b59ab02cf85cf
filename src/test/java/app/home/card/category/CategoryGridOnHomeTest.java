/*
 * Opens the Home tab once the home_ui_style setting is applied, then walks the visible view tree
 * to find which list shows the categories. setUp runs in a fixed order before any page opens:
 * server, setting, event bus, router, then Fresco. shows() decides visibility and text matches for
 * both the wait and the final checks.
 */
package app.home.card.category;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.resources.strings2.ViewIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.bytedance.news.common.settings.SettingsManager;
import com.bytedance.news.common.settings.g.e_2;
import com.quadador.i18n.floweventbus.init.FlowEventBusInitTask;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With the remote setting home_ui_style saying the old style (is_old_ui_style 0, the home A/B
 * switch IHomeAbService reads), Home's category card is the grid variant
 * (CategoriesListCardGridFactory → TrendingCategoriesDocker): the categories show in its grid list.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryGridOnHomeTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // The setting arrives before Home reads it (once per process).
        SettingsManager.apply(new e_2(new JSONObject("{\"home_ui_style\": {\"is_old_ui_style\": 0}}"), new JSONObject()));
        // The event bus and router init tasks are run directly here, ahead of homeTab(), in place
        // of the app's start.
        new FlowEventBusInitTask().run();
        new SmartRouterInitTask().run();
        AppHost.initFresco();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Recursive, depth-first: a view that is not VISIBLE hides its whole subtree, so text inside a
     * hidden list never counts; contentEquals compares the CharSequence by characters, so styled
     * text still matches.
     */
    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theOldStyleShowsTheCategoriesInTheGrid() throws Exception {
        FragmentActivity activity = RoutedPages.homeTab();
        View root = activity.getWindow().getDecorView();
        // Checks every 50 ms until "Women" is visible somewhere in the window, meaning the
        // category card has drawn.
        RoutedPages.poll(Duration.ofMillis(50), () -> shows(root, "Women"));

        boolean inGrid = false;
        for (View v : AppHost.shown(root)) {
            // The |= keeps one match among all shown views; the same recyclerview must show both
            // "Women" and "Electronics", so both categories sit in one grid list.
            inGrid |= v.getId() == ViewIds.recyclerview && shows(v, "Women") && shows(v, "Electronics");
        }
        assertTrue("the grid shows the categories:\n" + AppHost.describe(root), inGrid);
        // findViewById searches the whole decor view, so the list variant's container must be
        // absent from the window, not just hidden.
        assertTrue("no list variant", root.findViewById(ViewIds.category_container) == null);
    }
}
