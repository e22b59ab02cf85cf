/*
 * Singleton whose createConfiguration builds a fresh WorkManager Configuration on each call, with
 * no builder options set, so the library defaults apply.
 */
package app.work.config;

import androidx.work.Configuration;

import kotlin.jvm.internal.Intrinsics;

public final class WorkConfigProvider {
  public static final WorkConfigProvider INSTANCE = new WorkConfigProvider();

  private WorkConfigProvider() {
  }

  public final Configuration createConfiguration() {
    Configuration configuration = new Configuration.Builder().build();
    Intrinsics.checkNotNullExpressionValue(configuration, "Configuration.Builder().build()");
    return configuration;
  }
}
