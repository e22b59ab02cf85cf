/*
 * Opens product links from a host activity through a router set up as in SmartRouterInitTask, with
 * every interceptor that ServiceRegistry lists. It then reads the prefetch left in
 * DeferredRegistry. awaitPrefetch removes the entry for a product id, polls until its Deferred
 * completes and returns the Result. The success test checks the PROMOTIONS item's title and that
 * product_detail/info was requested exactly once. The failure test checks that a failed fetch is
 * kept as Result.Error.
 */
package com.quadador.i18n.bussiness.productdetail.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.component.ComponentType;
import app.core.ServiceRegistry;
import app.gateway.result.Result;
import app.route.ext.ContextRouterKt;
import backend.BackendServer;

import com.bytedance.router.SmartRouter;
import com.bytedance.router.interceptor.IInterceptor;
import com.bytedance.router.m_2;
import com.quadador.i18n.bussiness.productdetail.util.DeferredRegistry;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailResponse;
import com.quadador.i18n.gateway.trade.product_detail.serv.ProductDetailServerData;
import com.quadador.i18n.smartrouter.init.SmartRouterConfig;
import com.quadador.i18n.smartrouter.init.SmartRouterRoutes;

import java.util.Iterator;

import kotlin.Pair;
import kotlinx.coroutines.Deferred;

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
 * A product link, fans://product/detail?product_id=…, opened through the router with the
 * registry's interceptors as SmartRouterInitTask sets them up: PdpAPIRouteProcessor starts
 * fetching the product detail from /api/trade/product_detail/info before the page opens, and keeps
 * it for the page under the product id.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpAPIRouteProcessorTest {
    private BackendServer server;
    private FragmentActivity host;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The same calls as SmartRouterInitTask.run.
        m_2.a(RuntimeEnvironment.getApplication());
        m_2.b(SmartRouterConfig.INSTANCE.getChannel()).a(SmartRouterConfig.INSTANCE.getHosts());
        SmartRouter.addRoutes(SmartRouterRoutes.INSTANCE.getRoutes());
        // Interceptors are added one by one in the order the registry yields them. The prefetch
        // only happens if PdpAPIRouteProcessor is among them.
        for (Iterator<?> it = ServiceRegistry.getServices(IInterceptor.class, "com/bytedance/router/interceptor/IInterceptor"); it.hasNext(); ) {
            m_2.a((IInterceptor) it.next());
        }
        // The plain activity from which links are opened, as openRoute needs a context to start
        // from.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void productLinkPrefetchesTheDetailAndOpensTheProductPage() throws Exception {
        ContextRouterKt.openRoute(host, "fans://product/detail?product_id=p1001");
        // Idling the main looper runs the work that routing posted to the main thread before the
        // prefetch is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Result<ProductDetailResponse> result = awaitPrefetch("p1001");
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        ProductDetailResponse detail = ((Result.Success<ProductDetailResponse>) result).getData();
        String title = null;
        // The title of the last PROMOTIONS item is kept. If there is none, title stays null and
        // the assertion below fails.
        for (ProductDetailServerData item : detail.getItems()) {
            if (item.getCardType() == ComponentType.PROMOTIONS) {
                title = item.getPromotion().getTitle();
            }
        }
        assertEquals("Floral Wrap Midi Dress", title);
        // A count of exactly one shows that the detail was fetched a single time when the link was
        // opened.
        assertEquals(1, server.requestCount("/api/trade/product_detail/info"));
    }

    @Test
    public void aFailedPrefetchIsKeptAsAnErrorForThePage() throws Exception {
        // Only the next request fails, so a retry would succeed. A Result.Error here therefore
        // shows the failure is handed to the page as it is.
        server.failNext("/api/trade/product_detail/info", 500, 1);
        ContextRouterKt.openRoute(host, "fans://product/detail?product_id=p1003");
        shadowOf(Looper.getMainLooper()).idle();

        Result<ProductDetailResponse> result = awaitPrefetch("p1003");
        assertTrue(String.valueOf(result), result instanceof Result.Error);
    }

    @SuppressWarnings("unchecked")
    private static Result<ProductDetailResponse> awaitPrefetch(String productId) throws InterruptedException {
        // removeDeferred takes the entry out of the shared registry, so it is read only once and
        // is not left for later tests. A null entry means the link started no prefetch. The Pair's
        // first value is not used here.
        Pair<Long, Deferred<Result<ProductDetailResponse>>> entry = DeferredRegistry.instance.removeDeferred(productId);
        assertNotNull("no prefetch started for " + productId, entry);
        Deferred<Result<ProductDetailResponse>> deferred = entry.getSecond();
        // The poll stops once the Deferred completes. The assertion after it catches a timeout,
        // because getCompleted throws if the Deferred has not completed.
        RoutedPages.poll(Duration.ZERO, () -> deferred.isCompleted());
        assertTrue("the prefetch did not finish", deferred.isCompleted());
        return deferred.getCompleted();
    }
}
