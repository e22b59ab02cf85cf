/*
 * Hosts an empty Fragment in a bare FragmentActivity, shows a fux dialog from it through
 * showFuxDialog, and drains the main looper so the dialog is attached before its view is read. The
 * dialog has a title and message body and, optionally, two side-by-side buttons. Each test binds
 * DialogContentBinding to the dialog's view. The tests check the text, visibility and button
 * layout, that a click runs its callback and dismisses the dialog, and that without a controller
 * no buttons or divider appear.
 */
package app.dialog.fux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.start.AppHost;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.fux.binding.DialogContentBinding;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A screen shows a fux dialog the way the app does (showFuxDialog from its fragment): the body
 * builder's title and message appear in the dialog, the controller builder's buttons are laid out,
 * and a button's click reaches its callback, which can dismiss the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class FuxDialogTest {
    private Fragment screen;

    @Before
    public void openScreen() {
        // Done before the activity is built, so Fresco is ready before any view is inflated.
        AppHost.initFresco();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        screen = new Fragment();
        // commitNow attaches the fragment synchronously, so it is added before show() passes it to
        // showFuxDialog.
        activity.getSupportFragmentManager().beginTransaction().add(screen, "screen").commitNow();
    }

    /**
     * Each builder lambda returns Unit.INSTANCE because, seen from Java, the Kotlin builder blocks
     * must return Unit.
     */
    private DialogFragment show(boolean withButtons, AtomicInteger clicks) {
        DialogFragment dialog = FuxDialogKt.showFuxDialog(screen, true, host -> {
            host.setBodyBuilder(area -> {
                area.setTitle("Leave this page?");
                area.setMessage("Your changes will be discarded.");
                return Unit.INSTANCE;
            });
            if (withButtons) {
                // The controller builder is only set when buttons are wanted, which is what the
                // no-button test relies on.
                host.setControllerBuilder(buttons -> {
                    buttons.setButtonOrientation(LinearLayout.HORIZONTAL);
                    // "Stay" has a no-op callback; only "Leave" counts the click and dismisses
                    // through the button area.
                    buttons.showButton("Stay", 3, 0, false, null, null, f -> Unit.INSTANCE);
                    buttons.showButton("Leave", 3, 0, true, null, null, f -> {
                        clicks.incrementAndGet();
                        buttons.dismiss();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        // Runs the pending fragment transaction and the dialog's show, so requireView() and
        // getDialog() work when show() returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void theDialogShowsTheTitleMessageAndButtonsSideBySide() {
        DialogFragment dialog = show(true, new AtomicInteger());
        DialogContentBinding binding = DialogContentBinding.bind(dialog.requireView());

        assertTrue(dialog.getDialog().isShowing());
        assertEquals("Leave this page?", binding.title.getText().toString());
        assertEquals(View.VISIBLE, binding.title.getVisibility());
        assertEquals("Your changes will be discarded.", binding.desc.getText().toString());
        assertEquals(View.VISIBLE, binding.scroll.getVisibility());
        assertEquals(LinearLayout.HORIZONTAL, binding.controllerArea.getOrientation());
        // two buttons and the divider line between them
        assertEquals(3, binding.controllerArea.getChildCount());
        // Children are ordered Stay, divider, Leave, so index 2 is the second button.
        assertEquals("Leave", ((TextView) binding.controllerArea.getChildAt(2)).getText().toString());
        // all buttons are text buttons (style 3), so the divider above them shows
        assertEquals(View.VISIBLE, binding.contentDivider.getVisibility());
    }

    @Test
    public void aButtonsCallbackRunsOnClickAndDismisses() {
        AtomicInteger clicks = new AtomicInteger();
        DialogFragment dialog = show(true, clicks);
        DialogContentBinding binding = DialogContentBinding.bind(dialog.requireView());

        // Clicks "Leave"; the looper is drained afterwards so the dismiss transaction removes the
        // fragment before the check.
        binding.controllerArea.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, clicks.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void withoutAControllerNoButtonsAreShown() {
        DialogFragment dialog = show(false, new AtomicInteger());
        DialogContentBinding binding = DialogContentBinding.bind(dialog.requireView());

        assertNotNull(dialog.getDialog());
        // With no controller builder the button area has no children, and the divider above it is
        // hidden.
        assertEquals(0, binding.controllerArea.getChildCount());
        assertEquals(View.GONE, binding.contentDivider.getVisibility());
    }
}
