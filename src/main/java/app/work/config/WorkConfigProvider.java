package app.work.config;

import androidx.work.Configuration;

import j.g0.d.Intrinsics;

public final class WorkConfigProvider {
  /**
   * Stateless singleton.
   */
  public static final WorkConfigProvider INSTANCE = new WorkConfigProvider();

  private WorkConfigProvider() {
  }

  /**
   * Builds a Configuration with every WorkManager default; nothing is customised here.
   */
  public final Configuration createConfiguration() {
    Configuration configuration = new Configuration.Builder().build();
    Intrinsics.b(configuration, "Configuration.Builder().build()");
    return configuration;
  }
}
