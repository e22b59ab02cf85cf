package payment.route.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;
import com.quadador.i18n.spark_kit.hybrid.SparkKitManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 3DS / bank page of a card payment runs in the app's web container; when it navigates back
 * to the app's result url, the redirect interceptor SparkKitManager gives every web page hands the
 * url to PaymentResultUrlInterceptor: a paid result opens the result page, a failed one the
 * pending order, and the bank page closes either way.
 */
@RunWith(RobolectricTestRunner.class)
public class WebRedirectResultTest {
    private FragmentActivity bankPage;
    private WebView webView;
    private com.bytedance.lynx.hybrid.webkit.h.a.e_2 redirect;

    @Before
    public void setUp() {
        new SmartRouterInitTask().run();
        bankPage = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        webView = new WebView(bankPage);
        // The web kit's init params, as the spark container fills them when it opens a page.
        com.bytedance.lynx.hybrid.webkit.e_2 webKit = new com.bytedance.lynx.hybrid.webkit.e_2();
        SparkKitManager.INSTANCE.getKitInitializer().a(webKit);
        redirect = webKit.getInterceptors().get(0);
    }

    @After
    public void tearDown() {
        PaymentPendingState.INSTANCE.setPendingOrderId("");
    }

    private static Intent nextStarted() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aPaidResultOpensTheResultPageAndClosesTheBankPage() {
        PaymentPendingState.INSTANCE.setPendingOrderId("fans://payment/result?main_order_id=po8002");
        assertTrue(redirect.e(webView, "fans://payment/result?payment_status=succeed&main_order_id=po8002"));
        assertTrue(bankPage.isFinishing());
        Intent result = nextStarted();
        assertNotNull(result);
        assertEquals("com.quadador.i18n.business.payment.impl.result.PayResultActivity", result.getComponent().getClassName());
        assertEquals("po8002", result.getStringExtra("main_order_id"));
        assertEquals("", PaymentPendingState.INSTANCE.getPendingOrderId());
    }

    @Test
    public void aFailedResultOpensThePendingOrderInstead() {
        PaymentPendingState.INSTANCE.setPendingOrderId("fans://order/detail?main_order_id=po8002");
        assertTrue(redirect.e(webView, "fans://payment/result?payment_status=failed&main_order_id=po8002"));
        assertTrue(bankPage.isFinishing());
        Intent order = nextStarted();
        assertNotNull(order);
        assertEquals("com.quadador.i18n.order.forward_order.detail.ui.OrderDetailActivity", order.getComponent().getClassName());
        assertEquals("", PaymentPendingState.INSTANCE.getPendingOrderId());
    }

    @Test
    public void anotherAppLinkOnTheBankPageOpensThroughTheRouter() {
        assertTrue(redirect.e(webView, "fans://order/detail?main_order_id=po8002"));
        assertFalse(bankPage.isFinishing());
        Intent order = nextStarted();
        assertNotNull(order);
        assertEquals("com.quadador.i18n.order.forward_order.detail.ui.OrderDetailActivity", order.getComponent().getClassName());
        // a web link stays in the web view
        assertFalse(redirect.e(webView, "https://bank.example/3ds/confirm"));
    }
}
