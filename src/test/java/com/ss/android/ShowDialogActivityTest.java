/*
 * Checks ShowDialogActivity.start. Called with the Application, start only records an intent on
 * the shadow, so the test checks that intent's component and builds the activity from it. After
 * idling, the latest dialog must show the given title and message. Clicking its positive button
 * must finish the activity.
 */
package com.ss.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** ShowDialogActivity.start shows the SDK's alert (event_dialog) with its title and message; OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class ShowDialogActivityTest {
    @Test
    public void theAlertShowsTitleAndMessageAndOkClosesTheScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ShowDialogActivity.start(app, "Download", "The file could not be saved.");
        // Robolectric records the intent instead of launching anything, so the test builds the
        // Activity itself from this intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ShowDialogActivity.class.getName(), started.getComponent().getClassName());
        // Passing the started intent lets the activity read the title and message that start put
        // into it.
        ShowDialogActivity activity = Robolectric.buildActivity(ShowDialogActivity.class, started).setup().get();
        // Idling runs the work posted during setup, so the dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Download", shadowOf(dialog).getTitle().toString());
        // startsWith allows further text after the given message.
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("The file could not be saved."));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's posted work runs only when the main looper is idled, so isFinishing is
        // checked after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
