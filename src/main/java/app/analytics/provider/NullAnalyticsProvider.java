/*
 * Implements AnalyticsProvider with no analytics behind it: the getter always returns null, so
 * callers must handle null.
 */
package app.analytics.provider;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class NullAnalyticsProvider implements AnalyticsProvider {
    @Override public FirebaseAnalytics getFirebaseAnalytics() {
        return null;
    }
}
