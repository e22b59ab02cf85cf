/*
 * Application base class that runs staged process setup through LegoProcessInitManager at fixed
 * points in attachBaseContext and onCreate. It also keeps a static reference to itself and sends
 * system service lookups through SystemServiceManager. The manager is initialized before
 * super.attachBaseContext, and the two attach stages start after it. The onCreate stages run on
 * either side of super.onCreate. Companion.getInstance throws until attachBaseContext has set
 * currentApplication.
 */
package com.quadador.i18n.infra.scaffold;

import android.app.Application;
import android.content.Context;

import com.bytedance.lego.init.s.k_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.lego.init.LegoProcessInitManager;
import system.service.SystemServiceManager;
import app.core.ServiceRegistry;

import kotlin.UninitializedPropertyAccessException;

public class BaseApplication extends Application {
    public static Application currentApplication;

    public static final Companion Companion = new Companion();

    @Override
    protected void attachBaseContext(Context base) {
        // Set before anything else, so a Companion.getInstance call made from the rest of this
        // method finds it.
        currentApplication = this;

        IAppContextProvider appInfo = ServiceRegistry.getService(IAppContextProvider.class,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        // Runs before super.attachBaseContext and uses the passed base context rather than this
        // Application's own.
        LegoProcessInitManager.INSTANCE.initialize(base, appInfo.isDebugBuild());

        super.attachBaseContext(base);

        LegoProcessInitManager.INSTANCE.onAttachBase();
        // Both attach-phase stages start in this order, and only after super.attachBaseContext and
        // onAttachBase have completed.
        LegoProcessInitManager.INSTANCE.start(k_2.APP_ATTACHBASE2SUPER);
        LegoProcessInitManager.INSTANCE.start(k_2.APP_SUPER2ATTACHBASEEND);
    }

    @Override
    public Object getSystemService(String name) {
        // Falls back to the framework lookup when no custom service is provided
        return SystemServiceManager.instance.getSystemService(name, () -> super.getSystemService(name));
    }

    @Override
    public void onCreate() {
        LegoProcessInitManager.INSTANCE.start(k_2.APP_ONCREATE2SUPER);
        super.onCreate();
        LegoProcessInitManager.INSTANCE.start(k_2.APP_SUPER2ONCREATEEND);
    }

    @Override
    public Context getApplicationContext() {
        // Returns this object rather than the framework's value, so callers get the same instance
        // that currentApplication holds.
        return this;
    }

    public static final class Companion {

        private Companion() {}

        public final Application getInstance() {
            Application application = currentApplication;
            // Null means attachBaseContext has not run yet, and Kotlin's lateinit exception type
            // is thrown in that case.
            if (application == null) {
                throw new UninitializedPropertyAccessException("lateinit property instance has not been initialized");
            }
            return application;
        }
    }
}
