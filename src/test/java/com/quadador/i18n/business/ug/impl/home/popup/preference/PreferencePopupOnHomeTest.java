/*
 * Opens the app on its tabs screen and checks the first-use interest picker end to end. It finds
 * the picker among Robolectric's shown dialogs by its title text and checks that each of the four
 * top categories has a button. It then taps "Men" and waits until exactly one preferences request
 * is counted and the dialog is closed. Its waitFor, text and picker helpers are package-visible so
 * PreferencePopupNotNowTest can reuse them.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.start.AppHost;
import backend.BackendServer;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The first-use interest picker as the start runs it: PreferPopupInitTask starts the picker's
 * steps, which fetch the popup config (/api/main/config); once Home is the shown layer the popup
 * shows the server's title and one button per top category; a tap reports the choice
 * (/api/main/user_record/set_preferences) and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencePopupOnHomeTest {
    /**
     * The preferences-report path, counted by the server to confirm that the choice was reported.
     */
    private static final String SET = "/api/main/user_record/set_preferences";
    /** Started before the application (whose start runs PreferPopupInitTask) is made. */
    private static BackendServer server;

    @BeforeClass
    public static void setUp() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        RoutedPages.poll(Duration.ZERO, done);
    }

    /**
     * Walks the views AppHost.shown reports under root and returns the first TextView whose text
     * equals the given string exactly. It returns null when there is no match, so callers can use
     * it as a polling condition.
     */
    static TextView text(View root, String text) {
        for (View view : AppHost.shown(root)) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return (TextView) view;
            }
        }
        return null;
    }

    /**
     * Picks the first showing dialog that contains the title "What do you like?". It returns null
     * until the picker is up, which lets waitFor poll on it.
     */
    static Dialog picker() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && text(dialog.getWindow().getDecorView(), "What do you like?") != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void homeShowsThePickerAndATapReportsTheChoice() throws Exception {
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        assertNotNull(shown);
        waitFor(() -> picker() != null);
        Dialog dialog = picker();
        assertNotNull("the picker shows on Home:\n" + AppHost.describe(shown.getWindow().getDecorView()), dialog);
        View root = dialog.getWindow().getDecorView();
        // The four labels must match the category names from the config, in any order, because
        // each is looked up separately.
        for (String category : new String[]{"Women", "Men", "Home & Kitchen", "Electronics"}) {
            assertNotNull(category + " is offered:\n" + AppHost.describe(root), text(root, category));
        }

        // One tap on a category both reports the choice and closes the picker.
        text(root, "Men").performClick();
        // Waits for both the single request and the dialog closing, since either can happen first.
        waitFor(() -> server.requestCount(SET) == 1 && !dialog.isShowing());
        assertEquals("the choice was reported", 1, server.requestCount(SET));
        assertFalse("the picker closed", dialog.isShowing());
    }
}
