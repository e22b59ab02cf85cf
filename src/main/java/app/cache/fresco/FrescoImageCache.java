/*
 * Wraps the shared image cache as a Workspace named "FRESCO". Size, listener notification,
 * release, file deletion and the cache file are all handed to Workspace.WorkspaceUtils with this
 * instance as the key. clear() instead trims the cache through the CacheController singleton.
 */
package app.cache.fresco;

import app.cache.control.CacheController;

import storage.workspace.Workspace;

import java.io.File;

public final class FrescoImageCache implements Workspace {
	private final String cacheName = "FRESCO";
	
	@Override
	public void notifyCacheCleared() {
		Workspace.WorkspaceUtils.notifyListeners(this);
	}
	
	@Override
	public String getWorkspaceName() {
		return this.cacheName;
	}
	
	@Override
	public long getCacheSize() {
		return Workspace.WorkspaceUtils.getCacheSizeOf(this);
	}
	
	@Override
	public void clear() {
		CacheController.INSTANCE.trimCache();
	}
	
	@Override
	public void release() {
		Workspace.WorkspaceUtils.onDestroy(this);
	}
	
	@Override
	public void clearInternalCache() {
		Workspace.WorkspaceUtils.deleteInternalFiles(this);
	}
	
	@Override
	public void clearExternalCache() {
		Workspace.WorkspaceUtils.deleteExternalFiles(this);
	}
	
	public File getCacheFile() {
		return Workspace.WorkspaceUtils.getCacheFile(this);
	}
}
