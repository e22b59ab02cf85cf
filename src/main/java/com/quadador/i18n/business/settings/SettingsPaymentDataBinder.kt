/*
 * Binds the payment management row of the settings list. The row gets a localized title, a minimum
 * title width and a click handler. A click sends a settings-module click event and then launches a
 * coroutine in the view model's scope on the main dispatcher. That coroutine logs the user in
 * through the account service with tracking values from the row's nearest parent track node. Only
 * after a successful login does it add tracking parameters to the payment management schema and
 * open the route. The activity provides the fragment manager for login, and the view model
 * provides the coroutine scope.
 */
package com.quadador.i18n.business.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import app.card.model.ProfileServiceType
import app.click.dpToPxRounded
import app.click.screenWidth
import app.click.setOnClickListenerWithInterval
import app.core.ServiceRegistry
import app.profile.binding.SettingsEntranceItemBinding as ProfileSettingsEntranceItemBinding
import app.profile.feed.model.ServiceTypeNames
import app.route.ext.ContextRouterKt.openRoute
import app.schema2.SchemaUrlKt.appendParamsSafely
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder
import com.quadador.i18n.business.settings.events.SettingsModuleClickEvent
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class SettingsPaymentDataBinder(
    private val activity: FragmentActivity, private val viewModel: SettingsViewModel,
) : ProfileSettingItemAdapter<TaggedSettingItemVariant, ProfileSettingsEntranceItemBinding>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup,
    ): ProfileSettingItemViewHolder<ProfileSettingsEntranceItemBinding> {
        // The passed inflater goes unused. Passing parent with attachToRoot false resolves the
        // root's layout params against the list but leaves attaching the view to the list.
        val binding = ProfileSettingsEntranceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileSettingItemViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(
        holder: ProfileSettingItemViewHolder<ProfileSettingsEntranceItemBinding>, item: TaggedSettingItemVariant,
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.apply {
            // Titles are looked up by the tag's runtime class, and an unmapped class falls back to
            // the tag's raw name.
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
                    // The click name comes from the PAYMENT entry of ServiceTypeNames' click-name
                    // map, or an empty string if there is none. The page name default here is an
                    // empty string, not "settings", and like the entrance default "me" it applies
                    // only when the safe-call chain yields null.
                    val result = loginFacadeService.login(
                        fragmentManager = activity.supportFragmentManager,
                        LoginInputParams(
                            findFirstParentTrackNode(holder.itemView)
                                ?.getFullTrackParams()?.optString("entrance")
                                ?: "me",
                            ServiceTypeNames.INSTANCE.clickNames[ProfileServiceType.PAYMENT] ?: "",
                            findFirstParentTrackNode(holder.itemView)
                                ?.getFullTrackParams()?.optString("page_name")
                                ?: "",
                        )
                    )
                    // Only open payment management once the user is logged in
                    if (result.isSuccess) {
                        // Any tag that is not a PaymentManagementSettingsTag casts to null, so the
                        // empty-string fallback is used. The fixed "entrance", "previous_page" and
                        // "previous_click_area" values are added to the schema before routing.
                        val schema = (item.settingsTag as? PaymentManagementSettingsTag)?.schema ?: ""
                        appendParamsSafely(schema,
                            mapOf(
                                "entrance" to "me",
                                "previous_page" to "settings",
                                "previous_click_area" to "payment_management"
                            )
                        ).let { openRoute(it) }
                    }
                }
            }
            // Title width: 20% of the screen width minus 32dp
            (leftText.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // For example, on a 720px-wide screen where 32dp rounds to 64px, (720 - 64) * 0.2
                // = 131.2, which toInt truncates to a 131px minimum. Reassigning layoutParams
                // applies it.
                matchConstraintMinWidth = ((screenWidth - 32.dpToPxRounded()) * 0.2).toInt()
                leftText.layoutParams = this
            }
        }
    }
}
