/*
 * Builds the LynxEnvConfig from the Application. It sets the devtool switches from the debug flag,
 * adds a devtool processor, sets LynxEnvInitializer as the environment callback, and adds the
 * behaviors from LynxBehaviorRegistry, then returns the built config.
 */
package com.quadador.i18n.spark_kit.hybrid2;

import android.app.Application;

import com.quadador.i18n.spark_kit.e.LynxBehaviorRegistry;

import app.hosts.AppInfo;
import app.core.ServiceRegistry;
import app.lynx.config.LynxEnvConfig;
import hybrid.kit.devtool.LynxDevtoolProcessor;

public final class LynxConfigFactory {

    static public final LynxEnvConfig create() {
        LynxEnvConfig.Companion companion = LynxEnvConfig.companion;
        Application application = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        LynxEnvConfig.Builder builder = new LynxEnvConfig.Builder(application);
        // The devtool follows the same isDebugEnabled() flag that ContextParams sends, while devtool
        // debug stays off.
        builder.setDevtoolEnabled(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled());
        builder.setDevtoolDebug(false);
        // The processor is an empty anonymous subclass, so it adds only the behavior that
        // LynxDevtoolProcessor itself defines.
        final LynxDevtoolProcessor processor = new LynxDevtoolProcessor() {};
        builder.addProcessor(processor);
        // The callback is the shared LynxEnvInitializer singleton. When invoked, it registers the
        // I18N_TEXT provider on the LynxEnv it receives.
        builder.setEnvCallback(LynxEnvInitializer.INSTANCE);
        builder.addBehaviors(LynxBehaviorRegistry.getLynxBehaviors());
        return builder.build();
    }
}
