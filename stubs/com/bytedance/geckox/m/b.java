// Stand-in for the GeckoX offline-resource SDK, which no registry serves: written from its callers; it downloads nothing.
package com.bytedance.geckox.m;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads offline files of an access key from its resource dir (files already on disk; none are downloaded). */
public final class b {
  private final File root;

  public b(Context context, String accessKey, File resDir) {
    this.root = new File(resDir, accessKey);
  }

  /** Releases the loader. */
  public void a() {}

  /** Whether the file exists. */
  public boolean a(String relativePath) {
    return file(relativePath).isFile();
  }

  /** Opens the file. */
  public InputStream b(String relativePath) throws IOException {
    return new FileInputStream(file(relativePath));
  }

  private File file(String relativePath) {
    String path = relativePath.startsWith("/") ? relativePath.substring(1) : relativePath;
    return new File(root, path);
  }
}
