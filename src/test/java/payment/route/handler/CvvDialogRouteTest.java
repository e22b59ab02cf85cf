package payment.route.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.resources.string.StringIds;
import app.ui.fux.binding.DialogContentBinding;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cashier's "what is the CVV" link, fans://payment/cvv_dialog, opened as a user opens it while
 * the app runs (started from its launcher): the link activity routes it and finishes as it starts,
 * and CvvDialogRouteHandler shows the explanation dialog with one OK button on the screen the user
 * sees.
 */
@RunWith(RobolectricTestRunner.class)
public class CvvDialogRouteTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static DialogFragment cvvDialog(Activity shown) {
        return (DialogFragment) ((FragmentActivity) shown).getSupportFragmentManager().findFragmentByTag("cvv_dialog");
    }

    @Test
    public void cvvLinkShowsTheExplanationWithAnOkButton() {
        AppHost host = new AppHost();
        assertNotNull(host.open(AppHost.launcherIntent(), AppHost.showing("tabs")));
        Activity shown = host.open(AppHost.linkIntent("fans://payment/cvv_dialog"),
                a -> cvvDialog(a) != null && cvvDialog(a).getDialog() != null && cvvDialog(a).getDialog().isShowing());
        DialogFragment dialog = cvvDialog(shown);
        assertNotNull("no CVV explanation on " + shown, dialog);
        assertTrue(dialog.getDialog().isShowing());
        DialogContentBinding binding = DialogContentBinding.bind(dialog.requireView());
        assertEquals(shown.getString(StringIds.place_order_payment_method_cvv_cvc_tooltip_title), binding.title.getText().toString());
        assertEquals(shown.getString(StringIds.place_order_payment_method_cvv_cvc_tooltip_text), binding.desc.getText().toString());
        // one button, the OK that closes the dialog
        assertEquals(1, binding.controllerArea.getChildCount());
        assertEquals(shown.getString(StringIds.fans_app_common_btn_ok), ((TextView) binding.controllerArea.getChildAt(0)).getText().toString());
        binding.controllerArea.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }
}
