// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox;

import android.content.Context;

import java.io.File;

/** The settings of one client. */
public final class d {
  private final Context context;
  private final File resDir;

  private d(b builder) {
    this.context = builder.context;
    this.resDir = builder.resDir;
  }

  public Context getContext() { return context; }
  public File getResDir() { return resDir; }

  /** Builder. */
  public static final class b {
    private final Context context;
    private File resDir;

    public b(Context context) { this.context = context; }

    /**
     * Unlike the GeckoX builder, which records them, this stub drops every setting except the
     * resource dir, including the access keys and the update-on-start flag.
     */
    public b a(String[] accessKeys) { return this; }
    public b b(String[] accessKeys) { return this; }
    public b a(long appId) { return this; }
    public b b(String deviceId) { return this; }
    public b c(String host) { return this; }
    public b d(String region) { return this; }
    public b a(String appVersion) { return this; }
    public b a(com.bytedance.geckox.p.c network) { return this; }
    public b a(File resDir) { this.resDir = resDir; return this; }
    public b b(boolean checkUpdateOnStart) { return this; }
    public b a(com.bytedance.geckox.t.a listener) { return this; }
    public d a() { return new d(this); }
  }
}
