/*
 * Decides whether the cache root and data directories together reach a megabyte threshold, summing
 * their FileUtils sizes and truncating to whole megabytes.
 */
package storage.checker;

import android.content.Context;

import app.storage.file.FileUtils;
import h.f.a.g.storage.PathHelper;

public final class FileSizeChecker {

  public static final FileSizeChecker instance = new FileSizeChecker();

  private FileSizeChecker() {

  }


  public final boolean isCacheExceeded(Context context, int threshold) {
    boolean exceeded = false;
    try {
      if (getTotalCacheMb(context) >= threshold) {
        exceeded = true;
      }
    } catch (Exception ignored) {
      // a failed size check counts as not exceeded
    }
    return exceeded;
  }

  private int getTotalCacheMb(Context context) {
    long cacheSizeSum = FileUtils.getSize(PathHelper.instance.getCacheRootDir(context)) +
        FileUtils.getSize(PathHelper.instance.getDataDirPath(context));
    return bytesToMb(cacheSizeSum);
  }

  private int bytesToMb(long bytes) {
    long unit = 1024;
    // Integer division truncates: 1,572,864 bytes is 1536 KB and then 1 MB, so with threshold 500
    // a 499.9 MB total counts as 499 and is not exceeded.
    return (int) ((bytes / unit) / unit);
  }
}
