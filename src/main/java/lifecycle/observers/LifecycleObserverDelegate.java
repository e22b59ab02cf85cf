/*
 * Lets one object be registered as both an AppLifecycleObserver and an IAppStateObserver. Each
 * callback is forwarded unchanged to the LifecycleObserverRegistry singleton, which passes it on
 * to every registered observer.
 */
package lifecycle.observers;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.AppLifecycleObserver;

import app.lifecycle.state.AppState;
import com.quadador.i18n.infra.monitor.service.api.IAppStateObserver;

public final class LifecycleObserverDelegate implements AppLifecycleObserver, IAppStateObserver {
   private final LifecycleObserverRegistry registry;

   public LifecycleObserverDelegate() {
      this.registry = LifecycleObserverRegistry.INSTANCE;
   }

   @Override
   public void onBackground(LifecycleOwner owner) {
      this.registry.onBackground(owner);
   }

   @Override
   public void onForeground(LifecycleOwner owner) {
      this.registry.onForeground(owner);
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, AppState state) {
      this.registry.onStateChanged(owner, state);
   }
}
