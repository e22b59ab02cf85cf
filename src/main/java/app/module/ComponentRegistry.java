/*
 * Caches one ServiceLocator per pattern string and fetches typed services from it. Lookups read
 * the volatile map without locking. A miss takes the class lock, checks again, creates a
 * ModuleStoreImpl and publishes a copied map, so readers never see a map being modified.
 */
package app.module;

import java.util.HashMap;

import h.a.d0.service.ModuleStoreImpl;
import h.a.d0.service.ServiceLocator;

public class ComponentRegistry {

    private static volatile HashMap<String, ServiceLocator> registry=new HashMap();
    private ComponentRegistry(){

    }

    public static<T extends Provider> T getFeature(String pattern,Class<T> target){
        return getOrCreateStore(pattern).getService(target);
    }

    private static ServiceLocator getOrCreateStore(String pattern) {
        ServiceLocator serviceLocator = registry.get(pattern);
        if (serviceLocator != null) {
            return serviceLocator;
        } else {
            synchronized (ComponentRegistry.class) {
                serviceLocator = registry.get(pattern);
                if (serviceLocator != null) {
                    return serviceLocator;
                } else {
                    ModuleStoreImpl serviceStoreImpl = new ModuleStoreImpl(pattern);
                    // Copy-on-write: a published map is never mutated, and the new copy replaces
                    // it in a single reference write.
                    HashMap<String, ServiceLocator> hashMap = new HashMap<>(registry);
                    hashMap.put(pattern, serviceStoreImpl);
                    registry = hashMap;
                    return serviceStoreImpl;
                }
            }
        }
    }
}
