/*
 * Starts push setup once the app-log device identifiers are available. The a() and a(Boolean)
 * callbacks each launch a coroutine on the IO dispatcher that reads the server device id, install
 * id and client UDID from TeaAgent. If any of them is null, it reports a PushInitException and
 * stops; otherwise it passes the three ids to PushSdkInitializer.
 */
package com.quadador.i18n.infra.push.init

import com.quadador.i18n.infra.npth.service.IExceptionLogger
import app.provider.api.AppLogListener
import com.quadador.i18n.infra.applog.api.IAppLogListener
import thread.pool.ThreadPools
import app.core.ServiceRegistry
import com.ss.android.common.applog.TeaAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class MessageConfig : AppLogListener, IAppLogListener {
    private fun tryConfigPush() {
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            val deviceId = TeaAgent.getServerDeviceId()
            val iid = TeaAgent.getInstallId()
            val udid = TeaAgent.getClientUDID()
            // Nothing retries here; another attempt happens only on the next a() or a(Boolean)
            // callback.
            if (deviceId == null || iid == null || udid == null) {
                ServiceRegistry.getService(
                    IExceptionLogger::class.java,
                    "com/magellan/i18n/infra/npth/service/IExceptionLogger"
                ).report(PushInitException("id is null"))
                return@launch
            }

            PushSdkInitializer.INSTANCE
                .start(TeaAgent.getServerDeviceId(), TeaAgent.getInstallId(), TeaAgent.getClientUDID())
        }
    }

    override fun a() {
        tryConfigPush()
    }

    override fun a(state: Boolean) {
        tryConfigPush()
    }

    override fun a(message: JSONObject) {

    }

}
