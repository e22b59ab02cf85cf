/*
 * Binds the address book row of the settings list: it sets a localized title, sets a minimum title
 * width and wires a click handler. A click first sends a settings-module click event. It then
 * launches a coroutine in the view model's scope on the main dispatcher. There the account service
 * runs login with the activity's fragment manager and with tracking values read from the row's
 * nearest parent track node. The address book route opens only after a successful login.
 */
package com.quadador.i18n.business.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.click.dpToPxRounded
import app.click.screenWidth
import app.click.setOnClickListenerWithInterval
import app.core.ServiceRegistry
import app.profile.binding.SettingsEntranceItemBinding as ProfileSettingsEntranceItemBinding
import app.route.ext.ContextRouterKt.openRoute
import app.schema2.SchemaUrlKt.appendParams
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder
import com.quadador.i18n.business.settings.events.SettingsModuleClickEvent
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class SettingsAddressBookDataBinder(
    private val activity: FragmentActivity, private val viewModel: SettingsViewModel,
) : ProfileSettingItemAdapter<TaggedSettingItem, ProfileSettingsEntranceItemBinding>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup,
    ): ProfileSettingItemViewHolder<ProfileSettingsEntranceItemBinding> {
        // The passed inflater goes unused. Inflating against parent with attachToRoot false lets
        // the row's layout params resolve against the list without attaching the view, and the
        // list attaches it itself.
        val binding = ProfileSettingsEntranceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileSettingItemViewHolder(binding,parent.context)
    }

    override fun onBindViewHolder(
        holder: ProfileSettingItemViewHolder<ProfileSettingsEntranceItemBinding>, item: TaggedSettingItem,
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.apply {
            // The lookup is keyed by the tag's runtime class, so each tag subclass needs its own
            // map entry. A class with no entry shows the tag's raw name.
            leftText.text = (SettingsTitleMap.getTitleResIdMap()[item.settingsTag::class.java])?.let {
                appContext.getString(it)
            } ?: item.settingsTag.name
            wholeLayout.setOnClickListenerWithInterval {
                SettingsModuleClickEvent().apply {
                    setClick(item.settingsTag.name ?: "")
                    setView(holder.itemView)
                }.send()
                viewModel.viewModelScope.launch(ThreadPools.mainDispatcher) {
                    val loginFacadeService = ServiceRegistry.getService(
                        IFansAccountService::class.java,
                        "com/magellan/i18n/business/account/service/IFansAccountService"
                    )
                    // The defaults "me" and "settings" apply only when the safe-call chain yields
                    // null, such as when the row has no parent track node.
                    val result = loginFacadeService.login(
                        fragmentManager = activity.supportFragmentManager,
                        LoginInputParams(
                            findFirstParentTrackNode(holder.itemView)
                                ?.getFullTrackParams()?.optString("entrance")
                                ?: "me",
                            "click_address",
                            findFirstParentTrackNode(holder.itemView)
                                ?.getFullTrackParams()?.optString("page_name")
                                ?: "settings",
                        )
                    )
                    // Only open the address book once the user is logged in
                    if (result.isSuccess) {
                        // The safe cast yields null for any other tag type, so the empty-string
                        // fallback is used.
                        val schema = (item.settingsTag as? AddressBookSettings)?.schema ?: ""
                        appendParams(schema,
                            mapOf(
                                "entrance" to "me",
                                "previous_page" to "settings",
                                "previous_click_area" to "address_book"
                            )
                        ).let { openRoute(it) }
                    }
                }
            }
            // Title width: 20% of the screen width minus 32dp
            (leftText.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // For example, on a 1080px-wide screen where 32dp rounds to 96px, (1080 - 96) *
                // 0.2 = 196.8, which toInt truncates to a 196px minimum. Reassigning layoutParams
                // makes the view pick up the change.
                matchConstraintMinWidth = ((screenWidth - 32.dpToPxRounded()) * 0.2).toInt()
                leftText.layoutParams = this
            }
        }
    }
}
