/*
 * The base class for a feature bound to a ModuleHost. It keeps enabled, visible and tag flags,
 * reports events through the host, and casts the host's service to T for getInstance. Installation
 * runs onRegister and then captureVisibility, which copies visible into attached.
 */
package app.module;

import app.core.module.context.ContextHolder;
import app.core.module.host.Module;
import app.core.module.host.ModuleHost;
import app.core.module.report.EventReporter;
import app.core.module.report.ReportEvent;

/**
 * 泛型T是该Feature所属Module提供的服务，可通过getInstance从该Feature获取
 */
public abstract class BaseFeature<T> implements Module {
    public static FeatureRegistrar registrar = new FeatureRegistrar();
    private boolean attached;

    public static class FeatureRegistrar{
        public void registerFeature(ContextHolder holder,BaseFeature feature){
            // Wraps the single feature in a one-element array for addFeatures.
            holder.getExtendableContext().addFeatures(new BaseFeature[]{feature});
        }
    }

    private boolean enabled= true;
    private String tag=null;

    public boolean isVisible(){
        return visible;
    }
    public boolean isEnabled(){
        return enabled;
    }

    public boolean hasTag(){
        return tag!=null;
    }
    private boolean visible=true;
    protected void captureVisibility(){
        // This takes a snapshot only: calling visibility(false) afterwards leaves isAttached true
        // until this runs again.
        attached = visible;
    }
    public boolean isAttached(){
        return attached;
    }

    public void setModule(ModuleHost serviceInstance) {
        module = serviceInstance;
    }

    protected void report(String event, ReportEvent param){
        EventReporter.report(module,event,param);
    }

    protected void report(String event, ReportEvent param, int flags){
        EventReporter.report(module,event,param,flags);
    }

    protected abstract void onRegister(FeatureRegistrar registrar);

    public void onConfigure(ModuleManager manager){

    }

    protected ModuleHost module;
    public ModuleHost getModule(){
        return module;
    }
    /**
     * This is an unchecked cast, so a service of another type fails only where the result is used
     * as T. A null module throws NullPointerException here.
     */
    public T getInstance(){
        return (T) getModule().getService();
    }

    public String getTag(){
        return tag;
    }

    public void setTag(String tag){ this.tag=tag; }

    public void setEnabled(boolean value){
        enabled = value;
    }

    public void visibility(boolean visible) {
        this.visible = visible;
    }
}
