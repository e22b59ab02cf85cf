/*
 * ClearCacheListener whose onClear callback has an empty body.
 */
package storage.workspace;

public final class NoopClearCacheListener implements ClearCacheListener {

  @Override
  public void onClear() {}
}
