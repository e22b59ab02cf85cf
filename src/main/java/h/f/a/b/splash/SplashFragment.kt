/*
 * Shows a splash image described by SplashInfoManager, counts down toward a deadline, and leaves
 * for the home route when the countdown ends or the user taps skip. Tapping the image, when it
 * carries a schema, opens home and then that schema. onViewReady reads the display time and the
 * tracking ids first, then builds and starts the timer. The ids and the display time are fragment
 * fields shared by the click handlers, the timer callback and every tracking event.
 */
package h.f.a.b.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.ServiceRegistry
import com.facebook.drawee.drawable.ScalingUtils
import splash.event.ModuleClickEvent
import splash.event.ModuleShowEvent
import splash.event.SplashShowEvent
import com.quadador.i18n.business.splash.impl.R
import app.splash.view.SplashMainBinding
import app.splash.info.SplashInfoManager
import splash.SplashImageLoader.loadImage
import com.quadador.i18n.business.traffic.service.IEntranceInfoStackService
import app.click.bindClick
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.infra.legowrapper.service.ILaunchMonitor
import local.method.LocalMethodReporter
import thread.pool.ThreadPools
import app.schema2.SchemaUrlKt.appendParamsSafely
import h.f.a.g.task.TargetTimer
import com.quadador.i18n.lanus.ui.BaseComponentFragment
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import app.route.ext.ContextRouterKt.openRoute
import kotlin.coroutines.CoroutineContext
import kotlin.math.round

class SplashFragment : BaseComponentFragment() {
    companion object {
        private const val MS_IN_SEC = 1000L

        private const val DEFAULT_SHOW_TIME_MS = 5 * MS_IN_SEC

        // 倒计时秒数的上限（20天），超出范围按默认时长处理
        private const val MAX_SKIP_TIME_SEC = 20 * 24 * 3600L

        private const val TAG = "SplashFragment"

        private const val DEFAULT_SCHEMA = "fans://main/container/home"
    }

    // 埋点用的数据
    private var adId: String = ""
    /**
     * All three default to empty strings and stay empty when the splash info or its logExtra is
     * missing.
     */
    private var campaignId: String = ""
    private var creativeId: String = ""

    override fun getFragmentTag(): String = "splash"
    private val binding by viewBindingInflate(SplashMainBinding::inflate)

    // 广告展示时长，单位毫秒
    private var displayDurationMs = DEFAULT_SHOW_TIME_MS

    /**
     * Stays null until startCountdown runs, so the cancel calls before that point do nothing.
     */
    private var countdownTimer: TargetTimer<Any>? = null

    /**
     * Turns skipCountdown seconds into milliseconds, keeping it only when it lies in 1 until
     * MAX_SKIP_TIME_SEC. For example, 3 gives 3000, while a missing value becomes -1 and, like 0
     * or 1728000, falls back to 5000.
     */
    private fun readArguments(): Long {
        val skipTime = SplashInfoManager.loadSplashInfo()?.skipCountdown?.toLong() ?: -1
        return if (skipTime in 1 until MAX_SKIP_TIME_SEC) skipTime * MS_IN_SEC else DEFAULT_SHOW_TIME_MS
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // This must be set before startCountdown, because the timer callback measures elapsed time
        // against it to decide when to reveal skip.
        displayDurationMs = readArguments()

        val launchMonitor = ServiceRegistry.getService(
            ILaunchMonitor::class.java,
            "com/magellan/i18n/infra/legowrapper/service/ILaunchMonitor"
        )

        launchMonitor.addTag("splash_show")

        LocalMethodReporter.report(TAG, "viewCreated")

        val splashInfo = SplashInfoManager.loadSplashInfo()

        adId = splashInfo?.logExtra?.activityName ?: ""
        campaignId = splashInfo?.logExtra?.promotionId ?: ""
        creativeId = splashInfo?.logExtra?.sectionId ?: ""
        // Records the shown item's id and version, using an empty id or -1 when either is null.
        splashInfo?.let { SplashInfoManager.saveIdAndVersion(it.id.orEmpty(), it.version ?: -1) }

        // 加载闪屏
        loadImage(binding.background, ImageRequest.ImageRequestBuilder().apply {
            setFirstSource(splashInfo?.image)
            setProgressScale(ScalingUtils.ScaleType.CENTER_CROP)
        }.build())

        binding.background.bindClick {
            // Taps on an image with no schema are ignored entirely, with no navigation and no
            // event.
            if (!splashInfo?.schema.isNullOrEmpty()) {
                // jumpToHomePage also cancels the countdown, so the timer cannot trigger a second
                // home jump after the schema opens.
                jumpToHomePage()
                openActivitySchema(splashInfo?.schema ?: DEFAULT_SCHEMA)

                ServiceRegistry.getService(
                    IEntranceInfoStackService::class.java,
                    "com/magellan/i18n/business/traffic/service/IEntranceInfoStackService"
                ).addEntrance(splashInfo?.entranceInfo)

                ModuleClickEvent().apply {
                    setPageName("splash_screen")
                    setActivityName(adId)
                    setPromotionId(campaignId)
                    setSectionId(creativeId)
                    setClick("click_pic")
                }.send()
            }
        }

        binding.skipText.bindClick {
            jumpToHomePage()
            ModuleClickEvent().apply {
                setPageName("splash_screen")
                setActivityName(adId)
                setPromotionId(campaignId)
                setSectionId(creativeId)
                setClick("click_skip")
            }.send()
        }

        // The deadline is absolute wall-clock time, so each tick recomputes the remaining time
        // instead of counting ticks.
        startCountdown(System.currentTimeMillis() + displayDurationMs)
        countdownTimer?.start()

        SplashShowEvent().apply {
            setPageName("splash_screen")
            setActivityName(adId)
            setPromotionId(campaignId)
            setSectionId(creativeId)
        }.send()
    }

