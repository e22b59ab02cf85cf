/*
 * When run, starts the login listener, then runs one cold-boot sync unless a stored preference
 * flag says an earlier sync succeeded; the flag is set only when the sync returns true.
 */
package app.profile.scene

import app.profile.service.ProfileInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class UserRecordSyncIdleTask : com.bytedance.lego.init.s.b() {
    override fun run() {
        UserRecordAccountObserver.init()
        val coroutineScope = CoroutineScope(ThreadPools.ioDispatcher)
        if (!ProfileInfoManager.getSharedPreferences().getBoolean("key_fans_sync_info_success", false)) {
            coroutineScope.launch {
                val result = UserRecordSyncManager.syncInfoToServer(ProfileRefreshScene.COLD_BOOT)
                // A false result leaves the flag unset, so the next run tries again.
                if (result) {
                    ProfileInfoManager.getSharedPreferences().edit().putBoolean("key_fans_sync_info_success", true).apply()
                }
            }
        }
    }
}
