/*
 * Callback run for each registered listener after a workspace's cache is cleared.
 */
package storage.workspace;

public interface ClearCacheListener {

  void onClear();

}
