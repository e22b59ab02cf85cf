/*
 * A configuration built only through PluginConfigBuilder, since the constructor is private. The
 * builder adds feature classes in first-insertion order, optionally maps a class to one callback,
 * and sets a handler. getConfig returns the same instance being built, so further builder calls
 * still change it.
 */
package app.module;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class PluginConfig {

    /**
     * Created by the first addClassWithCallback, so getCallbackMap returns null until a callback
     * is added.
     */
    private HashMap<Class<? extends BaseFeature>,ModuleManager.ModuleCallback> callbackMap;
    private Set<Class<? extends BaseFeature>> classes = new LinkedHashSet<>();

    public Set<ModuleManager.ModuleCallback> getCallbacks() {
        return callbacks;
    }

    private Set<ModuleManager.ModuleCallback> callbacks;

    public PluginHandler getHandler() {
        return handler;
    }

    private PluginHandler handler;

    public Set<Class<? extends BaseFeature>> getClasses() {
        return classes;
    }

    private Class<? extends PluginHandler> handlerClass;

    public Class<? extends PluginHandler> getHandlerClass() {
        return handlerClass;
    }

    private PluginConfig(){

    }

    public static class PluginConfigBuilder {
        PluginConfig config = new PluginConfig();

        public PluginConfig getConfig() {
            return config;
        }

        public PluginConfigBuilder addClass(Class<? extends BaseFeature> target){
            if(target==null)
                return this;
            config.classes.add(target);
            return this;
        }
        public PluginConfigBuilder addClassWithCallback(Class<? extends BaseFeature> target,ModuleManager.ModuleCallback featureCallback){
            if(target == null)
                return this;
            config.classes.add(target);
            if(config.callbackMap==null){
                config.callbackMap=new HashMap<>();
            }
            // A later callback for the same class replaces the earlier one, and a null callback is
            // stored as a value.
            config.callbackMap.put(target,featureCallback);
            return this;
        }
        public PluginConfigBuilder setHandler(PluginHandler handler) {
            config.handler = handler;
            return this;
        }
    }

    public HashMap<Class<? extends BaseFeature>, ModuleManager.ModuleCallback> getCallbackMap() {
        return callbackMap;
    }
}
