/*
 * Builds and caches one ModuleManager per module name and provider class. registerInitializer
 * appends initializers under a name. On the first getModule for a name and class, each initializer
 * registered for that exact pair runs against one fresh ModuleBuilder, whose addModule files Hook
 * classes as enabled and Flag classes as disabled, and the result is cached. init must run before
 * isEnabled or reportError, which read the static state it creates.
 */
package app.module;

import android.content.Context;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.ui.holder.LifecycleListener;

public class ModuleManager {

    public LinkedHashSet<ModuleCallback> callbacks;
    public HashMap<Class<? extends BaseFeature>,LinkedHashSet<ModuleCallback>> callbacksByClass;
    public HashSet<LifecycleListener> listeners;
    /**
     * These insertion-ordered sets are taken directly from the builder. Hook feature classes land
     * in enabledModules, and Flag feature classes land in disabledModules.
     */
    public LinkedHashSet<Class<? extends BaseFeature>> enabledModules;
    public LinkedHashSet<Class<? extends BaseFeature>> disabledModules;
    private Class<? extends Provider> moduleClass;
    public Class<? extends Provider> getModuleClass(){
        return moduleClass;
    }

    private static Context appContext;

    public static Context getContext(){
        return appContext;
    }

    /**
     * Null until the first init call, so isEnabled and reportError throw NullPointerException
     * before that.
     */
    static ModuleState state ;
    /**
     * Per module name, a list of (provider class, initializer) pairs. Registering the same pair
     * twice makes it run twice.
     */
    private static Map<String, List<Pair<Class<? extends Provider>, ModuleInitializer>>> initializers =Collections.synchronizedMap(new HashMap<>());
    private static Map<String,Map<Class<? extends Provider>,ModuleManager>> instancesByName =Collections.synchronizedMap(new HashMap<>());

    public interface ErrorListener{
        void onError(String moduleName,Throwable throwable);
    }

    public static void reportError(String name, Throwable throwable) {
        state.errorListener.onError(name,throwable);
    }


    public static class ModuleState{
        private boolean enabled;
        private ErrorListener errorListener;
    }

    public static void init(Context context){
        // Only the first call counts; later calls keep the original application context and state.
        if (appContext != null) return;
        appContext = context.getApplicationContext();
        state = new ModuleState();
    }
    public static boolean isEnabled(){
        return state.enabled;
    }

    public static<T extends Provider> void registerInitializer(String moduleName,Class<T> target,ModuleInitializer initializer){
        // Double-checked under the class lock, so concurrent first registrations for one name
        // share a single list.
        List<Pair<Class<? extends Provider>, ModuleInitializer>> list = initializers.get(moduleName);
        if(list==null){
            synchronized (ModuleManager.class){
                list = initializers.get(moduleName);
                if(list==null){
                    list =new ArrayList<>();
                    initializers.put(moduleName,list);
                }
            }
        }
        Pair<Class<? extends Provider>, ModuleInitializer> item = new Pair<>(target, initializer);
        // ArrayList is not thread-safe, so appends share the class lock that getModule holds while
        // iterating.
        synchronized (ModuleManager.class){
            list.add(item);
        }
    }

    public abstract static class ModuleInitializer{
        protected abstract void initialize(ModuleBuilder registrar);
        /**
         * Holds the target provider class only while initialize runs, and is null otherwise.
         */
        private  Class moduleClass;
    }

    public interface ModuleCallback{
        void onModuleCreated(BaseFeature feature);
    }

    private <T extends Provider> ModuleManager(String mName,Class<T> moduleClass,LinkedHashSet<Class <? extends BaseFeature>> enabled,LinkedHashSet<Class <? extends BaseFeature>> disabled){
        this.moduleClass = moduleClass;
        this.enabledModules = enabled;
        this.disabledModules = disabled;
    }

    /**
     * Returns null, caching no manager, when no initializer was registered under the name, so a
     * later call retries. For example, with initializers X and Y for (m, A) and Z for (m, B),
     * getModule(m, A) runs X then Y on one builder and caches the result under A.
     */
    public static ModuleManager getModule(String moduleName, Class<? extends Provider> clazz){
        Map<Class<? extends Provider>, ModuleManager> manager = instancesByName.get(moduleName);
        if(manager==null){
            synchronized (ModuleManager.class){
                manager = instancesByName.get(moduleName);
                if(manager==null){
                    manager = new Hashtable<>();
                    instancesByName.put(moduleName,manager);
                }
            }
        }
        ModuleManager moduleManager = manager.get(clazz);
        if(moduleManager!=null)
            return moduleManager;
        synchronized (ModuleManager.class){
            moduleManager = manager.get(clazz);
            if(moduleManager==null) {
                ModuleBuilder defaultRegistrar = new ModuleBuilder();
                List<Pair<Class<? extends Provider>, ModuleInitializer>> list = initializers.get(moduleName);
                if(list==null)
                    return null;
                for (Pair<Class<? extends Provider>, ModuleInitializer> item : list) {
                    // If no pair matches the class, an empty manager is still built and cached.
                    if(!item.first.equals(clazz))
                        continue;
                    item.second.moduleClass = clazz;
                    item.second.initialize(defaultRegistrar);
                    item.second.moduleClass = null;
                }
                moduleManager = defaultRegistrar.build(moduleName,clazz);
                manager.put(clazz,moduleManager);
            }
            return moduleManager;
        }
    }

    /**
     * build passes these same collections to the manager, so addModule calls made after build
     * would still change it.
     */
    public static class ModuleBuilder {

        private LinkedHashSet<Class<? extends BaseFeature>> enabled = new LinkedHashSet<>();
        private LinkedHashSet<Class<? extends BaseFeature>> disabled = new LinkedHashSet<>();

        private LinkedHashSet<ModuleCallback> callbacks =new LinkedHashSet<>();
        private HashMap<Class<? extends BaseFeature>,LinkedHashSet<ModuleCallback>> callbacksByClass =new HashMap<>();
        private HashSet<LifecycleListener> listeners = new HashSet<>();

        public interface ConfigProvider {
            public String getConfig();
        }

        private <T extends Provider> ModuleManager build(String moduleName, Class<T> clazz){
            ModuleManager manager= new ModuleManager(moduleName, clazz,enabled, disabled);
            manager.callbacks = callbacks;
            manager.callbacksByClass = callbacksByClass;
            manager.listeners = listeners;
            return manager;
        }

        public <T extends Provider> ModuleBuilder(){
        }

        public ModuleBuilder addModule(Class<? extends BaseFeature> plugin){
            if(plugin==null)
                return this;
            LinkedHashSet<Class<? extends BaseFeature>> list = null;
            // A class implementing both Hook and Flag goes to enabled, and one implementing
            // neither throws Error. A null class is ignored, and a duplicate keeps its first
            // position.
            if(Hook.class.isAssignableFrom(plugin)) {
                list = this.enabled;
            }
            else{
               if(!Flag.class.isAssignableFrom(plugin))
                   throw new Error();
               list = this.disabled;
            }
            list.add(plugin);
            return this;
        }
    }

}
