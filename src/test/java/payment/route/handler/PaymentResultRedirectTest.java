package payment.route.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.core.ServiceRegistry;
import com.bytedance.router.SmartRouter;
import com.bytedance.router.m_2;
import com.quadador.i18n.smartrouter.init.SmartRouterConfig;
import com.quadador.i18n.smartrouter.init.SmartRouterRoutes;
import com.quadador.i18n.spark_kit.intercept.UrlInterceptor;

import kotlin.sequences.SequencesKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 3DS / redirect result url a payment page navigates to, as the web container hands it to the
 * first UrlInterceptor registered as IWebRedirectProcessor (PaymentResultUrlInterceptor): the result url is
 * taken over and the payment page closes; other app urls are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentResultRedirectTest {
    private Activity paymentPage;

    @Before
    public void setUp() {
        // The router as SmartRouterInitTask.run sets it up (the result and order pages open through it).
        m_2.a(RuntimeEnvironment.getApplication());
        m_2.b(SmartRouterConfig.INSTANCE.getChannel()).a(SmartRouterConfig.INSTANCE.getHosts());
        SmartRouter.addRoutes(SmartRouterRoutes.INSTANCE.getRoutes());
        paymentPage = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        PaymentPendingState.INSTANCE.setPendingOrderId("");
    }

    static UrlInterceptor processor() {
        return (UrlInterceptor) SequencesKt.first(SequencesKt.asSequence(ServiceRegistry.getServices(
                UrlInterceptor.class, "com/quadador/i18n/spark_kit/web/IWebRedirectProcessor")));
    }

    @Test
    public void successfulResultIsTakenOverAndThePaymentPageCloses() {
        assertTrue(processor() instanceof PaymentResultUrlInterceptor);
        PaymentPendingState.INSTANCE.setPendingOrderId("fans://order/detail?main_order_id=po8002");
        assertTrue(processor().shouldIntercept(paymentPage, "fans://payment/result?payment_status=success&main_order_id=po8002"));
        assertTrue(paymentPage.isFinishing());
        // paid: the pending order route is dropped, so no failure toast follows
        assertEquals("", PaymentPendingState.INSTANCE.getPendingOrderId());
    }

    @Test
    public void failedResultOpensThePendingOrderOnce() {
        PaymentPendingState.INSTANCE.setPendingOrderId("fans://order/detail?main_order_id=po8002");
        assertTrue(processor().shouldIntercept(paymentPage, "fans://payment/result?payment_status=failed&main_order_id=po8002"));
        assertTrue(paymentPage.isFinishing());
        assertEquals("", PaymentPendingState.INSTANCE.getPendingOrderId());
    }

    @Test
    public void otherAppUrlsAreLeftToThePage() {
        assertFalse(processor().shouldIntercept(paymentPage, "fans://product/detail?product_id=p1001"));
        assertFalse(paymentPage.isFinishing());
    }
}
