/*
 * Reports the user's preference choice to the server as state 4 and moves the flow on or away
 * depending on the result. The ids come from the context or, when the context has none, from the
 * locally saved selection. They are sent through PreferenceSaver, and the returned flow is
 * collected in the context scope. Success advances to the next state. An error records error code
 * 2 both in a tracking event and in PreferLocalData, then navigates away with a message.
 */
package com.quadador.i18n.business.ug.impl.home.popup.preference.state

import app.gateway.result.Result
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.ug.impl.home.popup.preference.PreferLocalData
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.AbstractState
import com.quadador.i18n.business.ug.impl.home.popup.preference.core.StateContext
import com.quadador.i18n.business.ug.impl.home.popup.preference.event.PopupStateRecord
import com.quadador.i18n.business.ug.impl.home.popup.preference.usecase.PreferenceSaver
import com.quadador.i18n.gateway.main.serv.UserRecordServiceClient
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

//上报用户选择
internal class DidSelectState : AbstractState() {
    override fun getState(): Int
        = 4

    override fun enter(context: StateContext) {
        super.enter(context)
        // Context ids take priority, and the local selection is used only when they are null. An
        // empty list is still sent, with the first request argument true exactly when the list is
        // empty.
        val prefers = context.preferenceIds ?: PreferLocalData.INSTANCE.preferSelect
        // launchIn ties collection to context.scope, so cancelling that scope stops handling of
        // the result.
        PreferenceSaver().invoke(UserRecordServiceClient.SetPreferencesRequest(prefers.isEmpty(), prefers))
            .onEach {
                Logger.d("PreferenceMain", "report result=$it")
                // Results other than Success or Error fall through the empty else branch, so only
                // these two move the flow.
                when (it) {
                    is Result.Success -> {
                        context.navigation.next()
                    }

                    is Result.Error -> {
                        PopupStateRecord().apply {
                            // The current state value, 4, goes into the event so the failure can
                            // be traced to this step.
                            setState(this@DidSelectState.state)
                            put("error", 2)
                        }.send()
                        PreferLocalData.INSTANCE.errorCode = 2
                        context.navigation.navigateTo("report error exception=${it.exception.message},response=${it.baseResponse}")
                    }
                    else -> {}
                }
            }.launchIn(context.scope)
    }
}
