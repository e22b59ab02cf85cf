/*
 * Sets up the router the same way the init task does, then checks its answers for route strings.
 * The tests cover which activity names the table holds, how a link with no scheme is completed,
 * and how its query becomes extras. They also check when an activity is started, and that an
 * intercepted route, an unknown route or a foreign link starts nothing. Started activities are
 * read from the application's shadow, since every route here is opened with the Application as its
 * context.
 */
package com.quadador.i18n.smartrouter.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.router.SmartRouter;
import com.bytedance.router.g_2;
import com.bytedance.router.l_2;
import com.bytedance.router.m_2;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The router as SmartRouterInitTask sets it up: scheme, other schemes, route table, interceptors. */
@RunWith(RobolectricTestRunner.class)
public class SmartRouterRoutesTest {
    /** An Activity that only this test routes to. */
    public static class RouterTestActivity extends Activity {
    }

    /** Takes "//router_test/intercepted" and remembers the product_id it saw. */
    static final class RecordingInterceptor implements com.bytedance.router.o.a {
        /**
         * Set by the interceptor's handling method; the instance is static, so the value survives
         * from earlier tests and is only checked right after its own route.
         */
        String seenProductId;

        @Override
        public boolean a(g_2 routeIntent) {
            // Returns true only when routeIntent.h() equals router_test and the first path segment
            // of routeIntent.m() is intercepted; other routes get false.
            return "router_test".equals(routeIntent.h())
                    && "intercepted".equals(routeIntent.m().getPathSegments().get(0));
        }

        @Override
        public boolean a(Context context, g_2 routeIntent) {
            // Records the product_id extra and returns true; the test below expects no activity to
            // be started after this.
            seenProductId = routeIntent.f().getStringExtra("product_id");
            return true;
        }
    }

    /**
     * One instance shared by all tests, registered again in every setUp.
     */
    private static final RecordingInterceptor INTERCEPTOR = new RecordingInterceptor();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The same calls, in the same order, as SmartRouterInitTask.run.
        m_2.a(app);
        // Channel and hosts come from SmartRouterConfig; the tests below expect fans: to be put in
        // front of links with no scheme and the other configured scheme to be accepted.
        m_2.b(SmartRouterConfig.INSTANCE.getChannel()).a(SmartRouterConfig.INSTANCE.getHosts());
        SmartRouter.addRoutes(SmartRouterRoutes.INSTANCE.getRoutes());
        // Adds a route to the test's own activity after the real table, so the start test needs no
        // real page.
        SmartRouter.addRoutes(Collections.singletonMap("//router_test/page", RouterTestActivity.class.getName()));
        m_2.a(INTERCEPTOR);
    }

    @Test
    public void aRouteWithoutSchemeGetsTheChannelAndItsQueryBecomesExtras() {
        // The expected full link puts fans: in front of the input, and each query pair arrives as
        // a string extra on the route's intent.
        l_2 route = m_2.a(app, "//search?keyword=shoes&hint=red");
        assertEquals("fans://search?keyword=shoes&hint=red", route.k());
        assertEquals("search", route.h());
        assertEquals("shoes", route.f().getStringExtra("keyword"));
        assertEquals("red", route.f().getStringExtra("hint"));
        // Interceptors read query values as the type they ask for.
        assertEquals(3, m_2.a(app, "//reverse_order/request_refund_type?not_intercept=3").f().getIntExtra("not_intercept", 0));
    }

    @Test
    public void theTableNamesTheActivityOfTheRoutesTheCodeOpens() {
        // Table lookups only, so nothing is started; //search with a query still resolves to its
        // activity, so the query does not stop the lookup.
        assertEquals("com.quadador.i18n.business.search.impl.SearchMainActivity", SmartRouter.findRoute("//search?keyword=a"));
        assertEquals("com.quadador.i18n.bussiness.productdetail.PdpActivity",
                SmartRouter.findRoute("fans://product/detail?product_id=7"));
        assertEquals("com.quadador.i18n.business.settings.MyProfileSettingsActivity", SmartRouter.findRoute("//settings/"));
        // The other scheme SmartRouterConfig names opens the same routes.
        assertEquals("com.quadador.i18n.business.settings.settings_subpage.language_subpage.LanguageSubPageActivity",
                SmartRouter.findRoute("snssdk7633://settings/change_language"));
        assertEquals("com.quadador.i18n.business.cart.impl.ui.CartActivity", SmartRouter.findRoute("//shopping_cart_v2"));
    }

    @Test
    public void aRouteOpensItsActivityWithTheQueryAndTheScopeExtras() {
        l_2 route = m_2.a(app, "//router_test/page?shop_id=42");
        // A boolean extra added by the test must reach the started intent alongside shop_id from
        // the query.
        route.a("from_deeplink", true);
        // The test expects true here, and false in the tests where nothing starts.
        assertTrue(route.c());

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(RouterTestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("42", started.getStringExtra("shop_id"));
        assertTrue(started.getBooleanExtra("from_deeplink", false));
        // Started from the Application, so in a new task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void anInterceptorThatHandlesTheRouteEndsItAndSeesTheQuery() {
        // This link is claimed by the interceptor, so the true result comes with no started
        // activity.
        assertTrue(m_2.a(app, "//router_test/intercepted?product_id=99").c());
        assertEquals("99", INTERCEPTOR.seenProductId);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anUnknownRouteOpensNothing() {
        // An unrouted path gives false, a null value without a query too, and no started activity.
        assertFalse(m_2.a(app, "//nowhere/page?x=1").c());
        assertNull(m_2.a(app, "//nowhere/page").a());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aMalformedOrForeignLinkOpensNothing() {
        // "" is what UrlRouter answers for a mailto: link it handed to the mail app.
        assertFalse(m_2.a(app, "").c());
        // Neither a mailto link nor a scheme outside the configured ones starts anything.
        assertFalse(m_2.a(app, "mailto:someone@example.com").c());
        assertFalse(m_2.a(app, "other://search?keyword=a").c());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theActivityReadsQueryStringsAsTheTypeItAsks() {
        // Every extra is put as a string, as query values arrive; the assertions expect int 2,
        // boolean true from "1", and the default 5 for a key never put.
        Intent intent = new Intent().putExtra("selected_tab", "2").putExtra("need_pay", "1");
        Intent smart = m_2.a(intent);
        assertEquals(2, smart.getIntExtra("selected_tab", 0));
        assertTrue(smart.getBooleanExtra("need_pay", false));
        assertEquals(5L, smart.getLongExtra("missing", 5L));
    }
}
