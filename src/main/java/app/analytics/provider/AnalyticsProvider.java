/*
 * Supplies a FirebaseAnalytics instance to callers through a single getter.
 */
package app.analytics.provider;

import com.google.firebase.analytics.FirebaseAnalytics;

public interface AnalyticsProvider {
  FirebaseAnalytics getFirebaseAnalytics();
}
