/*
 * Entry step, state 0, that decides whether the preference popup should appear. enter records the
 * app version, then waits for a usable device id, either read directly or delivered later through
 * a DeviceIdWatcher. Only then does it fetch the "preference_popup" config and pass the result to
 * verifyConfig. A verified config with a reasonCode means the server does not allow the popup, and
 * navigation goes to 1. Otherwise the config is stored in the context and navigation goes to 2,
 * where HasPopupDataState reads it. A fetch failure sets error code 0 and a verification failure
 * sets 1, each in PreferLocalData and in a tracking event, before navigating with a message.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.state

import app.core.ServiceRegistry
import app.gateway.result.Result
import app.provider.api.DeviceRegisterListener
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferLocalData
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.AbstractState
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.Navigation
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext
import com.quadador.i18n.business.ug.impl.home.popup.preference.event.PopupStateRecord
import com.quadador.i18n.business.ug.impl.home.popup.preference.event.ServerPopupRecord
import com.quadador.i18n.business.ug.impl.home.popup.preference.usecase.ConfigFetcher
import com.quadador.i18n.gateway.main.serv.ConfigApiClient
import com.quadador.i18n.gateway.main.serv.ConfigKey
import com.quadador.i18n.gateway.main.serv.PreferencePopupConfig
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IUserContextProvider
import com.quadador.i18n.infra.event_sender.EventSenderFacade
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

//获取偏好数据
internal class OriginalState : AbstractState() {
    override fun getState(): Int
        = 0

    override fun enter(context: StateContext) {
        super.enter(context)

        // The version is recorded on each entry, before waiting for the device id.
        PreferLocalData.INSTANCE.appVersion = ServiceRegistry.getService(
            IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).versionName
        //获取did
        fetchDeviceId {
            // This callback may run later from a registration listener, so the config fetch starts
            // only after a valid id is known.
            fetchPreferData(context.navigation, context)
        }
    }

    private fun fetchPreferData(navigation: Navigation, context: StateContext) {
        // Only the "preference_popup" key is requested, and verifyConfig expects it as the first
        // returned entry.
        ConfigFetcher().invoke(ConfigApiClient.ConfigRequest(listOf("preference_popup"))).onEach {
            when (it) {

                is Result.Success -> {
                    val data = it.data.configs
                    val preferencePopupConfig = verifyConfig(data)
                    // A non-null config already passed verifyConfig, which accepts a reasonCode
                    // config even when it has no options.
                    if (preferencePopupConfig != null) {
                        if (preferencePopupConfig.reasonCode != null) {//服务端控制不能显示
                            ServerPopupRecord().apply {
                                setShouldShow(0)
                                preferencePopupConfig.reasonCode?.let {
                                    put("reason", it)
                                }
                            }.send()
                            navigation.navigateTo(1)
                        } else {
                            ServerPopupRecord().apply {
                                setShouldShow(1)
                            }.send()
                            // Stored before navigating so the next state can read it, and
                            // HasPopupDataState navigates away if it finds null here.
                            context.preferencePopupConfig = preferencePopupConfig
                            navigation.navigateTo(2)
                        }

                    } else {
                        PopupStateRecord().apply {
                            setState(this@OriginalState.state)
                            put("error", 1)
                        }.send()
                        // Error code 1 marks a rejected config; the fetch error below uses 0 and
                        // DidSelectState uses 2.
                        PreferLocalData.INSTANCE.errorCode = 1
                        navigation.navigateTo("verify failed")
                    }
                }

                is Result.Error -> {
                    PopupStateRecord().apply {
                        setState(this@OriginalState.state)
                        put("error", 0)
                    }.send()

                    PreferLocalData.INSTANCE.errorCode = 0
                    navigation.navigateTo("fetch popup config error exception=${it.exception.message},response=${it.baseResponse}")
                }
                else -> {}
            }
        }.launchIn(context.scope)
    }

    private fun verifyConfig(data: List<ConfigKey>): PreferencePopupConfig? {
        if (data.isEmpty()) {
            Logger.d("PreferenceMain", "verify fail configKey=${data}")
            return null
        }
        // Only the first entry is checked, and any further entries are ignored.
        val configKey = data.getOrNull(0)

        // Rejects the response unless the first entry's key is exactly "preference_popup".
        if (configKey?.key.isNullOrBlank() || configKey?.key != "preference_popup") {
            Logger.d("PreferenceMain", "verify fail configKey=${configKey?.key}")
            return null
        }

        val preferencePopupConfig = configKey?.config
        if (preferencePopupConfig == null) {
            Logger.d("PreferenceMain", "verify fail preferencePopupConfig=${preferencePopupConfig}")
            return null
        }
        // A reasonCode alone passes. Otherwise at least one option needs non-blank text: with
        // texts "a" and " " the filter keeps 1 of 2, so 1 != 2 passes; with all texts blank 2 == 2
        // fails; null or empty options leave result false.
        var result = preferencePopupConfig.reasonCode != null
        if (!result) {
            val options = preferencePopupConfig.options

            if (!options.isNullOrEmpty()) {
                val filter = options.filter {
                    it.text.isNullOrBlank()
                }
                result = filter.size != options.size
            }

        }

        if (!result) {
            Logger.d("PreferenceMain", "verify fail preferencePopupConfig=${preferencePopupConfig}")
            return null
        }
        Logger.d("PreferenceMain", "verify success preferencePopupConfig=${preferencePopupConfig}")
        // -1 replaces any error code set by an earlier failed attempt once verification passes.
        PreferLocalData.INSTANCE.errorCode = -1
        return preferencePopupConfig
    }

    /**
     * Listener that calls block with the first valid device id seen by any of its three callbacks.
     */
    class DeviceIdWatcher(private val block: (String) -> Unit) : DeviceRegisterListener {
        private val hasCallback = AtomicBoolean(false)
        override fun onDeviceRegistrationInfoChanged(did: String, iid: String) {
            Logger.d("PreferenceMain", "did onDeviceRegistrationInfoChanged= did=$did")
            Logger.d(
                "PreferenceMain",
                "did onDeviceRegistrationInfoChanged= local_did=${
                    ServiceRegistry.getService(
                        IUserContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IUserContextProvider"
                    ).deviceId
                }"
            )
            checkDidAndCallback()
        }

        override fun onRemoteConfigUpdate(success: Boolean, noPreviousDid: Boolean) {
            Logger.d("PreferenceMain", "did onRemoteConfigUpdate= success=$success,noPreviousDid=$noPreviousDid")
            checkDidAndCallback()
        }

        override fun onDidLoadLocally(success: Boolean) {
            Logger.d("PreferenceMain", "did onDidLoadLocally= success=$success")
            checkDidAndCallback()
        }

        @Synchronized
        private fun checkDidAndCallback() {
            val did =
                ServiceRegistry.getService(IUserContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IUserContextProvider").deviceId
            if (!did.isDidValid()) {
                return
            }
            if (hasCallback.getAndSet(true)) {
                return
            }
            Logger.d("PreferenceMain", "did isDidValid success did=${did}")
            block(did)

        }

        private fun String?.isDidValid(): Boolean {
            // For example, null, "", " " and "0" are all invalid, and any other text counts as a
            // device id.
            return !this.isNullOrBlank() && this != "0"
        }

    }

    private fun fetchDeviceId(getDid: (String) -> Unit) {
        val did =
            ServiceRegistry.getService(IUserContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IUserContextProvider").deviceId
        Logger.d("PreferenceMain", "fetchDid did=$did")
        // Uses the same rule as isDidValid: null, blank or "0" means the id is not available yet.
        if (did.isNullOrBlank() || did == "0") {
            Logger.d("PreferenceMain", "registerDeviceIdUpdate")
            // The watcher ignores every call after its first valid id, so getDid runs at most once
            // through this path.
            EventSenderFacade.INSTANCE.registerListener(DeviceIdWatcher { did ->
                Logger.d("PreferenceMain", "did=$did")
                getDid(did)
            })
        } else {
            Logger.d("PreferenceMain", "did=$did")
            getDid(did)
        }

    }
}
