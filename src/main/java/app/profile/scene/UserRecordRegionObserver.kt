/*
 * Whenever a region name arrives, launches an IO coroutine that syncs user record info to the
 * server under the region scene, ignoring the returned result.
 */
package app.profile.scene

import app.region.callback.RegionNameCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class UserRecordRegionObserver : RegionNameCallback {
    override fun onRegionName(region: String) {
        val coroutineScope = CoroutineScope(ThreadPools.ioDispatcher)
        coroutineScope.launch {
            UserRecordSyncManager.syncInfoToServer(ProfileRefreshScene.REGION)
        }
    }

}
