/*
 * Keeps per-container tracking state for Spark pages and turns route data and scene events into
 * Tracker calls. Two maps keyed by container id hold the session scene and the current render
 * step. The route interceptor writes render steps through getViewInfos and clears both maps
 * through removeScene. reportSceneEvent ends or fails the session stored for an event's
 * container_id.
 */
package com.quadador.i18n.spark_kit.scene

import com.bytedance.apm.s.e_2
import com.bytedance.router.g_2
import app.report.event.ParamsBuilder
import app.report.event.Tracker
import app.report.event.impl.Scene
import app.report.event.impl.Step

object SparkSceneTracker {

    /**
     * Nothing in this object inserts here; entries come from callers through getSceneInfos.
     */
    private val sceneInfos: MutableMap<String, Scene> = mutableMapOf()
    private val viewInfos: MutableMap<String, Step> = mutableMapOf()

    fun getSceneInfos(): MutableMap<String, Scene> = sceneInfos
    fun getViewInfos(): MutableMap<String, Step> = viewInfos


    /**
     * False for a null map; true only when "event_type" equals "quality_event" exactly.
     */
    fun isQualityEvent(params: Map<String, String>?): Boolean {
        return params != null && params.containsKey("event_type") && params.get("event_type") == "quality_event"
    }


    fun removeScene(sceneId: String) {
        viewInfos.remove(sceneId)
        sceneInfos.remove(sceneId)
    }


    fun buildSceneInfo(routeIntent: g_2): ParamsBuilder {
        val builder = Tracker.INSTANCE.createParams()
        val originIntent = routeIntent.f()
        val originUrl = routeIntent.k()
        // pageName
        builder.putPageName(originUrl)
        // sceneName
        val sceneName = originIntent?.getStringExtra("from")?.let { from -> from } ?: ""
        builder.putSceneName(sceneName)
        // category
        val category = originIntent?.getStringExtra("page")?.let { page -> page } ?: ""
        builder.putCategory(category)
        builder.putString(resolveContainerType(routeIntent.k()))
        return builder
    }


    private fun resolveContainerType(originUrl: String): String {
        return when {
            originUrl.contains("fans://webview_popup") || originUrl.contains("fans://lynxview_popup") -> "popup"
            originUrl.contains("fans://webview") || originUrl.contains("fans://lynxview") -> "page"
            else -> "card"
        }
    }


    fun resolveContainerKind(originUrl: String): SparkQualityScene {
        return if (originUrl.contains("fans://webview") || originUrl.contains("fans://webview_popup")) {
            SparkQualityScene(SparkSubScene.WEBVIEW)
        } else {
            SparkQualityScene(SparkSubScene.LYNX)
        }
    }


    fun reportSceneEvent(event: String, params: Map<String, String?>?) {
        if (params == null) return
        // Null values are dropped before the cast; for example, {"container_id":"c1","msg":null}
        // becomes {"container_id":"c1"}.
        val filtered = params.filterValues { it != null }.mapValues { it.value as Any }
        val containerId = filtered["container_id"]
        e_2.a("SparkQualityHelper", arrayOf("sparkScene event = $event filterMap = $filtered"))
        // Other event names are only logged. A container_id with no stored scene passes null to
        // Tracker.
        when (event) {
            "spark_scene_success" -> {
                Tracker.INSTANCE.endSession(
                    sceneInfos[containerId],
                    Tracker.INSTANCE.createParams().putAll(filtered)
                )
            }

            "spark_scene_failure" -> {
                Tracker.INSTANCE.reportSessionError(
                    sceneInfos[containerId],
                    SparkErrorCode.H5_LOAD_EXT,
                    Tracker.INSTANCE.createParams().putAll(filtered)
                )
            }
        }
    }
}
