/*
 * Launches the app through AppHost until the tabs view shows, then finds the bottom TabLayout by
 * resource name. It then calls onCategoryChanged on the listener registered under the category
 * service path and lets the main looper run for 500 ms. The selected tab is identified by the text
 * of its custom view's name field, compared with the homepage_tab_category string, so the check
 * does not depend on the Category tab's position.
 */
package app.category.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import app.category.callback.CategoryListener;
import app.core.ServiceRegistry;
import app.start.AppHost;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A caller switches to the Category tab through the category service (ICategoryService →
 * CategoryNavigator, route //main/container/category): the main screen, started on Home, shows
 * the Category tab.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryNavigatorTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void theCategoryServiceSwitchesTheMainScreenToTheCategoryTab() {
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Ids and strings are looked up by name with getIdentifier. An unknown name gives id 0,
        // which makes findViewById return null and fails the assertion below with a dump of the
        // view tree.
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        assertEquals("home is shown first", 0, tabs.getSelectedTabPosition());

        ServiceRegistry.getService(CategoryListener.class, "com/magellan/i18n/business/category/service/ICategoryService").onCategoryChanged();
        // Advancing the looper by 500 ms lets the work posted for the tab switch run before the
        // selected tab is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        TabLayout.Tab tab = tabs.getTabAt(tabs.getSelectedTabPosition());
        TextView name = tab.getCustomView().findViewById(res.getIdentifier("name", "id", shown.getPackageName()));
        assertEquals(res.getString(res.getIdentifier("homepage_tab_category", "string", shown.getPackageName())), name.getText().toString());
    }
}
