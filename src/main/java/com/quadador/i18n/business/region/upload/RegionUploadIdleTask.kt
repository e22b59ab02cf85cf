/*
 * run reads host and app info from the service registry and builds a RegionConfig with the API
 * host as app id, the coroutine executor, the system locale provider and the POST request helper.
 * It initializes the SDK before any region check runs. The check then goes through
 * requireDeviceId, which runs it at once for a usable id and otherwise only registers the
 * device-region syncer with the event sender.
 */
package com.quadador.i18n.business.region.upload

import app.core.ServiceRegistry
import app.hosts.AppInfo
import app.hosts.HostInfo
import app.hosts.UserIdentity
import app.region.RegionManager
import app.region.config.RegionSdk
import app.region.config.RegionConfig
import com.quadador.i18n.infra.event_sender.EventSenderFacade
import com.quadador.i18n.infra.region.init.PostRequestHelper

/**
 * Sets up the region SDK and checks the region once a usable device id is known.
 */
internal class RegionUploadIdleTask : com.bytedance.lego.init.s.b() {
    override fun run() {
        val hostInfo: HostInfo = ServiceRegistry.getService(HostInfo::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider")
        val appInfo: AppInfo = ServiceRegistry.getService(AppInfo::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
        val builder = RegionConfig.Builder()
        builder.setAppId(hostInfo.apiHost)
        builder.setExecutor(CoroutineExecutor)
        builder.setLocaleProvider(SystemLocaleProvider)
        builder.setRequester(PostRequestHelper.INSTANCE)
        RegionSdk.init(builder.build())

        requireDeviceId {
            RegionManager.checkRegion(appInfo.application)
        }
    }

    private fun requireDeviceId(action: () -> Unit) {
        val deviceId = ServiceRegistry.getService(UserIdentity::class.java, "com/magellan/i18n/infra/appcontext/IUserContextProvider").deviceId
        // For example, an id of "0" or of only spaces takes the listener branch, and the check is
        // skipped on this run.
        if (deviceId.isBlank() || deviceId == "0") {
            EventSenderFacade.INSTANCE.registerListener(DeviceRegionSyncer.INSTANCE)
        } else {
            action()
        }
    }
}
