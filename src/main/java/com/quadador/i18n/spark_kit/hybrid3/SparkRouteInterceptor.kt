/*
 * Routes intents whose authority is a listed Spark host to SparkKitManager.open and wraps any
 * caller callback taken from the intent. Each open starts and reports a tracking session and a
 * "sparkView" step. The wrapper forwards every event to the caller's callback first and then
 * updates tracking. The "render" step started on load start is stored in SparkSceneTracker's view
 * map, keyed by the hybrid context value, so that the finish and failure overrides can find it.
 */
package com.quadador.i18n.spark_kit.hybrid3

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bytedance.apm.s.e_2
import com.bytedance.hybrid.spark.SparkContext
import com.bytedance.hybrid.spark.lifecycle.d
import com.bytedance.router.g_2
import com.quadador.i18n.infra.activity_stack.ActivityStack
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.language.api.ILanguageManage
import app.report.event.Tracker
import com.quadador.i18n.spark_kit.hybrid.SparkKitManager
import com.quadador.i18n.spark_kit.scene.SparkErrorCode
import com.quadador.i18n.spark_kit.scene.SparkSceneTracker
import h.a.m.a.o.i_2

class SparkRouteInterceptor : com.bytedance.router.o.a {

    companion object {
        private val ALLOWED_HOSTS = listOf(
            "lynxview",
            "lynxview_popup",
            "webview",
            "webview_popup",
            "remote_debug_lynx",
        )
    }

    /**
     * 页面是否加载完成
     */
    private var isPageLoaded: Boolean = false



    /**
     * True only when the authority from routeIntent.m() equals a listed host exactly; for example,
     * "lynxview_popup" passes and "lynxview2" does not.
     */
    override fun a(routeIntent: g_2): Boolean {
        return routeIntent.m().authority in ALLOWED_HOSTS
    }

    override fun a(context: Context, routeIntent: g_2): Boolean {
        val intent: Intent = routeIntent.f()
        // The as? cast yields null when the extra is absent or has another type, and every forward
        // below uses ?. to skip that case.
        val callback: d? = intent.getSerializableExtra("load_callback") as? d
        var targetContext = context
        // In debug builds only, a popup route opened while DebugActivity is current and
        // CodeScanTriggerActivity is the top alive activity is shown on the current activity
        // instead of the passed context.
        if (app.core.ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            if (routeIntent.m().authority in listOf("lynxview_popup", "webview_popup") &&
                ActivityStack.INSTANCE.getCurrentActivity()?.javaClass?.simpleName == "DebugActivity" &&
                ActivityStack.INSTANCE.getTopAliveActivity()?.javaClass?.simpleName == "CodeScanTriggerActivity") {
                targetContext = ActivityStack.INSTANCE.getCurrentActivity() as FragmentActivity
            }
        }
        val isSecLinkEnable = routeIntent.f().getBooleanExtra("enable_seclink", false)
        
        val originIntent = routeIntent.k()
        // The session is created before opening so that the callbacks can end or fail it. Its kind
        // comes from the URL string k() and its parameters from the whole route intent.
        val scene = Tracker.INSTANCE.startSession(
            SparkSceneTracker.resolveContainerKind(originIntent),
            SparkSceneTracker.buildSceneInfo(routeIntent),
        )
        Tracker.INSTANCE.reportSession(scene, null)
        // Only the override logged as onPostKitCreated ends this step.
        val viewStep = Tracker.INSTANCE.startStep(scene, "sparkView", null)
        
        Tracker.INSTANCE.reportStep(viewStep, null)
        return SparkKitManager.INSTANCE.open(
            targetContext,
            originIntent,
            routeIntent.f().getStringExtra("extra_json_string_for_web"),
            object : d() {
                override fun a(hybridView: i_2) {
                    callback?.a(hybridView)
                    e_2.a("SparkKitRouteInterceptor", arrayOf("onLoadFinish"))
                    // Ends the render step that the onLoadStart override stored under this view's
                    // key; if no load start came first, the lookup gives null.
                    Tracker.INSTANCE.endStep(SparkSceneTracker.getViewInfos()[hybridView.getHybridContext().b()], null)
                    // isPageLoaded is never reset, so every activity's language is refreshed only
                    // on the first load finish this interceptor instance sees.
                    if (!isPageLoaded) {
                        isPageLoaded = true
                        refreshActivityLanguage()
                    }
                }
                
                override fun b(sparkContext: SparkContext?) {
                    super.b(sparkContext)
                    callback?.b(sparkContext)
                    e_2.a("SparkKitRouteInterceptor", arrayOf("onPageDestroy"))
                    // A null context falls back to the "" key.
                    val containerId = sparkContext?.b() ?: ""
                    SparkSceneTracker.removeScene(containerId)
                }
                
                override fun b() {
                    super.b()
                    callback?.b()
                    e_2.a("SparkKitRouteInterceptor", arrayOf("onPostKitCreated"))
                    Tracker.INSTANCE.endStep(viewStep, null)
                }
                
                override fun a(
                    hybridView: i_2,
                    failedUrl: String,
                    orginUrl: String?
                ) {
                    super.a(hybridView, failedUrl, orginUrl)
                    callback?.a(hybridView, failedUrl, orginUrl)
                    e_2.a("SparkKitRouteInterceptor", arrayOf("onLoadFailed"))
                    // The failure is recorded twice with NATIVE_LOAD_EX, once on this view's
                    // render step and once on the whole session.
                    Tracker.INSTANCE.reportStepError(SparkSceneTracker.getViewInfos()[hybridView.getHybridContext().b()], SparkErrorCode.NATIVE_LOAD_EX, null)
                    Tracker.INSTANCE.reportSessionError(scene, SparkErrorCode.NATIVE_LOAD_EX, null)
                }

                override fun b(hybridView: i_2, url: String) {
                    super.b(hybridView, url)
                    callback?.b(hybridView, url)
                    e_2.a("SparkKitRouteInterceptor", arrayOf("onLoadStart"))
                    // Each load start opens a new render step and replaces any step already stored
                    // under the same key.
                    val renderStep = Tracker.INSTANCE.startStep(scene, "render", null)
                    SparkSceneTracker.getViewInfos()[hybridView.getHybridContext().b()] = renderStep
                    Tracker.INSTANCE.reportStep(renderStep, null)
                }

            },
            scene,
            isSecLinkEnable
        )
    }

    /**
     * 刷新activity的语言
     */
    private fun refreshActivityLanguage() {
        val languageService: ILanguageManage =
            app.core.ServiceRegistry.getService(ILanguageManage::class.java, "com/magellan/i18n/infra/language/api/ILanguageManage")
        for (activity in ActivityStack.INSTANCE.getActivities()) {
            languageService.applySavedLocale(activity)
        }
    }

}
