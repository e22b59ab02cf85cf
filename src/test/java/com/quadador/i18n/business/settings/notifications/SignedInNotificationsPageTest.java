/*
 * Opens the notifications page as a user who is already signed in and checks that the email
 * switches show the stored values. setUp sets the current application, starts the server, clears
 * accounts and runs the router init. It then adds an account and logs it in, requiring the login
 * result 0. The test builds the routed activity and polls until a pull request has reached the
 * server and both the email master and order switches are checked. It then asserts that the page
 * stays open and that promotion is off.
 */
package com.quadador.i18n.business.settings.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import app.route.ext.ContextRouterKt;
import backend.BackendServer;
import com.quadador.i18n.R;
import com.quadador.i18n.infra.fux.fuxswitch.FuxSwitch;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;
import h.a.t.a.StandInAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import java.time.Duration;
import app.start.RoutedPages;

/**
 * The notifications page for a signed-in user, opened by its route "//settings/change_notification":
 * it loads the user's settings from the server and shows the stored email switches (on, order on,
 * promotion off in the stand-in's data).
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInNotificationsPageTest {
    private BackendServer server;

    @Before
    public void setUp() {
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        StandInAccounts.reset();
        // Runs the router init before the test opens the route, so
        // "//settings/change_notification" resolves to a page.
        new SmartRouterInitTask().run();
        StandInAccounts.add("ana@mail.example", "Secret123");
        assertEquals(0, StandInAccounts.login("ana@mail.example", "Secret123"));
    }

    @After
    public void tearDown() {
        StandInAccounts.reset();
        server.stop();
    }

    @Test
    public void theStoredEmailSwitchesShow() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings/change_notification");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        ActivityController<SettingsNotificationsActivity> page =
                Robolectric.buildActivity(SettingsNotificationsActivity.class, started).setup();
        // Waits for the pull request first, so the switches are checked only after the page has
        // asked the server.
        RoutedPages.poll(Duration.ZERO, () -> server.requestCount("/api/main/user_setting/pull") != 0);
        // Polls both switches, since they change only after the pull has answered.
        RoutedPages.poll(Duration.ZERO, () -> ((FuxSwitch) page.get().findViewById(R.id.email_master_switch)).isChecked()
                && ((FuxSwitch) page.get().findViewById(R.id.email_order_switch)).isChecked());
        SettingsNotificationsActivity shown = page.get();
        // The page must not finish, as it would for a user who is not signed in.
        assertFalse("a signed-in user keeps the page", shown.isFinishing());
        assertTrue(server.requestCount("/api/main/user_setting/pull") > 0);
        assertTrue(((FuxSwitch) shown.findViewById(R.id.email_master_switch)).isChecked());
        assertTrue(((FuxSwitch) shown.findViewById(R.id.email_order_switch)).isChecked());
        assertFalse(((FuxSwitch) shown.findViewById(R.id.email_promotion_switch)).isChecked());
    }
}
