/*
 * Drives SettingsNotificationsViewModel directly against a BackendServer started for each test.
 * await idles the main looper and checks the status every 20 ms for up to 20 seconds, failing with
 * the last status if the expected one never comes. The tests load the email switches, save a
 * change and load them again in a new view model. Others make the next pull or email-set request
 * fail with status 500, or apply the email master switch locally without any request.
 */
package com.quadador.i18n.business.settings.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.notification.NotificationSetting;
import backend.BackendServer;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import okio.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The notification switches as the notifications page drives them (its view model), against the
 * backend stand-in: the stored email switches are loaded, a change is saved and read back, and a
 * failed load or save shows as an error state.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNotificationsViewModelTest {
    /**
     * Request paths that the failure test breaks with failNext.
     */
    private static final String PULL = "/api/main/user_setting/pull";
    private static final String SET_EMAIL = "/api/main/user_setting/set_email_notification";

    private BackendServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The static application is set before the server starts and before any view model is
        // created.
        BaseApplication.currentApplication = app;
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        // Guards against a null server if setUp failed before starting it.
        if (server != null) {
            server.stop();
        }
    }

    private static void await(SettingsNotificationsViewModel vm, NotificationSaveState state) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // Idling first runs work posted to the main looper, so the status read next is up to
            // date.
            ShadowLooper.idleMainLooper();
            if (vm.getStatus().getValue() == state) {
                return;
            }
            Thread.sleep(20);
        }
        fail("status stayed " + vm.getStatus().getValue() + ", expected " + state);
    }

    @Test
    public void emailSwitchesLoadFromTheServerAndASavedChangeIsReadBack() throws Exception {
        SettingsNotificationsViewModel vm = new SettingsNotificationsViewModel();
        vm.fetchData(app);
        await(vm, NotificationSaveState.NORMAL);
        NotificationsSwitchModel loaded = vm.getSettings().getValue();
        assertTrue(loaded.getEmailOn());
        assertTrue(loaded.getEmailOrderOn());
        assertFalse(loaded.getEmailPromotionOn());

        // Turns email order off and email promotion on, with an empty byte string as the last
        // argument.
        vm.setEmailInfoToServer(new NotificationSetting(true, false, true, ByteString.EMPTY));
        await(vm, NotificationSaveState.SAVE_SUCCESS);

        // A second view model, so the values read back come from the server and not from the first
        // model's state.
        SettingsNotificationsViewModel again = new SettingsNotificationsViewModel();
        again.fetchData(app);
        await(again, NotificationSaveState.NORMAL);
        NotificationsSwitchModel stored = again.getSettings().getValue();
        assertTrue(stored.getEmailOn());
        assertFalse(stored.getEmailOrderOn());
        assertTrue(stored.getEmailPromotionOn());
    }

    @Test
    public void aFailedLoadOrSaveShowsAnErrorState() throws Exception {
        SettingsNotificationsViewModel vm = new SettingsNotificationsViewModel();
        // The next pull answers with status 500, so the load ends in ERROR and no settings are
        // published.
        server.failNext(PULL, 500, 1);
        vm.fetchData(app);
        await(vm, NotificationSaveState.ERROR);
        assertEquals(null, vm.getSettings().getValue());

        // Same for the email-set request; reusing the view model shows that a save still runs
        // after a failed load.
        server.failNext(SET_EMAIL, 500, 1);
        vm.setEmailInfoToServer(new NotificationSetting(false, false, false, ByteString.EMPTY));
        await(vm, NotificationSaveState.SAVE_FAILED);
    }

    @Test
    public void switchingTheEmailMasterOnTurnsItsChildrenOn() {
        SettingsNotificationsViewModel vm = new SettingsNotificationsViewModel();
        // Applied with no fetch, so the change starts from the model's defaults; every email
        // switch turns on while push stays off.
        vm.applyNotificationChange(new NotificationSwitchState(NotificationType.EMAIL_MASTER, true));
        NotificationsSwitchModel model = vm.getSettings().getValue();
        assertTrue(model.getEmailOn());
        assertTrue(model.getEmailOrderOn());
        assertTrue(model.getEmailPromotionOn());
        assertFalse(model.getPushOn());
    }
}
