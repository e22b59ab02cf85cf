/*
 * Runs the app with an Application that, before normal startup, writes an encoded
 * BottomTabResponseData holding Home, Cart and Me into tab_resp in the cache dir. The test makes
 * the server fail the tab request, opens the launcher intent, and reads the name TextView of each
 * tab, expecting the three kept titles. It then asks BottomTabService for another update. It polls
 * the cache file until decoding it gives the server's five tab kinds, which shows the new answer
 * was written back for the next start.
 */
package com.quadador.i18n.business.main.bottomtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;

import com.google.android.material.tabs.TabLayout;
import com.quadador.i18n.gateway.main.serv.BottomTabResponseData;
import com.quadador.i18n.gateway.main.serv.MainTab;
import com.quadador.i18n.gateway.main.serv.Tab;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bottom tab set of /api/main/bottom_tab is kept (file "tab_resp" in the cache dir) for the
 * next cold start: a start whose tab request fails shows the tabs a previous start kept (here Home,
 * Cart and Me), and the server's next answer replaces the kept tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BottomTabCacheTest.KeptTabsApplication.class)
public class BottomTabCacheTest {
    private static final String PATH = "/api/main/bottom_tab";
    private BackendServer backend;

    /** The app, started on a device where a previous start kept three tabs. */
    public static final class KeptTabsApplication extends BaseApplication {
        /**
         * The file is written before the base class's attachBaseContext runs. A write failure is
         * rethrown as IllegalStateException, so the test fails at startup instead of later on the
         * missing tabs.
         */
        @Override
        protected void attachBaseContext(Context base) {
            List<Tab> kept = new ArrayList<>();
            for (MainTab kind : new MainTab[] {MainTab.HOME, MainTab.CART, MainTab.ME}) {
                // Only the kind is set; the other fields are null and the unknown-fields bytes are
                // empty. The titles shown later are the app's strings for these kinds.
                kept.add(new Tab(kind, null, null, null, null, null, null, ByteString.EMPTY));
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(new File(base.getCacheDir(), "tab_resp")))) {
                BottomTabResponseData.ADAPTER.encode(sink, new BottomTabResponseData(kept, null, null, ByteString.EMPTY));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.attachBaseContext(base);
        }
    }

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void aStartWithoutTheServersAnswerShowsTheKeptTabsAndTheNextAnswerReplacesThem() throws Exception {
        // The tab request is made to fail so that the start has only the kept file to show.
        backend.failNext(PATH, 500, 1000);
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        Resources res = shown.getResources();
        TabLayout tabs = shown.getWindow().getDecorView().findViewById(res.getIdentifier("tabs", "id", shown.getPackageName()));
        assertNotNull("the bottom tab bar:\n" + AppHost.describe(shown.getWindow().getDecorView()), tabs);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView name = tabs.getTabAt(i).getCustomView().findViewById(res.getIdentifier("name", "id", shown.getPackageName()));
            // A tab without a name view adds an empty string, so the list stays the same length as
            // the tab count.
            titles.add(name != null ? name.getText().toString() : "");
        }
        assertEquals("the kept tabs:\n" + AppHost.describe(tabs),
            Arrays.asList(string(res, "homepage_tab_home"), string(res, "homepage_tab_cart"), string(res, "homepage_tab_account")), titles);

        // failNext is called again with 0 as its last value before the update. After that, the
        // file is expected to hold the server's answer.
        backend.failNext(PATH, 500, 0);
        // Triggers a new tab request without a restart. Its result is observed only through the
        // cache file.
        BottomTabService.INSTANCE.updateBottomTabConfig(true);
        List<String> server = Arrays.asList("HOME", "CATEGORY", "CART", "ME", "ACTIVITY");
        // A one-slot array lets the lambda store the last decoded value, since captured locals
        // must be effectively final.
        Object[] now = {null};
        File cache = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tab_resp");
        RoutedPages.poll(Duration.ofMillis(100), () -> {
            // The file is read afresh on each poll. Any exception while reading or decoding stores
            // null, which never equals the expected list, so polling goes on.
            try (BufferedSource source = Okio.buffer(Okio.source(cache))) {
                now[0] = kinds(BottomTabResponseData.ADAPTER.decode(source));
            } catch (Exception e) {
                now[0] = null;
            }
            return server.equals(now[0]);
        });
        assertEquals("the server's answer is kept for the next start", server, now[0]);
    }

    private static String string(Resources res, String name) {
        return res.getString(res.getIdentifier(name, "string", RuntimeEnvironment.getApplication().getPackageName()));
    }

    /**
     * Turns each tab's kind into its string form with String.valueOf, so the result compares with
     * names like HOME in the server list.
     */
    private static List<String> kinds(BottomTabResponseData data) {
        List<String> kinds = new ArrayList<>();
        for (Tab tab : data.getTabs()) {
            kinds.add(String.valueOf(tab.getTab()));
        }
        return kinds;
    }
}
