/*
 * Persists whether the shop follow guide has been shown, as one boolean in a named preferences
 * store that is read and written on the IO dispatcher. Failures are only logged, so a failed read
 * returns false and a failed write leaves the stored value unchanged.
 */
package com.quadador.i18n.business.shop.followguide

import app.keva.PreferencesFacade
import com.bytedance.common.utility.Logger
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

object FollowGuideInfoManager {

    private val mFollowGuideShowPreferences =
        PreferencesFacade.getPreferences("fans_shop_detail_follow_guide_shared_preferences_name")

    suspend fun setFollowGuideShown(show: Boolean) = withContext(ThreadPools.ioDispatcher) {
        try {
            mFollowGuideShowPreferences.edit().putBoolean("key_shop_follow_guide_show", show).apply()
        } catch (e: Exception) {
            Logger.d("FollowGuideInfoManager", "setFollowGuideShown failed: ${e.message}")
        }
    }

    suspend fun getFollowGuideShown(): Boolean = withContext(ThreadPools.ioDispatcher) {
        var isShow = false
        try {
            // A missing key yields the default false, so the guide counts as not shown until a
            // write succeeds.
            isShow = mFollowGuideShowPreferences.getBoolean("key_shop_follow_guide_show", false)
        } catch (e: Exception) {
            Logger.d("FollowGuideInfoManager", "getFollowGuideShown failed: ${e.message}")
        }

        isShow
    }
}
