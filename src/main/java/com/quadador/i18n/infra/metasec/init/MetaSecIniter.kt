/*
 * Configures the security SDK for this app and keeps its device and install identifiers current.
 * init first builds the SDK configuration from the package name, a scene chosen by network
 * environment, the channel and the version. It then starts a main-thread collector on account
 * events. Identifier updates each go through a fresh builder keyed by the package name, called
 * either by tryUpdateSsids callers or by that collector whenever a user is logged in.
 */
package com.quadador.i18n.infra.metasec.init

import android.content.Context
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import account.manager.FansAccountInfoProvider
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.event_sender.EventSenderFacade
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig
import app.scene.info.SceneInfo
import thread.pool.ThreadPools
import com.ss.android.token.TTTokenManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

object MetaSecIniter {

    fun init(context: Context, depend: SceneInfo) {
        initMetaSec(context, depend)
        registerAccountListener()
    }

    private fun initMetaSec(context: Context, depend: SceneInfo) {
        val aid = ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).packageName
        val isTestEnv = ServiceRegistry.getService(
            INetworkEnvConfig::class.java,
            "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig"
        ).config.isBoe
        // In the test environment (isBoe true) the scene ID is used; otherwise the scene name is
        // used.
        val sceneId = if (isTestEnv) depend.sceneId else depend.sceneName
        val builder = com.bytedance.mobsec.metasec.ov.a.a_2(aid, sceneId, 603)

        // Channel and version reach the builder only when they are present and non-empty;
        // otherwise those calls are skipped.
        EventSenderFacade.INSTANCE.getAppChannel()?.let {
            if (!it.isNullOrEmpty()) builder.c(it)
        }

        EventSenderFacade.INSTANCE.getAppVersion()?.let {
            if (!it.isNullOrEmpty()) builder.d(it)
        }

        builder.a(0)
        builder.b(
            ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).channel
        )

        builder.b(0)
        com.bytedance.mobsec.metasec.ov.c.a(context, builder.c())
    }

    private fun registerAccountListener() {
        // The collector runs in its own scope on the main dispatcher and is never cancelled here,
        // so it lasts as long as the events flow emits. Each emission while logged in passes the
        // current token to updateDeviceId.
        CoroutineScope(ThreadPools.getMainDispatcher()).launch {
            FansAccountInfoProvider.events
                .collect {
                    if (FansAccountInfoProvider.isLoggedIn()) {
                        updateDeviceId(TTTokenManager.getXTTToken())
                    }
                }
        }
    }

    fun tryUpdateSsids(deviceID: String?, installID: String?) {
        // Returns early only when both IDs are null or empty, because one usable ID is enough to
        // proceed.
        if (deviceID.isNullOrEmpty() && installID.isNullOrEmpty()) {
            Logger.w("MetaSecIniter", "tryUpdateSsids error, deviceID and installID is ALL empty")
            return
        }
        val builder = com.bytedance.mobsec.metasec.ov.c.a(
            ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).packageName
        )
        builder.a(603)

        // Each ID is applied only if it is non-empty. A missing ID is logged together with the
        // other one's value.
        deviceID?.takeIf { it.isNotEmpty() }?.also { builder.d(it) } ?: run {
            Logger.w("MetaSecIniter", "trySetDeviceID error, deviceID is empty, installID is $installID")
        }
        // The "did-iid-update" call happens in both branches. For example, deviceID "d1" with a
        // null installID applies d1, logs a warning and still makes that call.
        installID?.takeIf { it.isNotEmpty() }?.also { builder.a(it) }
            ?.also {
                builder.b("did-iid-update")
            } ?: run {
            Logger.w("MetaSecIniter", "trySetInstallID error, installID is empty, deviceID is $deviceID")
            builder.b("did-iid-update")
        }
    }

    private fun updateDeviceId(deviceID: String) {
        val builder = com.bytedance.mobsec.metasec.ov.c.a(
            ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).packageName
        )
        builder.a(603)
        builder.c(deviceID)
        builder.b("did-iid-update")
    }
}
