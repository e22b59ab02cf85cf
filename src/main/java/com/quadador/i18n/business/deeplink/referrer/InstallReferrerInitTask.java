/*
 * Startup task that opens a single connection to the Install Referrer service. It reports how
 * setup went through InstallReferrerCallback, then closes the connection. run() builds the client
 * from the application obtained through ServiceRegistry and stores it in referrerClient. It then
 * starts the connection with a wrapper listener that forwards each event to the callback.
 */
package com.quadador.i18n.business.deeplink.referrer;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.bytedance.lego.init.task.LegoInitTask;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InstallReferrerInitTask extends LegoInitTask {
    private InstallReferrerClient referrerClient;
    /**
     * Resolved once, when the task object is constructed, so the registry must already hold an
     * AppInfo under this key by then.
     */
    private final AppInfo appContextProvider = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

    static {
        new Companion(null);
    }

    @Override
    public void run() {
        InstallReferrerClient build = InstallReferrerClient.newBuilder(this.appContextProvider.getApplication()).build();
        this.referrerClient = build;
        if (build != null) {
            // The callback only logs, so the wrapper below adds the connection cleanup around it.
            final InstallReferrerCallback callback = new InstallReferrerCallback();
            build.startConnection(new InstallReferrerStateListener() {
                @Override
                public void onInstallReferrerSetupFinished(int responseCode) {
                    try {
                        callback.onInstallReferrerSetupFinished(responseCode);
                    } finally {
                        // Sits in finally so the connection is released even if the callback
                        // throws. Each setup result, success or error, ends the connection right
                        // after it is logged.
                        build.endConnection();
                    }
                }

                @Override
                public void onInstallReferrerServiceDisconnected() {
                    callback.onInstallReferrerServiceDisconnected();
                }
            });
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