    private fun startCountdown(targetTime: Long) {
        // Assigned to the field so that onFragmentDestroyView and jumpToHomePage can cancel it
        // later.
        countdownTimer = TargetTimer(
            targetTime = targetTime, duration = 1000,
            coroutineContext = ThreadPools.getMainDispatcher() as CoroutineContext, autoStart = true
        ) {
            // Ticks that arrive after the fragment is detached are skipped, because requireContext
            // would throw and the view binding is no longer valid.
            if (isAdded) {
                val remainMills = targetTime - System.currentTimeMillis()
                // The remaining time is rounded to whole seconds. 4400 ms shows 4, while 400 ms
                // rounds to 0 and goes home, so the jump happens just under half a second before
                // the deadline, or at once if remainMills is negative.
                val timeTxt = round(remainMills / 1000f).toInt()
                if (timeTxt > 0) {
                    val skipString = requireContext().getString(R.string.homepage_advertise_skip_countdown)

                    binding.skipText.text = String.format(skipString, timeTxt)

                    // 当已经过去一秒钟后，才展示按钮
                    if (displayDurationMs - remainMills >= 1000L && binding.skipText.visibility != View.VISIBLE) {
                        binding.skipText.visibility = View.VISIBLE

                        ModuleShowEvent().apply {
                            setPageName("splash_screen")
                            setActivityName(adId)
                            setPromotionId(campaignId)
                            setSectionId(creativeId)
                            setModuleName("skip")
                        }.send()
                    }
                } else
                    jumpToHomePage()
            }
        }
    }

    override fun onFragmentDestroyView() {
        super.onFragmentDestroyView()
        // Stops ticks that would otherwise keep arriving after the view is gone.
        countdownTimer?.cancel()

        LocalMethodReporter.report(TAG, "destroyView")
    }

    private fun jumpToHomePage() {
        // Cancelling first stops a later tick from calling this again and opening home twice.
        countdownTimer?.cancel()

        openRoute("fans://main/container/home")

        LocalMethodReporter.report(TAG, "jumpToHomePage")
    }

    /**
     * @param schema 需要跳转的schema
     */
    private fun openActivitySchema(schema: String?) {
        // Adds three tracking parameters to a non-null schema. A null schema falls back to
        // DEFAULT_SCHEMA without those parameters.
        val jumpSchema = schema?.let {
            appendParamsSafely(
                it, mapOf(
                    "previous_page" to "splash_screen",
                    "entrance" to "home",
                    "previous_click_area" to "click_pic"
                )
            )
        } ?: DEFAULT_SCHEMA

        openRoute(jumpSchema)

        LocalMethodReporter.report(TAG, "openActivitySchema")
    }
}
