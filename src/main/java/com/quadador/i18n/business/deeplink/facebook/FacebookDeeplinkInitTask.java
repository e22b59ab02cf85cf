/*
 * An init task that fetches the Application from the service registry. It then asks the Facebook
 * SDK for any deferred app link and passes the result to an AppLinkListener that holds the same
 * Application.
 */
package com.quadador.i18n.business.deeplink.facebook;

import android.app.Application;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.bytedance.lego.init.task.InitTask;
import app.core.ServiceRegistry;
import com.facebook.applinks.AppLinkData;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FacebookDeeplinkInitTask extends InitTask {
    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void run() {
        Application application = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        // The SDK calls the listener when the fetch completes, not within run, so routing happens
        // after this task has returned.
        AppLinkData.fetchDeferredAppLinkData(application, new AppLinkListener(application));
    }
}
