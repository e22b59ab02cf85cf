/*
 * Process-wide fan-out of app lifecycle events. Observers can be added and removed from any
 * thread, and each onBackground, onForeground or onStateChanged call is passed on to the observers
 * currently in the shared map.
 */
package lifecycle.observers;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.observer.AppLifecycleObserver;

import app.lifecycle.state.AppState;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LifecycleObserverRegistry implements AppLifecycleObserver {
   public static final LifecycleObserverRegistry INSTANCE = new LifecycleObserverRegistry();
   // Used as a concurrent set; the values are only placeholders.
   private static final Map<AppLifecycleObserver, Object> observers = new ConcurrentHashMap<>();

   private LifecycleObserverRegistry() {
   }

   public final void addObserver(AppLifecycleObserver observer) {
      // Adding the same observer twice keeps one entry, and a null observer makes
      // ConcurrentHashMap throw NullPointerException.
      observers.put(observer, new Object());
   }

   public final void removeObserver(AppLifecycleObserver observer) {
      observers.remove(observer);
   }

   @Override
   public void onBackground(LifecycleOwner owner) {
      // Iteration is weakly consistent and unordered, so changes during dispatch do not throw, and
      // an exception from one observer stops delivery to the rest.
      for (Map.Entry<AppLifecycleObserver, Object> entry : observers.entrySet()) {
         entry.getKey().onBackground(owner);
      }
   }

   @Override
   public void onForeground(LifecycleOwner owner) {
      for (Map.Entry<AppLifecycleObserver, Object> entry : observers.entrySet()) {
         entry.getKey().onForeground(owner);
      }
   }

   @Override
   public void onStateChanged(LifecycleOwner owner, AppState state) {
      for (Map.Entry<AppLifecycleObserver, Object> entry : observers.entrySet()) {
         entry.getKey().onStateChanged(owner, state);
      }
   }
}
