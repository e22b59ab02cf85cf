package lifecycle.observers;

import androidx.lifecycle.s;

import app.lifecycle.observer.LifecycleObserver;

import app.lifecycle.state.AppState;

/**
 * Every instance forwards to the single shared registry. Any number of delegates reach the same
 * set of observers, and each callback is delivered once per delegate call.
 */
public final class LifecycleObserverDelegate implements LifecycleObserver {
   private final LifecycleObserverRegistry registry;

   public LifecycleObserverDelegate() {
      this.registry = LifecycleObserverRegistry.INSTANCE;
   }

   @Override
   public void onCreate(s owner) {
      this.registry.onCreate(owner);
   }

   @Override
   public void onDestroy(s owner) {
      this.registry.onDestroy(owner);
   }

   @Override
   public void onStateChanged(s owner, AppState state) {
      this.registry.onStateChanged(owner, state);
   }
}
