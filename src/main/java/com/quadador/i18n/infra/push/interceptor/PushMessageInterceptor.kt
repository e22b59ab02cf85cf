/*
 * Implements i_2 with two callbacks that each take a message type and a push body. a logs the
 * body, then on the IO dispatcher wraps its y JSON in a PushMessageModel and hands it to the
 * PushMessageListener service. b passes y straight to PushMessageDispatcher. Both return true at
 * once, before any async work finishes.
 */
package com.quadador.i18n.infra.push.interceptor

import android.content.Context
import com.bytedance.common.utility.Logger
import com.bytedance.push.PushBody
import com.bytedance.push.l.i_2
import com.quadador.i18n.infra.push.api.PushMessageListener
import com.quadador.i18n.infra.push.dispatcher.PushMessageDispatcher
import com.quadador.i18n.infra.push.model.PushMessageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.core.ServiceRegistry
import app.error.handler.ExceptionReporter
import org.json.JSONObject
import thread.pool.ThreadPools

class PushMessageInterceptor : i_2 {
    override fun a(context: Context, msgType: Int, body: PushBody?): Boolean {
        Logger.d("BDPush", "Receive PushBody: $body")
        // A null body is only logged; no coroutine starts, and a still returns true.
        body?.let {
            CoroutineScope(ThreadPools.getIoDispatcher()).launch {
                // Catching Throwable keeps a failure in parsing or in the listener inside the
                // coroutine, where it is reported instead of rethrown.
                try {
                    val json: JSONObject = body!!.y
                    val message = PushMessageModel(json)
                    message.type = msgType
                    ServiceRegistry.getService(
                        PushMessageListener::class.java,
                        "com/magellan/i18n/infra/push/api/IPushMessageManager"
                    ).onPushMessage(context, message)
                } catch (e: Throwable) {
                    ServiceRegistry.getService(
                        ExceptionReporter::class.java,
                        "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                    ).report(e)
                }
            }
        }
        // The result is true whether or not the launched work succeeds.
        return true
    }

    override fun b(context: Context, msgType: Int, body: PushBody?): Boolean {
        // Unlike a, b does no parsing or error catching here. It passes y, or null when body is
        // null, to the dispatcher on the caller's thread.
        PushMessageDispatcher.INSTANCE.dispatchMessage(context, msgType, body?.y)
        return true
    }
}
