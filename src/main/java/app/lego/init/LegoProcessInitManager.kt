/*
 * Drives app startup through the delegate taken from h_2.f and records launch timing in
 * LaunchMonitorImpl. initialize must run first: it builds the executor config, registers the
 * service proxy and assigns the lateinit delegate that every later method uses. onAttachBase then
 * hands the stored start time to the monitor and launches delegate work on a background
 * dispatcher. Each start(period) callback notifies the delegate and the registered
 * ILegoProcessInitListener services, and logs three application periods. cancel marks the feed as
 * displayed, which isRunning then reports. It also calls runLegoInit, sends the launch report and
 * tells the first-frame listeners.
 */
package app.lego.init

import android.content.Context
import app.core.ServiceRegistry
import app.lego.init.proxy.ServiceManagerProxy
import app.startup.monitor.LaunchMonitorImpl
import app.lego.service.IFirstFrameShowListener
import app.lego.service.ILegoProcessInitListener
import thread.pool.ThreadPoolHolder
import thread.pool.ThreadPools
import com.bytedance.lego.init.IdleTaskConfig
import com.bytedance.lego.init.h_2
import com.bytedance.lego.init.s.k_2
import com.bytedance.lego.init.t.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ThreadPoolExecutor

object LegoProcessInitManager : AppLaunchCallback {

    /**
     * Set in initialize and passed to LaunchMonitorImpl in onAttachBase, so if initialize has not
     * run first the monitor receives 0.
     */
    private var startTimeMillis = 0L
    /**
     * Reading this before initialize assigns it throws UninitializedPropertyAccessException, so
     * every other method depends on initialize having run.
     */
    private lateinit var delegate: h_2
    /**
     * Volatile because cancel writes it and isRunning may read it from another thread; it only
     * ever changes from false to true.
     */
    @Volatile
    private var feedDisplayed: Boolean = false

    /**
     * A getter, so e_2.j_3 is read again on each access rather than cached.
     */
    private val startupPolicy: e_2
        get() = e_2.j_3

    fun initialize(context: Context, enabled: Boolean) {
        startTimeMillis = System.currentTimeMillis()
        val processName = com.ss.android.k.d.b.a(context)
        val legoInit = h_2.f
        val config =
            com.bytedance.lego.init.threadpool.ExecutorConfig.Builder(context, com.ss.android.k.d.b.b(context), processName)
                .apply {
                    setEnabled(enabled)
                    setStartTime(System.currentTimeMillis())
                    setIdleTaskConfig(IdleTaskConfig(1, 3, true))
                    // The cast throws ClassCastException if calcExecutor is not a
                    // ThreadPoolExecutor.
                    setExecutor(ThreadPoolHolder.INSTANCE.calcExecutor as ThreadPoolExecutor)
                }.build()
        legoInit.a(config)
        val serviceManagerProxy = ServiceManagerProxy.instance()
        legoInit.a(serviceManagerProxy)
        delegate = legoInit
    }

    fun onAttachBase() {
        LaunchMonitorImpl.INSTANCE.setStartTime(startTimeMillis)
        // The application_attach label is recorded with 0 here and with 1 when start receives
        // APP_SUPER2ATTACHBASEEND.
        LaunchMonitorImpl.INSTANCE.addPeriod("application_attach", 0)
        startupPolicy.a()
        // A new CoroutineScope is created on each call and not kept, so nothing here can cancel
        // the launched job.
        CoroutineScope(ThreadPools.getBackgroundDispatcher()).launch {
            delegate.i()
        }
    }

    /**
     * The flag is set before anything else, and the launch report comes after runLegoInit, so it
     * is sent only after delegate.k() returns.
     */
    override fun cancel() {
        feedDisplayed = true
        LaunchMonitorImpl.INSTANCE.addPeriod("feed_display", 1)
        delegate.j()

        startupPolicy.a(true)
        runLegoInit()
        LaunchMonitorImpl.INSTANCE.reportEvent()

        // Every registered IFirstFrameShowListener is told, as the last step.
        ServiceRegistry.getServices(
            IFirstFrameShowListener::class.java,
            "com/magellan/i18n/infra/legowrapper/service/IFirstFrameShowListener"
        ).forEach {
            it.onFinish()
        }
    }

    fun runLegoInit() {
        delegate.k()
    }

    override fun isRunning(): Boolean {
        return feedDisplayed
    }

    override fun start(period: k_2) {
        // The period is started before it is ended: delegate.a and listeners' onInit run before
        // onDispose and delegate.b.
        notifyPeriodStart(period)
        notifyPeriodEnd(period)
        // Only these three periods are logged; both application_create entries, with 0 and 1, come
        // from here.
        when (period) {
            k_2.APP_SUPER2ATTACHBASEEND -> {
                LaunchMonitorImpl.INSTANCE.addPeriod("application_attach", 1)
            }
            k_2.APP_ONCREATE2SUPER -> {
                LaunchMonitorImpl.INSTANCE.addPeriod("application_create", 0)
            }
            k_2.APP_SUPER2ONCREATEEND -> {
                LaunchMonitorImpl.INSTANCE.addPeriod("application_create", 1)
            }
            else -> {}
        }
    }

    fun notifyPeriodStart(period: k_2) {
        delegate.a(period)
        val listeners = ServiceRegistry.getServices(
            ILegoProcessInitListener::class.java,
            "com/magellan/i18n/infra/legowrapper/service/ILegoProcessInitListener"
        )
        for (listener in listeners) {
            listener.onInit(period)
        }
    }

    fun notifyPeriodEnd(period: k_2) {
        val listeners = ServiceRegistry.getServices(
            ILegoProcessInitListener::class.java,
            "com/magellan/i18n/infra/legowrapper/service/ILegoProcessInitListener"
        )
        for (listener in listeners) {
            listener.onDispose(period)
        }
        // The delegate is notified last here but first in notifyPeriodStart, so its calls enclose
        // the listeners' calls for the same period.
        delegate.b(period)
    }

}
