// Stand-in for the web-container SDK (Spark), which no registry serves: written from its callers.
package com.bytedance.hybrid.spark;

/** Holds the app's provider factory for containers (none unless set). */
public final class KitLoader {
  private static ProviderFactory providerFactory;

  private KitLoader() {
  }

  public interface Listener extends com.bytedance.hybrid.spark.Listener {
  }

  public static ProviderFactory getProviderFactory() { return providerFactory; }

  public static void setProviderFactory(ProviderFactory factory) { providerFactory = factory; }
}
