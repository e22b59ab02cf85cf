/*
 * AnalyticsProvider implementation that hands out the FirebaseAnalytics instance for the
 * application context resolved through ServiceRegistry.
 */
package com.quadador.i18n.business.firebase.analytics.impl.provider;

import android.annotation.SuppressLint;

import com.google.firebase.analytics.FirebaseAnalytics;
import app.core.ServiceRegistry;
import app.analytics.provider.AnalyticsProvider;
import app.hosts.AppInfo;

public final class FirebaseAnalyticsProvider implements AnalyticsProvider {
    private final AppInfo contextProvider = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");

    @Override // app.analytics.provider.AnalyticsProvider
    @SuppressLint({"MissingPermission"})
    public FirebaseAnalytics getFirebaseAnalytics() {
        // FirebaseAnalytics.getInstance returns the process-wide shared instance, so repeated
        // calls yield the same object rather than new clients.
        return FirebaseAnalytics.getInstance(this.contextProvider.getApplication());
    }
}
