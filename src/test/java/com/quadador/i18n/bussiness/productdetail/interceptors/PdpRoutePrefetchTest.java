/*
 * Opens links from a host activity through a router set up as in SmartRouterInitTask, then takes
 * the prefetch DeferredRegistry keeps for a product id. prefetched removes that entry and blocks
 * on the Deferred with runBlocking instead of polling. The tests check three cases: p1003 yields a
 * success whose PROMOTIONS title is known, p1002 with its fetch failed yields Result.Error, and a
 * shopping-cart link that carries a product_id leaves no entry at all. The server is started per
 * test and stopped if it was started.
 */
package com.quadador.i18n.bussiness.productdetail.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Opening a product link, fans://product/detail?product_id=..., through the router with the
 * registry's interceptors as SmartRouterInitTask sets them up: PdpAPIRouteProcessor starts fetching
 * the product's detail from the backend stand-in before the page opens, and leaves the result for
 * the page under the product id.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpRoutePrefetchTest {
    private BackendServer server;
    private FragmentActivity host;

    @Before
    public void setUp() {
        server = BackendServer.start();
        // The same calls as SmartRouterInitTask.run.
        m_2.a(RuntimeEnvironment.getApplication());
        m_2.b(SmartRouterConfig.INSTANCE.getChannel()).a(SmartRouterConfig.INSTANCE.getHosts());
        SmartRouter.addRoutes(SmartRouterRoutes.INSTANCE.getRoutes());
        for (Iterator<?> it = ServiceRegistry.getServices(IInterceptor.class, "com/bytedance/router/interceptor/IInterceptor"); it.hasNext(); ) {
            m_2.a((IInterceptor) it.next());
        }
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The null check keeps a failed start in setUp from turning into a NullPointerException
        // here.
        if (server != null) {
            server.stop();
        }
    }

    private static Result<ProductDetailResponse> prefetched(String productId) throws Exception {
        // Removing the entry empties that key, so a later test or a second read finds nothing
        // unless a new prefetch is started.
        Pair<Long, Deferred<Result<ProductDetailResponse>>> entry = DeferredRegistry.instance.removeDeferred(productId);
        assertNotNull("no prefetch for " + productId, entry);
        Deferred<Result<ProductDetailResponse>> deferred = entry.getSecond();
        // runBlocking with the empty context runs on the test thread until await returns. The
        // lambda hands its continuation straight to await, which is how Java calls the suspend
        // function. The result comes back as Object and has to be cast.
        return (Result<ProductDetailResponse>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> deferred.await(continuation));
    }

    @Test
    public void theProductLinkPrefetchesTheDetailWithItsTitle() throws Exception {
        ContextRouterKt.openRoute(host, "fans://product/detail?product_id=p1003");

        Result<ProductDetailResponse> result = prefetched("p1003");

        assertTrue(String.valueOf(result), result instanceof Result.Success);
        String title = null;
        // The loop keeps the title of the last PROMOTIONS item. If there is none, title stays null
        // and the comparison fails.
        for (ProductDetailServerData item : ((Result.Success<ProductDetailResponse>) result).getData().getItems()) {
            if (item.getCardType() == ComponentType.PROMOTIONS) {
                title = item.getPromotion().getTitle();
            }
        }
        assertEquals("Canvas Low-Top Trainers", title);
    }

    @Test
    public void aFailedPrefetchIsAnErrorForThePage() throws Exception {
        // One failure is enough, and this test uses a different product, p1002, from the success
        // test.
        server.failNext("/api/trade/product_detail/info", 500, 1);

        ContextRouterKt.openRoute(host, "fans://product/detail?product_id=p1002");

        assertTrue(prefetched("p1002") instanceof Result.Error);
    }

    @Test
    public void otherLinksAreNotPrefetched() {
        // Another page's test may have opened this product before, in the same process.
        DeferredRegistry.instance.removeDeferred("p1003");

        // The link carries the same product_id but goes to a different route, so any entry found
        // afterwards would have come from this link.
        ContextRouterKt.openRoute(host, "fans://shopping_cart_v2?product_id=p1003");

        // removeDeferred returns null when no prefetch was stored for the id.
        assertNull(DeferredRegistry.instance.removeDeferred("p1003"));
    }
}
