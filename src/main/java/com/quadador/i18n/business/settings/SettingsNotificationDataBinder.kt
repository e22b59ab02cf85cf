/*
 * Binds the notification row of the settings list with the same title lookup, minimum title width
 * and click wiring as the address book and payment rows. A click sends a settings-module click
 * event and then launches a coroutine in the view model's scope on the main dispatcher. That
 * coroutine reads the schema from a NotificationSettingsTag and passes it, with the holder's
 * context, to a router call. No login step comes before this navigation.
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
import app.profile.binding.SettingsEntranceItemBinding as ProfileSettingsEntranceItemBinding
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder
import com.quadador.i18n.business.settings.events.SettingsModuleClickEvent
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class SettingsNotificationDataBinder(
    private val activity: FragmentActivity, private val viewModel: SettingsViewModel,
) : ProfileSettingItemAdapter<PlainSettingItem, ProfileSettingsEntranceItemBinding>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup,
    ): ProfileSettingItemViewHolder<ProfileSettingsEntranceItemBinding> {
        val binding = ProfileSettingsEntranceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileSettingItemViewHolder(binding,parent.context)
    }

    override fun onBindViewHolder(
        holder: ProfileSettingItemViewHolder<ProfileSettingsEntranceItemBinding>, item: PlainSettingItem,
    ) {
        super.onBindViewHolder(holder, item)
        holder.binding.apply {
            // If the tag's runtime class has no title entry, the raw tag name is shown.
            leftText.text = (SettingsTitleMap.getTitleResIdMap()[item.settingsTag::class.java])?.let {
                appContext.getString(it)
            } ?: item.settingsTag.name
            wholeLayout.setOnClickListenerWithInterval {
                SettingsModuleClickEvent().apply {
                    setClick(item.settingsTag.name ?: "")
                    setView(holder.itemView)
                }.send()
                viewModel.viewModelScope.launch(ThreadPools.mainDispatcher) {
                    // The safe cast yields null for any tag that is not a NotificationSettingsTag,
                    // which gives the empty-string fallback.
                    val schema = (item.settingsTag as? NotificationSettingsTag)?.schema ?: ""
                    com.bytedance.router.m_2.a(holder.context, schema).c()
                }
            }
            // Title width: 20% of the screen width minus 32dp
            (leftText.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // For example, on a 1440px-wide screen where 32dp rounds to 128px, (1440 - 128) *
                // 0.2 = 262.4, which becomes a 262px minimum.
                matchConstraintMinWidth = ((screenWidth - 32.dpToPxRounded()) * 0.2).toInt()
                leftText.layoutParams = this
            }
        }
    }
}
