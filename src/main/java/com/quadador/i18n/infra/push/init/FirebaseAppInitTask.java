/*
 * Initializes the default Firebase app from the registry's application when the init framework
 * runs this task, and logs whether initialization produced an app.
 */
package com.quadador.i18n.infra.push.init;

import android.util.Log;

import com.bytedance.lego.init.task.LegoInitTask;
import app.core.ServiceRegistry;
import com.google.firebase.FirebaseApp;
import app.hosts.AppInfo;

public final class FirebaseAppInitTask extends LegoInitTask {
    @Override
    public void run() {
        // A null result from initializeApp means no app was created, for example when no Firebase
        // options can be loaded; this is logged, not thrown.
        if (FirebaseApp.initializeApp(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication()) == null) {
            Log.i("FirebaseInitProvider", "FirebaseApp initialization unsuccessful");
        } else {
            Log.i("FirebaseInitProvider", "FirebaseApp initialization successful");
        }
    }

    static {
        new Companion();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
