/*
 * Watches the app lifecycle. When the app returns to the foreground, it logs and calls the push
 * notifier's push-enabled query; the other callbacks forward to the interface defaults.
 */
package app.push.notify.badge;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.push.notify.PushNotifier;

import app.core.ServiceRegistry;
import app.lifecycle.observer.AppLifecycleObserver;
import app.lifecycle.state.AppState;
import com.quadador.i18n.infra.monitor.service.api.IAppStateObserver;

/**
 * 应用回到前台时由推送工具类处理角标。
 */
public final class BadgeRemoveObserver implements AppLifecycleObserver, IAppStateObserver {
    private static final String TAG = "BadgeRemoveObserver";
    
    @Override
    public void onBackground(LifecycleOwner owner) {
        // onBackground and onStateChanged keep the interface defaults. Only onForeground adds its own
        // work.
        AppLifecycleObserver.LifecycleObserverDefaults.onBackground(this, owner);
    }

    @Override
    public void onForeground(LifecycleOwner owner) {
        Logger.d(TAG, "onForeground");
        // The notifier is looked up from the service registry on every foreground event rather
        // than kept in a field.
        PushNotifier pushUtils = ServiceRegistry.getService(PushNotifier.class,
                "com/magellan/i18n/infra/push/utils/IPushCommonUtils");
        pushUtils.isPushEnabled();
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, AppState state) {
        // State changes go to the interface default, with this observer passed as the receiver.
        AppLifecycleObserver.LifecycleObserverDefaults.onStateChanged(this, owner, state);
    }

    public static final class Companion {
    }
}
