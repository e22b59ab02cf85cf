/*
 * Listens to resource loads and, on success or failure, sends one "rd_fans_resource_loader_event"
 * with source, version, tag, type, origin, state and timing. Each callback writes a debug log only
 * when the app context provider reports debugging, and the start callback sends nothing. Channel
 * and bundle are added only for the Gecko origins.
 */
package com.quadador.i18n.spark_kit.resource2

import android.os.SystemClock
import com.bytedance.common.utility.Logger
import com.bytedance.lynx.hybrid.resource.config.j_2
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.event_sender.EventSenderFacade
import h.a.m.a.x.q.b
import h.a.m.a.x.r.f_2
import h.a.m.a.x.t.e_2
import org.json.JSONObject
import java.io.File

/**
 * @Description: 资源加载监控
 */
object ResourceLoadMonitor : b {
    
    override fun a(
        resInfo: e_2,
        taskConfig: j_2
    ) {
        val appInfo = app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        if (appInfo.isDebugEnabled()) {
            Logger.d("Fans onLoadStart, resInfo: ${resInfo.j()}, taskConfig: ${taskConfig}")
        }
    }
    
    override fun b(
        resInfo: e_2,
        taskConfig: j_2
    ) {
        val appInfo = app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        if (appInfo.isDebugEnabled()) {
            Logger.d("Fans onLoadSuccess, resInfo: ${resInfo.j()}, taskConfig: ${taskConfig}")
        }
        // Success passes no message, so res_error_msg is never written for it.
        reportResourceEvent(resInfo, taskConfig, true)
    }
    
    override fun a(
        resInfo: e_2,
        taskConfig: j_2,
        exception: Throwable
    ) {
        val appInfo = app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        if (appInfo.isDebugEnabled()) {
            Logger.d("Fans onLoadFailed, resInfo: ${resInfo.j()}, taskConfig: ${taskConfig}")
        }
        // Failure always passes a string, so an exception without a message is still reported with
        // "".
        reportResourceEvent(resInfo, taskConfig, false, exception.message ?: "")
    }
    
    private fun reportResourceEvent(
        resInfo: e_2,
        taskConfig: j_2,
        isSuccess: Boolean,
        errorMsg: String? = null,
    ) {
        val resExtra = JSONObject()
        val resFrom = resInfo.m()
        
        resExtra.put("res_loader_name", "resource_loader")
        resExtra.put("res_src", resInfo.j())
        resExtra.put("res_version", resInfo.p())
        resExtra.put("res_tag", taskConfig.p())
        // channel、bundle 只对 Gecko 来源上报
        if (isGeckoSource(resFrom)) {
            // An empty task config channel falls back to resInfo.f()?.c(). If that is null too,
            // JSONObject.put with a null value leaves the key out. The bundle below follows the
            // same rule.
            val resChannel = if (taskConfig.d().isNotEmpty()) {
                taskConfig.d()
            } else {
                resInfo.f()?.c()
            }
            resExtra.put("res_channel", resChannel)
            
            val resBundle = if (taskConfig.b().isNotEmpty()) {
                taskConfig.b()
            } else {
                resInfo.f()?.d()
            }
            resExtra.put("res_bundle", resBundle)
        }
        if (f_2.b(resInfo.c())) {
            // When f_2.b accepts c(), the lowercased extension of that path becomes the type; for
            // example, "x/main.Template.JS" gives "js". Otherwise the type is "unknown".
            val resType = File(resInfo.c()!!).extension.lowercase()
            resExtra.put("res_type", resType)
        } else {
            resExtra.put("res_type", "unknown")
        }
        resExtra.put("res_from", resFrom)
        resExtra.put("res_state", if (isSuccess) "success" else "failed")
        if (!isSuccess && errorMsg != null) {
            resExtra.put("res_error_msg", errorMsg)
        }
        resExtra.put("res_load_start", resInfo.k())
        val finishTime = SystemClock.uptimeMillis()
        resExtra.put("res_load_finish", finishTime)
        // The duration is uptime at reporting minus the reported res_load_start; for example, 1000
        // and 1250 give 250. It is meaningful only if that start value comes from the same uptime
        // clock.
        resExtra.put("res_load_duration", finishTime - resInfo.k())
        EventSenderFacade.sendEvent("rd_fans_resource_loader_event", resExtra)
    }
    
    /**
     * Only the exact strings "gecko" and "geckoUpdate" count as Gecko.
     */
    private fun isGeckoSource(source: String): Boolean =
        source == "gecko" || source == "geckoUpdate"
}
