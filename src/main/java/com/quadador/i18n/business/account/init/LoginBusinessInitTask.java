/*
 * Runs a one-time login setup that clears the account service, but only once an app channel is
 * known and no account is logged in. run registers a device-registration listener and an account
 * observer, then tries the setup right away. The listener tries again whenever remote config
 * updates or local data loads, so a channel that is empty when run is called can still start setup
 * from a later callback. The static setupDone flag is set under the class lock, which keeps
 * initLoginSetup from running more than once across all instances and callbacks.
 */
package com.quadador.i18n.business.account.init;

import com.bytedance.common.utility.Logger;
import com.bytedance.lego.init.task.LegoInitTask;
import app.core.ServiceRegistry;
import account.observers.AccountDelegate;
import com.quadador.i18n.business.account.service.IFansAccountService;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;
import app.provider.api.DeviceRegisterListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoginBusinessInitTask extends LegoInitTask {
    /**
     * Static and volatile, so callbacks on other threads see the value that initLoginSetup sets.
     * shouldRunSetup reads it without taking the lock.
     */
    private static volatile boolean setupDone;
    public static final Companion Companion = new Companion(null);

    /**
     * The two load callbacks follow the same path as run: an unlocked canRunSetup check, then the
     * locked re-check in runDeferredSetup.
     */
    private final DeviceRegisterListener accountListener = new DeviceRegisterListener() {
        @Override
        public void onRemoteConfigUpdate(boolean success, boolean updated) {
            if (LoginBusinessInitTask.Companion.canRunSetup(LoginBusinessInitTask.Companion)) {
                runDeferredSetup(LoginBusinessInitTask.this);
            }
        }

        @Override
        public void onDidLoadLocally(boolean success) {
            if (LoginBusinessInitTask.Companion.canRunSetup(LoginBusinessInitTask.Companion)) {
                runDeferredSetup(LoginBusinessInitTask.this);
            }
        }

        @Override
        public void onDeviceRegistrationInfoChanged(String did, String iid) {
            Intrinsics.checkNotNullParameter(did, "did");
            Intrinsics.checkNotNullParameter(iid, "iid");
        }
    };

    public static final boolean isSetupDone() {
        return setupDone;
    }

    /**
     * Clears the account service and logs only when both debug checks pass. setupDone is set last,
     * so the flag becomes true only after clear returns. If clear throws, the flag stays false and
     * a later callback tries again.
     */
    private final void initLoginSetup() {
        ServiceRegistry.getService(
                IFansAccountService.class,
                "com/magellan/i18n/business/account/service/IFansAccountService"
        ).clear();

        IAppContextProvider appInfo = ServiceRegistry.getService(
                IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        );
        if (appInfo.isDebugEnabled() && appInfo.isDebugBuild()) {
            Logger.d("LoginBusinessInitTask", "after initLoginSetupConfig.");
        }
        setupDone = true;
    }

    @Override
    public void run() {
        // The listener is registered before the first check, so a config update that arrives later
        // still runs the setup when this immediate check fails.
        EventSenderFacade.INSTANCE.registerListener(accountListener);

        AccountDelegate.INSTANCE.registerObserver();

        if (Companion.canRunSetup(Companion)) {
            runDeferredSetup(this);
        }
    }

    /**
     * Re-checks setupDone inside the class lock because canRunSetup runs without it. Two threads
     * can both pass that check, and only the first one into the lock calls initLoginSetup.
     */
    public static final void runDeferredSetup(LoginBusinessInitTask businessInitTask) {
        synchronized (LoginBusinessInitTask.class) {
            if (!setupDone) {
                businessInitTask.initLoginSetup();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Static entry point that forwards to the instance passed in. Every caller passes the
         * single Companion field.
         */
        public static final boolean canRunSetup(Companion companion) {
            return companion.shouldRunSetup();
        }

        private final boolean shouldRunSetup() {
            // The flag is checked second, so the service lookup and the login query still run on
            // every call, even after setup is done.
            return isAccountSetupNeeded() && !LoginBusinessInitTask.isSetupDone();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Setup is needed once the channel value is available and no account is logged in.
        public final boolean isAccountSetupNeeded() {
            IFansAccountService loginService = ServiceRegistry.getService(
                    IFansAccountService.class,
                    "com/magellan/i18n/business/account/service/IFansAccountService"
            );
            CharSequence appChannel = EventSenderFacade.INSTANCE.getAppChannel();
            // A null or zero-length channel returns false before the login service is queried. A
            // non-empty channel returns true only when no one is logged in.
            return appChannel != null && appChannel.length() != 0 && !loginService.isLoggedIn();
        }
    }
}
