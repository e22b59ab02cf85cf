/*
 * Shows the dialog from DoubleCheckDialogKt.buildDialog through a FragmentActivity's fragment
 * manager under the tag doubleCheck. The tests find buttons by their displayed string and click
 * them. Each confirm operation bumps an AtomicInteger, so the count shows how many clicks ran it.
 * No fragment left under the tag means the dialog closed. The main looper is idled after each show
 * and click so fragment transactions and click handling finish before the asserts.
 */
package app.order.doublecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.start.AppHost;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The double-check dialog the order and return pages show before a risky step
 * (DoubleCheckDialogKt.buildDialog(type, confirmOperation).show(...)): its texts come from
 * DoubleCheckConfigFactory by type, and only the confirming button runs the operation; for the
 * refund-request cancel the buttons are reversed.
 */
@RunWith(RobolectricTestRunner.class)
public class DoubleCheckDialogTest {
    /**
     * Rebuilt before each test, so dialogs never share a fragment manager across tests.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        // Set before the activity is built, so code reading BaseApplication.currentApplication
        // during the test gets the Robolectric application.
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private DialogFragment show(DoubleCheckType type, AtomicInteger confirmed) {
        // The Kotlin function type must return Unit, hence Unit.INSTANCE.
        DialogFragment dialog = DoubleCheckDialogKt.buildDialog(type, () -> {
            confirmed.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show(host.getSupportFragmentManager(), "doubleCheck");
        // Idling runs the pending show transaction, so the dialog's views exist when root() looks
        // for them.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static View root(DialogFragment dialog) {
        // A dialog-backed fragment's views sit under its window's decor view; otherwise the
        // fragment's own view is searched.
        return dialog.getDialog() != null ? dialog.getDialog().getWindow().getDecorView() : dialog.getView();
    }

    /**
     * Returns the first shown TextView whose text matches exactly, or null; a null either fails an
     * assertNotNull or throws on performClick.
     */
    private static TextView text(View root, String text) {
        for (View view : AppHost.shown(root)) {
            // contentEquals compares the characters of any CharSequence, so a styled text still
            // matches its plain string.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return (TextView) view;
            }
        }
        return null;
    }

    private String string(int id) {
        return host.getString(id);
    }

    @Test
    public void leavingAnEditedPageAsksFirstAndStayKeepsThePage() {
        AtomicInteger left = new AtomicInteger();
        DialogFragment dialog = show(DoubleCheckType.QUIT_EDITING, left);
        View root = root(dialog);
        // A text dump of the dialog, used as the failure message if a text is missing.
        String screen = AppHost.describe(root);
        assertNotNull(screen, text(root, string(com.quadador.i18n.R.string.fans_app_common_leave_page_dialog_title_double_confirm)));
        assertNotNull(screen, text(root, string(com.quadador.i18n.R.string.fans_app_common_leave_page_dialog_text_information_discard)));

        text(root, string(com.quadador.i18n.R.string.fans_app_common_btn_stay)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("stay runs nothing", 0, left.get());
        // A null lookup by the tag shows the dialog was dismissed, not just hidden.
        assertNull("stay closes the dialog", host.getSupportFragmentManager().findFragmentByTag("doubleCheck"));

        // A fresh dialog is needed because the first was dismissed; the counter is shared, so
        // expected counts are cumulative.
        dialog = show(DoubleCheckType.QUIT_EDITING, left);
        text(root(dialog), string(com.quadador.i18n.R.string.fans_app_common_btn_leave)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("leave runs the operation once", 1, left.get());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("doubleCheck"));
    }

    @Test
    public void cancellingARefundRequestRunsFromTheReversedButton() {
        AtomicInteger cancelled = new AtomicInteger();
        DialogFragment dialog = show(DoubleCheckType.REFUND_REQUEST_CANCEL, cancelled);
        View root = root(dialog);
        assertNotNull(AppHost.describe(root), text(root, string(com.quadador.i18n.R.string.order_refund_request_cancel_confirm_dialog_title)));
        // "keep the refund" only closes the dialog
        text(root, string(com.quadador.i18n.R.string.order_refund_request_cancel_confirm_dialog_btn_keep_refund)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cancelled.get());

        dialog = show(DoubleCheckType.REFUND_REQUEST_CANCEL, cancelled);
        // Reached through a second dialog because the keep button closed the first.
        text(root(dialog), string(com.quadador.i18n.R.string.order_refund_request_cancel_confirm_dialog_btn_not_refund)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\"don't refund\" cancels the request", 1, cancelled.get());
    }
}
