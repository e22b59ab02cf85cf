package common.app.module.business.push.impl.receiver.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.push.notify.cache.PushMsgCache
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.push.impl.notify.delayshow.PushDelayShowManager
import kotlinx.coroutines.isActive

/**
 * Screen broadcasts for the delayed push show. When the screen comes on (or the user unlocks) and a
 * push is cached, one delay-show run starts: its worker shows the cached push after the delay.
 * When the screen goes off, the running one is cancelled.
 */
class ScreenStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON, Intent.ACTION_USER_PRESENT -> start()
            Intent.ACTION_SCREEN_OFF -> cancel()
        }
    }

    companion object {
        private const val TAG = "ScreenStateReceiver"

        private var running: PushDelayShowManager? = null

        /** Screen on and unlock both arrive; a run still going is kept. */
        @Synchronized
        private fun start() {
            if (running?.scope?.isActive == true || !PushMsgCache.instance.hasDelayShowPush()) {
                return
            }
            Logger.d(TAG, "start delay show")
            running = PushDelayShowManager().also { it.initState() }
        }

        @Synchronized
        private fun cancel() {
            running?.let {
                Logger.d(TAG, "cancel delay show")
                it.navStateCancel()
            }
            running = null
        }
    }
}
