package com.quadador.i18n.business.settings.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.os.Looper;

import app.route.ext.ContextRouterKt;
import app.start.AppHost;
import backend.BackendServer;
import com.quadador.i18n.infra.scaffold.BaseApplication;
import com.quadador.i18n.smartrouter.init.SmartRouterInitTask;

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
        BaseApplication.currentApplication = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        new SmartRouterInitTask().run();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withoutASuccessfulLoginThePageClosesWithoutLoadingTheSettings() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ContextRouterKt.openRoute(caller, "//settings/change_notification");
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull("the route starts an activity", started);
        assertEquals(SettingsNotificationsActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<SettingsNotificationsActivity> page =
                Robolectric.buildActivity(SettingsNotificationsActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = null;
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
        assertEquals(0, server.requestCount("/api/main/user_setting/pull"));
    }
}
