// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox;

import android.content.Context;

/** The client's global settings. */
public final class GeckoGlobalConfig {
  public enum ENVType { PROD, BOE, DEV }

  private final Context context;
  private final String host;
  private final ENVType envType;

  private GeckoGlobalConfig(b builder) {
    this.context = builder.context;
    this.host = builder.host;
    this.envType = builder.envType;
  }

  public Context getContext() { return context; }
  public String getHost() { return host; }
  public ENVType getEnvType() { return envType; }

  /** Builder. */
  public static final class b {
    private final Context context;
    private String host;
    private ENVType envType = ENVType.PROD;

    public b(Context context) { this.context = context; }

    /**
     * Unlike the GeckoX builder, which records them, this stub drops the network, listener,
     * version, app id, region and device id, and keeps only host and env.
     */
    public b a(com.bytedance.geckox.p.c network) { return this; }
    public b a(com.bytedance.geckox.t.a listener) { return this; }
    public b c(String host) { this.host = host; return this; }
    public b a(String appVersion) { return this; }
    public b a(long appId) { return this; }
    public b d(String region) { return this; }
    public b b(String deviceId) { return this; }
    public b a(ENVType envType) { this.envType = envType; return this; }
    public GeckoGlobalConfig a() { return new GeckoGlobalConfig(this); }
  }
}
