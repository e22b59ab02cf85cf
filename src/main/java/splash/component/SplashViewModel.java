/*
 * Component that shows the splash at most once through its own check, by three routes: an
 * immediate attempt on create, retries when device config loads locally or updates remotely, and a
 * countdown the splash info manager can start or restart. The countdown is paused when the app
 * goes to the background and resumed on return. When it fires, ShowSplashAction calls show
 * directly, outside the canShow check and the shown flag. On destroy the countdown is cancelled
 * and the manager's observer is cleared.
 */
package splash.component;

import androidx.lifecycle.ViewModel;

import app.core.ServiceRegistry;
import app.provider.api.DeviceRegisterListener;
import h.f.a.g.task.OnceTimer;
import com.quadador.i18n.infra.activity_stack.ActivityStack;
import com.quadador.i18n.infra.event_sender.EventSenderFacade;
import com.quadador.i18n.lanus.component.CreateAction;
import com.quadador.i18n.lanus.component.DestroyAction;
import com.quadador.i18n.lanus.component.FragmentComponent;
import splash.SplashService;
import app.splash.info.SplashInfoManager;
import app.splash.info.SplashShowListener;
import thread.pool.ThreadPools;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends FragmentComponent<ViewModel> {

    /**
     * Set only after tryShowSplash has called show; it is never reset, so later config callbacks
     * do nothing.
     */
    private boolean splashShown;

    /**
     * Current countdown; null until the first delay request and replaced on each new one.
     */
    private OnceTimer<Object> timer;

    /**
     * Registered on create; a successful local load or remote update both retry showing, while
     * device id changes are ignored.
     */
    private final DeviceRegisterListener deviceRegisterListener = new DeviceRegisterListener() {
        @Override
        public void onDidLoadLocally(boolean success) {
            if (success) {
                tryShowSplash();
            }
        }

        @Override
        public void onRemoteConfigUpdate(boolean success, boolean changed) {
            if (success) {
                tryShowSplash();
            }
        }

        @Override
        public void onDeviceRegistrationInfoChanged(String oldId, String newId) {
        }
    };


    /**
     * The flag is set only after show, so when canShow refuses, a later config callback can still
     * try again.
     */
    private final void tryShowSplash() {
        if (!this.splashShown) {
            SplashService splashService = ServiceRegistry.getService(SplashService.class, "com/magellan/i18n/business/splash/ISplashService");
            if (splashService.canShow()) {
                splashService.show();
                this.splashShown = true;
            }
        }
    }

    @Override
    public void onCreateAction(CreateAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        super.onCreateAction(action);
        SplashInfoManager.INSTANCE.setObserver(new SplashShowListener() {
            @Override
            public void onShowDelay(long seconds) {
                // Restart the countdown; the splash is shown when it fires
                OnceTimer<Object> oldTimer = timer;
                // Cancelling the old countdown first keeps two countdowns from both firing.
                if (oldTimer != null) {
                    oldTimer.cancel();
                }
                // Seconds become milliseconds, e.g. a delay of 3 gives 3000.
                timer = new OnceTimer(seconds * 1000, ThreadPools.getScheduleDispatcher(), true, null, ShowSplashAction.instance);
                OnceTimer<Object> newTimer = timer;
                if (newTimer != null) {
                    newTimer.start();
                }
            }
        });
        // Ties the countdown to app visibility: it is paused in the background and resumed in the
        // foreground, and with no countdown yet both do nothing.
        ActivityStack.INSTANCE.addListener(new ActivityStack.ForegroundListener() {
            @Override
            public void onBackground() {
                OnceTimer<Object> current = timer;
                if (current != null) {
                    current.pause();
                }
            }

            @Override
            public void onForeground(boolean coldStart) {
                OnceTimer<Object> current = timer;
                if (current != null) {
                    current.resume();
                }
            }
        });
        // Tries once right away, before the config listener is registered, in case the service can
        // already show.
        tryShowSplash();
        EventSenderFacade.INSTANCE.registerListener(this.deviceRegisterListener);
    }

    @Override
    public void onDestroyAction(DestroyAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        super.onDestroyAction(action);
        // Cancels a pending countdown so it cannot fire after this component is destroyed.
        OnceTimer<Object> onceTimer = this.timer;
        if (onceTimer != null) {
            onceTimer.cancel();
        }
        // Drops the delay observer set on create so the manager stops calling back into this
        // component.
        SplashInfoManager.INSTANCE.clearObserver();
    }
}
