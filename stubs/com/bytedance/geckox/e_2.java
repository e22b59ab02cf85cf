// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox;

import java.util.LinkedHashMap;
import java.util.Map;

/** The process-wide manager: resource dirs and custom params by access key, and the global settings. */
public final class e_2 {
  private static final e_2 INSTANCE = new e_2();
  private final Map<String, String> resDirs = new LinkedHashMap<>();
  private final Map<String, Map<String, OptionCheckUpdateParams.CustomValue>> customParams = new LinkedHashMap<>();
  private GeckoGlobalConfig globalConfig;

  private e_2() {
  }

  public static e_2 o() { return INSTANCE; }

  /** Registers the resource dir of an access key. */
  public synchronized void c(String accessKey, String dir) { resDirs.put(accessKey, dir); }

  /** Registers the custom params of an access key. */
  public synchronized void a(String accessKey, Map<String, OptionCheckUpdateParams.CustomValue> params) {
    customParams.put(accessKey, params);
  }

  public synchronized void a(GeckoGlobalConfig config) { this.globalConfig = config; }

  /** Syncs the global settings (nothing to fetch here). */
  public void l() {}

  public synchronized String resDir(String accessKey) { return resDirs.get(accessKey); }

  public synchronized GeckoGlobalConfig getGlobalConfig() { return globalConfig; }
}
