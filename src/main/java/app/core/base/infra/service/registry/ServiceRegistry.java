/*
 * Process-wide map from a Class key to the object registered for it, reached through the eagerly
 * created INSTANCE. register and get both hold the same lock, so a finished registration is seen
 * by any later get. Registering the same class again replaces the earlier object.
 */
package app.core.base.infra.service.registry;

import android.annotation.SuppressLint;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressLint({"CI_ByteDanceKotlinRules_Static_Names"})
public final class ServiceRegistry {
  public static final ServiceRegistry INSTANCE;
  
  private static final Object lock;
  
  private static final Map<Class<?>, Object> services;
  
  static {
    ServiceRegistry serviceRegistry = new ServiceRegistry();
    INSTANCE = serviceRegistry;
    services = new ConcurrentHashMap<Class<?>, Object>();
    lock = new Object();
  }
  
  private ServiceRegistry() {}
  
  public final <T, IMPL extends T> T register(Class<T> clazz, IMPL impl) {
    synchronized (lock) {
      services.put(clazz, impl);
      return (T)impl;
    } 
  }
  
  public final <T> T get(Class<T> clazz) {
    synchronized (lock) {
      Object object = services.get(clazz);
      // A class that was never registered yields null.
      if (!(object instanceof Object))
        object = null; 
      return (T)object;
    } 
  }
}
