/*
 * Tests the notifications page reached by "//settings/change_notification". The first test opens
 * it signed out: the route must start SettingsNotificationsActivity and a login sheet must show.
 * Backing out of the sheet must finish the page without any pull request reaching the server. The
 * second test signs in, flips the order push switch and the email promotion switch, and taps Save.
 * The push SDK child switch must change, and the email choice must be read back from the server
 * when the page is opened again. tearDown closes all routed pages and clears accounts between
 * tests.
 */
package com.quadador.i18n.business.settings.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.os.Looper;

import app.route.ext.ContextRouterKt;
import app.res.strings.ViewIds;
import app.start.AppHost;
import app.start.RoutedPages;
import backend.BackendServer;
import com.bytedance.push.PushSdk;
import com.quadador.i18n.infra.fux.fuxswitch.FuxSwitch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The notifications page, opened as the settings list opens it (the route
 * "//settings/change_notification"). It needs a signed-in user: its first step is the account
 * service's login, and a login that does not succeed closes the page before anything is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNotificationsPageTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = RoutedPages.start();
    }

    @After
    public void tearDown() {
        // Closes pages opened through RoutedPages, so none are left for the next test.
        RoutedPages.closeAll();
        h.a.t.a.StandInAccounts.reset();
        server.stop();
    }

    @Test
    public void withoutASuccessfulLoginThePageClosesWithoutLoadingTheSettings() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings/change_notification");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        assertEquals(SettingsNotificationsActivity.class.getName(), started.getComponent().getClassName());

        // Built from the routed intent, so the page gets the same extras the route gave it.
        ActivityController<SettingsNotificationsActivity> page =
                Robolectric.buildActivity(SettingsNotificationsActivity.class, started).setup();
        // Idling runs the page's first step, which adds the login sheet.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = null;
        // Keeps the last DialogFragment found; the sheet should be the only one.
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) sheet = (DialogFragment) f;
        }
        assertNotNull("the login sheet shows", sheet);
        assertFalse(page.get().isFinishing());
        // The user backs out of the sheet without logging in.
        sheet.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the page closes", page.get().isFinishing());
        // Zero pull requests shows that the page closed before loading the settings.
        assertEquals(0, server.requestCount("/api/main/user_setting/pull"));
    }

    @Test
    public void aSwitchChangeAndSaveReachThePushSdkAndTheServer() throws Exception {
        RoutedPages.signInAsSeededShopper(server);
        Activity page = RoutedPages.open("//settings/change_notification");
        RoutedPages.waitFor(() -> page.findViewById(ViewIds.push_order_switch).isShown());
        FuxSwitch pushOrder = page.findViewById(ViewIds.push_order_switch);
        FuxSwitch emailPromotion = page.findViewById(ViewIds.email_promotion_switch);
        // These starting values come from the server's data for the seeded shopper: order push on,
        // email promotion off.
        assertTrue(pushOrder.isChecked());
        assertFalse(emailPromotion.isChecked());

        // Each tap flips one switch, turning order push off and email promotion on; the change
        // makes the Save button appear.
        AppHost.tap(pushOrder);
        AppHost.tap(emailPromotion);
        View save = page.findViewById(ViewIds.settings_notification_save_button);
        assertTrue("the Save button shows:\n" + AppHost.describe(page.getWindow().getDecorView()), save.isShown());
        AppHost.tap(save);
        // The page finishes once the save has gone through.
        RoutedPages.waitFor(page::isFinishing);

        // The order push choice reaches the push SDK under the child switch "order_updates".
        assertEquals(Boolean.FALSE, PushSdk.getInstance().getChildSwitch("order_updates"));
        Activity again = RoutedPages.open("//settings/change_notification");
        FuxSwitch emailPromotionAgain = again.findViewById(ViewIds.email_promotion_switch);
        // A fresh page reads the email choice back from the server, so a checked switch shows that
        // the save reached it.
        RoutedPages.waitFor(emailPromotionAgain::isShown);
        assertTrue("the server kept the email choice", emailPromotionAgain.isChecked());
    }
}
