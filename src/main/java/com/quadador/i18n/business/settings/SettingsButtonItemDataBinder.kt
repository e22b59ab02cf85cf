/*
 * Binds settings rows that show a title in a centered text view, where only rows whose tag is a
 * SignOutSettingsTag respond to clicks. A click sends a click event and opens a confirmation
 * dialog with cancel and sign-out buttons. Confirming starts a coroutine that dismisses the dialog
 * and then calls signOut on the view model. The coroutine's job and the holder that started it are
 * kept in fields shared by every row, so a later sign-out replaces the earlier references.
 */
package com.quadador.i18n.business.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.quadador.i18n.R
import app.profile.binding.SettingsItemButtonBinding as ProfileSettingsItemButtonBinding
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemAdapter
import com.quadador.i18n.business.settings.adapter.ProfileSettingItemViewHolder
import com.quadador.i18n.business.settings.events.SettingsModuleClickEvent
import app.resource.AppResourcesKt.getString as getResString
import thread.pool.ThreadPools
import app.click.bindClick
import app.dialog.fux.FuxModelFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsButtonItemDataBinder(
    val activity: FragmentActivity,
    val settingsViewModel: SettingsViewModel
) : ProfileSettingItemAdapter<TaggedSettingsItem, ProfileSettingsItemButtonBinding>() {

    /**
     * Holds the last sign-out coroutine started from any row of this binder. It is cancelled when
     * the row that started it is recycled.
     */
    private var job: Job? = null

    /**
     * Holder whose sign-out button started the current job; onViewRecycled compares against it by
     * identity.
     */
    private var jobHolder: ProfileSettingItemViewHolder<ProfileSettingsItemButtonBinding>? = null

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ProfileSettingItemViewHolder<ProfileSettingsItemButtonBinding> {
        // Inflated with attachToRoot false so the list adds the view itself.
        val binding = ProfileSettingsItemButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProfileSettingItemViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(
        holder: ProfileSettingItemViewHolder<ProfileSettingsItemButtonBinding>,
        item: TaggedSettingsItem
    ) {
        super.onBindViewHolder(holder, item)
        val viewBinding = holder.binding
        // The title is found by the runtime class of settingsTag; a class missing from the map
        // gives a null title, which leaves the text empty.
        val title = SettingsTitleMap.getTitleResIdMap()[item.settingsTag::class.java]?.let { appContext.getString(it) }
        viewBinding.centerText.text = title
        if (item.settingsTag is SignOutSettingsTag) {
            viewBinding.root.bindClick {
                val event = SettingsModuleClickEvent::class.java.newInstance()
                // A null tag name is sent as an empty string.
                event.setClick(item.settingsTag.name ?: "")
                event.setView(holder.itemView)
                event.send()
                val dialog = FuxModelFragment()
                dialog.setBodyBuilder { with(it) {
                    setMessage(getResString(R.string.fans_app_me_page_sign_out_confirm_dialog_text))
                } }
                dialog.setControllerBuilder { with(it) {
                    setButtonOrientation(0)
                    showButton(getResString(R.string.fans_app_common_dialog_cancel_btn), 3, 0, false, null, null) {
                        dismiss()
                    }
                    showButton(getResString(R.string.fans_app_me_page_sign_out_btn), 3, 0, true, null, null) {
                        // Recorded before launching so recycling this holder can match it and
                        // cancel the new job.
                        jobHolder = holder
                        // Inside the coroutine the dialog is dismissed first, then signOut runs.
                        job = CoroutineScope(ThreadPools.mainDispatcher).launch {
                            dismiss()
                            settingsViewModel.signOut()
                        }
                    }
                } }
                dialog.show(activity.supportFragmentManager, null)
            }
        } else {
            // Rows are reused, so clearing the listener stops a view bound earlier to a sign-out
            // row from keeping its handler.
            viewBinding.root.setOnClickListener(null)
        }
    }

    override fun onViewRecycled(holder: ProfileSettingItemViewHolder<ProfileSettingsItemButtonBinding>) {
        super.onViewRecycled(holder)
        // Only the holder that started the job cancels it; recycling any other row leaves the
        // sign-out running.
        if (jobHolder === holder) job?.cancel()
    }
}
