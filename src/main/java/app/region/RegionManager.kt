/*
 * Reads, stores and changes the app's region code. The selected region lives in RegionLocalData;
 * setRegion writes a new value, tells both registry-provided RegionNameCallback services and
 * locally added observers, then relaunches the app's launch activity. checkRegion and
 * resolveRegion go through RegionSdk, the second falling back to the default region when the SDK's
 * code is missing or not in the supported list. The telephony and locale helpers return null
 * instead of throwing.
 */
package app.region

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.telephony.TelephonyManager
import app.core.ServiceRegistry
import app.hosts.AppInfo
import app.region.callback.RegionNameCallback
import app.region.callback.RegionResultCallback
import app.region.config.RegionSdk
import app.region.listener.RegionChangeListener
import app.region.Region
import app.region.storage2.RegionLocalData
import com.bytedance.common.utility.Logger
import com.bytedance.ttnet.g.b
import java.util.Locale

object RegionManager {

    /**
     * Observers added through addObserver; being a set, adding the same instance twice keeps one
     * entry, and notifyRegionChanged calls them after the registry services.
     */
    private val observers = mutableSetOf<RegionNameCallback>()

    /**
     * Adapts RegionSdk's callback to RegionResultCallback; with a null callback the result is
     * dropped.
     */
    private class RegionCallbackWrapper(private val callback: RegionResultCallback?) :
        RegionSdk.RegionCallback {
        override fun onRegion(result: Boolean, region: Region?) {
            callback?.onRegionResult(
                result,
                region
            )
        }
    }

    /**
     * Read from RegionLocalData on every access, so it reflects setRegion at once.
     */
    val region: String
        get() = RegionLocalData.INSTANCE.selectedRegion

    @SuppressLint("DefaultLocale")
    fun getStoredRegion(): String? {
        val storedRegion = RegionLocalData.INSTANCE.storeRegion
        if (storedRegion != null) {
            return storedRegion.uppercase(Locale.getDefault())
        }

        val melverenRegion = b.a()
        return if (melverenRegion.isNullOrBlank()) {
            null
        } else {
            melverenRegion.uppercase(Locale.getDefault())
        }
    }

    /**
     * Any exception while reading the system configuration yields null.
     */
    fun getSystemCountry(): String? {
        var country: String? = null
        try {
            country = Resources.getSystem().configuration.locale.country
        } catch (e: Exception) {
            //ignore
        }
        return country
    }

    /**
     * Repeating the current region does nothing. Otherwise the new value is persisted before
     * observers run and before the relaunch, so both see it.
     */
    fun setRegion(region: String) {
        if (region == this.region) {
            return
        }
        RegionLocalData.INSTANCE.selectedRegion = region
        notifyRegionChanged(region)
        restartApp()
    }

    // With useForceInvoke set, a valid cached region whose status is not 2 skips the update.
    fun checkRegion(context: Context, useForceInvoke: Boolean = false, block: RegionResultCallback? = null) {
        val region = RegionSdk.getRegion(context, false, false)
        if (useForceInvoke
            && region != null
            && region.status != 2
            && region.isValid()
        ) return

        // Every other case asks the SDK for an update; its result reaches block through
        // RegionCallbackWrapper.
        RegionSdk.updateRegion(context, RegionCallbackWrapper(block))
    }

    @SuppressLint("DefaultLocale")
    fun resolveRegion(context: Context): String {
        val region = RegionSdk.getRegion(context, false, false)
        val regionCode = region?.regionCode?.uppercase(Locale.getDefault())
        ServiceRegistry.getServiceOrNull(RegionChangeListener::class.java, "com/magellan/i18n/infra/region/depend/IRegionDepend")?.onRegionChanged(regionCode ?: "")
        return if (regionCode.isNullOrBlank() || !RegionLocalData.INSTANCE.supportRegions.contains(regionCode)) {
            RegionLocalData.INSTANCE.defaultRegion
        } else {
            regionCode
        }
    }

    /**
     * Returns the SIM's country ISO code, or null when the telephony service is absent, the value
     * is blank, or reading it throws.
     */
    fun getSimCountry(context: Context): String? {
        var simCountry: String? = null
        try {
            val telephonyManager = getTelephonyManager(context)
            if (telephonyManager != null) {
                val simCountryIso = telephonyManager.simCountryIso
                if (!simCountryIso.isNullOrBlank()) {
                    simCountry = simCountryIso
                }
            }
        } catch (e: Exception) {
            //ignore
        }
        return simCountry
    }

    /**
     * Returns the network operator code, or null when the telephony service is absent, the value
     * is blank, or reading it throws.
     */
    fun getNetworkOperator(context: Context): String? {
        var operator: String? = null
        try {
            val telephonyManager = getTelephonyManager(context)
            if (telephonyManager != null) {
                val networkOperator = telephonyManager.networkOperator
                if (!networkOperator.isNullOrBlank()) {
                    operator = networkOperator
                }
            }
        } catch (e: Exception) {
            //ignore
        }
        return operator
    }

    private fun getTelephonyManager(context: Context): TelephonyManager? {
        // as? gives null when the service is missing or of another type.
        return context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * getStoredRegion prefers this value over b.a().
     */
    fun saveRegion(storeRegion: String) {
        RegionLocalData.INSTANCE.storeRegion = storeRegion
    }

    /**
     * resolveRegion accepts SDK codes only if they appear in RegionLocalData.supportRegions.
     */
    fun saveRegions(regions: List<String>) {
        RegionLocalData.INSTANCE.saveSupportRegions(regions)
    }

    fun addObserver(regionChangeObserver: RegionNameCallback) {
        observers.add(regionChangeObserver)
    }

    fun removeObserver(regionChangeObserver: RegionNameCallback) {
        observers.remove(regionChangeObserver)
    }

    /**
     * Runs synchronously on the caller's thread, registry services first, then local observers.
     */
    private fun notifyRegionChanged(region: String) {
        ServiceRegistry.getServices(RegionNameCallback::class.java, "com/magellan/i18n/infra/region/api/IRegionChangeObserver").forEach {
            it.onRegionName(region)
        }
        observers.forEach {
            it.onRegionName(region)
        }
    }

    /**
     * Starts the launch intent with CLEAR_TASK and RESET_TASK_IF_NEEDED flags from the application
     * context; without a package manager or launch intent nothing happens, and any exception is
     * only logged.
     */
    private fun restartApp() {
        try {
            val context = ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider").application
            val pm = context.packageManager
            if (pm != null) {
                val launchIntent = pm.getLaunchIntentForPackage(context.packageName)
                if (launchIntent != null) {
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                    context.startActivity(launchIntent)
                }
            }
        } catch (e: Exception) {
            Logger.e("RegionManager", e.message)
        }
    }
}
