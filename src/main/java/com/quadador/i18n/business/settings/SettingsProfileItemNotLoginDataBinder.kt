/*
 * Binds the settings row shown to a signed-out user. Tapping its profile area runs the account
 * service's login in the view model's scope on the main dispatcher, and the activity is finished
 * when login succeeds. The login's entrance and page name come from the track params of the
 * nearest parent track node of the row. When that node or its params are missing, the defaults
 * "me" and "settings" are used.
 */
package com.quadador.i18n.business.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.bytedance.common.utility.Logger
import app.core.ServiceRegistry
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import app.profile.binding.NotLoginItemBinding as ProfileSettingsNotLoginItemBinding
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import thread.pool.ThreadPools
import app.click.bindClick
import kotlinx.coroutines.launch

class SettingsProfileItemNotLoginDataBinder(
    private val activity: FragmentActivity,
    private val settingsViewModel: SettingsViewModel
) : ProfileSettingItemAdapter<TitledSettingsItem, ProfileSettingsNotLoginItemBinding>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ProfileSettingItemViewHolder<ProfileSettingsNotLoginItemBinding> {
        val binding = ProfileSettingsNotLoginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileSettingItemViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(
        holder: ProfileSettingItemViewHolder<ProfileSettingsNotLoginItemBinding>,
        item: TitledSettingsItem
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.profile.bindClick {
            // The debug log is written only when the app context reports isDebugEnabled.
            if (ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).isDebugEnabled
            ) {
                Logger.d("Jump to ${item.title} ...")
            }
            // Launching in viewModelScope ties the login coroutine to the view model, so it is
            // cancelled when the view model is cleared.
            settingsViewModel.viewModelScope.launch(ThreadPools.mainDispatcher) {
                val accountService = ServiceRegistry.getService(
                    IFansAccountService::class.java,
                    "com/magellan/i18n/business/account/service/IFansAccountService"
                )
                // Each track value does its own parent-node lookup from the row's view. The middle
                // argument is always "click_signin". For example, with no parent track node the
                // input becomes "me", "click_signin", "settings".
                val result = accountService.login(
                    fragmentManager = activity.supportFragmentManager,
                    input = LoginInputParams(
                        findFirstParentTrackNode(holder.itemView)
                            ?.getFullTrackParams()?.optString("entrance") ?: "me",
                        "click_signin",
                        findFirstParentTrackNode(holder.itemView)
                            ?.getFullTrackParams()?.optString("page_name")
                            ?: "settings"
                    )
                )
                // Failed or cancelled logins leave the activity open, so the user stays on the
                // settings screen.
                if (result.isSuccess()) {
                    activity.finish()
                }
            }
        }
    }
}
