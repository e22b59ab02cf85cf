/*
 * Whenever the language changes, launches an IO coroutine that syncs user record info to the
 * server under the language scene, ignoring the returned result.
 */
package app.profile.scene

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import language.api.LanguageChangeObserver
import thread.pool.ThreadPools

class UserRecordLanguageObserver : LanguageChangeObserver {
    override fun onLanguageChanged(language: String) {
        val coroutineScope = CoroutineScope(ThreadPools.ioDispatcher)
        coroutineScope.launch {
            UserRecordSyncManager.syncInfoToServer(ProfileRefreshScene.LANGUAGE)
        }
    }
}
