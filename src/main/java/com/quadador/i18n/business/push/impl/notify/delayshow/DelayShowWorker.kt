/*
 * Shows a cached delayed push notification as a WorkManager coroutine worker on the IO dispatcher,
 * but only while the screen is on. It takes the single delayed push from PushMsgCache, flags it as
 * a delayed show and passes it to PushMsgShowHandler. It then discards it from the cache and sends
 * an event recording how long it waited. If the screen is off or nothing is cached, it fails with
 * a finish_reason code in its output data.
 */
package com.quadador.i18n.business.push.impl.notify.delayshow

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.core.ServiceRegistry
import app.push.event.PushDelayShowNotifyEvent
import app.push.notify.cache.PushMsgCache
import app.push.notify.show.PushMsgShowHandler
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.push.notify.PushNotifier
import kotlinx.coroutines.withContext
import thread.pool.ThreadPools

/**
 Worker实现延时弹通知栏功能
 */
class DelayShowWorker(
    context: Context, params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = withContext(ThreadPools.getIoDispatcher()) {
        val isScreenOn =
            ServiceRegistry.getService(PushNotifier::class.java, "com/magellan/i18n/infra/push/utils/IPushCommonUtils").isScreenOn

        // Checked before reading the cache, so a screen-off run leaves any delayed push in the
        // cache.
        if (!isScreenOn){
            return@withContext Result.failure(workDataOf("finish_reason" to 4))
        }

        val delayShowPush = PushMsgCache.instance.getDelayShowPush()

        if (delayShowPush == null) {
            Result.failure(workDataOf("finish_reason" to 0))
        } else {
            // Set before handleMessage so the handler receives the message already marked as a
            // delayed show.
            delayShowPush.delayShow = true

            PushMsgShowHandler().handleMessage(
                ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                    .getApplication()
                    .applicationContext,
                delayShowPush
            )

            // Discarded only after the handler has run, so the same push is not shown again by a
            // later run.
            PushMsgCache.instance.discardDelayShowPush()

            PushDelayShowNotifyEvent().apply {
                setPushId(delayShowPush.extra?.pushId)
                // For example, createTime 1000 ms and current time 6000 ms gives a delay of 5000
                // ms.
                setDelayDuration(System.currentTimeMillis() - delayShowPush.createTime)
            }.send()

            Result.success()
        }
    }

}
