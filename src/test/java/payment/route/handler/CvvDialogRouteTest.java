package payment.route.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ServiceRegistry;
import app.resources.string.StringIds;
import app.route.ext.ContextRouterKt;
import app.ui.fux.binding.DialogContentBinding;
import com.bytedance.router.SmartRouter;
import com.bytedance.router.interceptor.IInterceptor;
import com.bytedance.router.m_2;
import com.quadador.i18n.smartrouter.init.SmartRouterConfig;
import com.quadador.i18n.smartrouter.init.SmartRouterRoutes;

import java.util.Iterator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The cashier's "what is the CVV" link, fans://payment/cvv_dialog, opened through the router with
 * the registry's interceptors as SmartRouterInitTask sets them up: CvvDialogRouteHandler shows
 * the explanation dialog with one OK button.
 */
@RunWith(RobolectricTestRunner.class)
public class CvvDialogRouteTest {
    private FragmentActivity cashierHost;

    @Before
    public void setUp() {
        AppHost.initFresco();
        // The same calls as SmartRouterInitTask.run.
        m_2.a(RuntimeEnvironment.getApplication());
        m_2.b(SmartRouterConfig.INSTANCE.getChannel()).a(SmartRouterConfig.INSTANCE.getHosts());
        SmartRouter.addRoutes(SmartRouterRoutes.INSTANCE.getRoutes());
        for (Iterator<?> it = ServiceRegistry.getServices(IInterceptor.class, "com/bytedance/router/interceptor/IInterceptor"); it.hasNext(); ) {
            m_2.a((IInterceptor) it.next());
        }
        cashierHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void cvvLinkShowsTheExplanationWithAnOkButton() {
        ContextRouterKt.openRoute(cashierHost, "fans://payment/cvv_dialog");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) cashierHost.getSupportFragmentManager().findFragmentByTag("cvv_dialog");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        DialogContentBinding binding = DialogContentBinding.bind(dialog.requireView());
        assertEquals(cashierHost.getString(StringIds.place_order_payment_method_cvv_cvc_tooltip_title), binding.title.getText().toString());
        assertEquals(cashierHost.getString(StringIds.place_order_payment_method_cvv_cvc_tooltip_text), binding.desc.getText().toString());
        // one button, the OK that closes the dialog
        assertEquals(1, binding.controllerArea.getChildCount());
        binding.controllerArea.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
