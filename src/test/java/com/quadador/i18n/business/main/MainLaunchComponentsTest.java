/*
 * Drives the account component on the main screen. Every LoginEventListener registered under the
 * account observer key is called with a LoginEventWrapper around AccountEvent(2). The main looper
 * is idled for 500 ms, and the test looks for a dialog whose view tree contains the
 * abnormal-account title string. One case checks the latest dialog directly. The other opens a
 * main screen, closes it, opens a new one, and requires the number of prompts per event to stay
 * unchanged: a closed screen must stop reacting.
 */
package com.quadador.i18n.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import accountsdk.api.AccountEvent;
import account.manager.LoginEventWrapper;
import app.core.ServiceRegistry;
import app.start.AppHost;
import backend.BackendServer;

import java.time.Duration;
import java.util.Iterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The components MainFragment hosts (MainTabNode's component groups) consume the launch's pending
 * work: the account component shows the sign-in prompt when the account service reports an expired
 * session while the main screen is up.
 */
@RunWith(RobolectricTestRunner.class)
public class MainLaunchComponentsTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void anExpiredSessionShowsTheSignInPrompt() {
        Activity shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        assertTrue("the main screen: " + shown, shown instanceof MainActivity);

        // What the account SDK's listener hands on when it reports an expired session (event 2).
        Iterator<account.manager.LoginEventListener> observers = ServiceRegistry.getServices(account.manager.LoginEventListener.class,
            "com/quadador/i18n/infra/account_wrapper/manager/IAccountStatusObserver");
        while (observers.hasNext()) {
            observers.next().onEvent(new LoginEventWrapper(new AccountEvent(2)));
        }
        // 500 ms of looper time lets the listeners' posted work show the dialog before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Only the most recent dialog is examined.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        assertTrue(dialog.isShowing());
        String title = shown.getString(shown.getResources().getIdentifier("fans_app_device_account_abnormal_dialog_title", "string",
            shown.getPackageName()));
        View root = dialog.getWindow().getDecorView();
        // describe renders the view tree as text. Matching the title string finds the prompt
        // without depending on the dialog's view ids.
        assertTrue("the prompt's title:\n" + AppHost.describe(root), AppHost.describe(root).contains(title));
    }

    @Test
    public void aMainScreenOpenedAgainShowsThePromptOnce() {
        AppHost first = new AppHost();
        Activity shown = first.open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        // This first count is the baseline. It can be above one when main screens left open by the
        // other case are still registered.
        int prompts = expireSessionAndCountPrompts(shown);
        assertTrue(prompts > 0);

        // Main screens the other case left open prompt as well; the closed one must prompt no more.
        first.close();
        shown = new AppHost().open(AppHost.launcherIntent(), AppHost.showing("tabs"));
        // A fresh screen replaces the closed one, so the count must equal the baseline. A larger
        // count would mean the closed screen still reacted.
        assertEquals("the closed screen's prompt is gone with it", prompts, expireSessionAndCountPrompts(shown));
    }

    /**
     * Sends the expired-session event to all observers, then counts the shown dialogs whose view
     * tree holds the prompt title. Each one found is dismissed, so a later call starts with none
     * of them still showing.
     */
    private static int expireSessionAndCountPrompts(Activity shown) {
        Iterator<account.manager.LoginEventListener> observers = ServiceRegistry.getServices(account.manager.LoginEventListener.class,
            "com/quadador/i18n/infra/account_wrapper/manager/IAccountStatusObserver");
        while (observers.hasNext()) {
            observers.next().onEvent(new LoginEventWrapper(new AccountEvent(2)));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String title = shown.getString(shown.getResources().getIdentifier("fans_app_device_account_abnormal_dialog_title", "string",
            shown.getPackageName()));
        int prompts = 0;
        for (Dialog dialog : AppHost.shownDialogs()) {
            if (AppHost.describe(dialog.getWindow().getDecorView()).contains(title)) {
                prompts++;
                dialog.dismiss();
            }
        }
        return prompts;
    }
}
