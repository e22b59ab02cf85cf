package app.push.notify.badge;

import androidx.lifecycle.LifecycleOwner;

import com.bytedance.common.utility.Logger;
import com.quadador.i18n.infra.push.utils.IPushCommonUtils;

import app.core.ServiceRegistry;
import app.lifecycle.observer.LifecycleObserver;
import app.lifecycle.state.AppState;

/**
 * 应用回到前台时由推送工具类处理角标。
 */
public final class BadgeRemoveObserver implements LifecycleObserver {
    private static final String TAG = "BadgeRemoveObserver";
    
    @Override
    public void onCreate(LifecycleOwner owner) {
        // onCreate and onStateChanged keep the interface defaults. Only onDestroy adds its own
        // work.
        LifecycleObserver.LifecycleObserverDefaults.onCreate(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Logger.d(TAG, "onForeground");
        // The push utility service is looked up on every call.
        IPushCommonUtils pushUtils = ServiceRegistry.getService(IPushCommonUtils.class,
                "com/magellan/i18n/infra/push/utils/IPushCommonUtils");
        pushUtils.isPushEnabled();
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, AppState state) {
        LifecycleObserver.LifecycleObserverDefaults.onStateChanged(this, owner, state);
    }

    public static final class Companion {
    }
}
