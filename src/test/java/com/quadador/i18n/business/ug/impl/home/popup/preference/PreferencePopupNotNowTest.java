/*
 * Opens the app on its tabs screen, waits for the interest picker dialog, and taps its "Not now"
 * label. It then waits for exactly one preferences request and for the dialog to close, and checks
 * that no selection was kept. It borrows the polling, view-search and dialog-finding helpers from
 * PreferencePopupOnHomeTest. The server starts once for the class, before the test opens the app.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference;

import static com.quadador.i18n.business.ug.impl.home.popup.preference.PreferencePopupOnHomeTest.picker;
import static com.quadador.i18n.business.ug.impl.home.popup.preference.PreferencePopupOnHomeTest.text;
import static com.quadador.i18n.business.ug.impl.home.popup.preference.PreferencePopupOnHomeTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.TextView;

import app.start.AppHost;
import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The interest picker's skip button (the config's skip text): it reports no choice (skip=true to
 * /api/main/user_record/set_preferences) and closes the picker. In its own class, as the picker's
 * kept state (PreferLocalData) outlives a test in the same process.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencePopupNotNowTest {
    private static BackendServer server;

    @BeforeClass
    public static void setUp() {
        server = BackendServer.start();
    }

    @AfterClass
    public static void tearDown() {
        server.stop();
    }

    @Test
    public void notNowClosesThePickerWithNoChoice() throws Exception {
        // AppHost.open gives null if the "tabs" screen never showed, so the picker cannot appear.
        assertNotNull(new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs")));
        waitFor(() -> picker() != null);
        Dialog dialog = picker();
        assertNotNull("the picker shows on Home", dialog);
        // Matches the label text exactly; the assertion message dumps the dialog's views if it is
        // not found.
        TextView notNow = text(dialog.getWindow().getDecorView(), "Not now");
        assertNotNull("the picker can be left:\n" + AppHost.describe(dialog.getWindow().getDecorView()), notNow);

        notNow.performClick();
        // Both conditions must hold together, because the dialog could close before the request is
        // counted.
        waitFor(() -> server.requestCount("/api/main/user_record/set_preferences") == 1 && !dialog.isShowing());
        assertFalse("the picker closed", dialog.isShowing());
        // The selection list has to be empty, not merely unchanged, since the reset that other
        // classes do is not done here.
        assertEquals("no choice is kept", 0, PreferLocalData.INSTANCE.getPreferSelect().size());
    }
}
