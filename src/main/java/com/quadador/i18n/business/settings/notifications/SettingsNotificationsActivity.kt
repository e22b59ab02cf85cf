/*
 * Shows and edits push and email notification switches, but only after a login call succeeds; if
 * it fails the screen closes. The view model supplies a switch model, which render copies onto
 * both switch groups, and a save status, which toggles the content container, spinner and error
 * page. Flipping a child switch or the email master forwards a typed change to the view model,
 * while Save reads every switch and sends email values through the view model and push topics to
 * the push service. In onDestroy the screen reports how it was closed and whether any switch was
 * touched.
 */
package com.quadador.i18n.business.settings.notifications

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import h.f.a.g.base.BaseActivity
import app.click.setDebouncedClickListener
import app.core.ServiceRegistry
import app.fux.toast.FuxToast
import app.fux.toast.FuxToast.ToastIcon
import app.myprofile.event.NotificationLeaveEvent
import app.notification.NotificationSetting
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.profile.impl.R
import app.profile.binding.NotificationSettingsBinding
import com.quadador.i18n.business.push.service.IPushService
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.getFullTrackParams
import com.quadador.i18n.infra.fux.view.RetryListener
import com.quadador.i18n.library.viewbinding.viewBinding
import thread.pool.ThreadPools
import kotlinx.coroutines.launch
import okio.ByteString

class SettingsNotificationsActivity : BaseActivity() {
    private val binding by viewBinding(NotificationSettingsBinding::bind)
    private lateinit var viewModel: SettingsNotificationsViewModel
    /**
     * Set by any switch listener and never reset; onDestroy reports it as 1 or 0.
     */
    private var changed = false

    /**
     * Called only once login has succeeded, just before the first fetch, so no change is
     * dispatched while the screen is gated.
     */
    private fun setupSwitchListeners() {
        binding.pushMasterSwitch.setOnCheckedChangeListener { isOpen ->
            changed = true
            // The push master toggle is not dispatched as a setting: the activity is handed to the
            // push service's setup.
            ServiceRegistry.getService(IPushService::class.java, "com/magellan/i18n/business/push/service/IPushService").setup(this)
            // The switch is put back to the opposite of the value just chosen, so its shown state
            // changes only when settings are reloaded, for example on a later resume.
            binding.pushMasterSwitch.isChecked = !isOpen
        }
        binding.emailMasterSwitch.setOnCheckedChangeListener { isOpen ->
            changed = true
            dispatchSettingChange(NotificationType.EMAIL_MASTER, isOpen)
        }
        binding.pushOrderSwitch.setOnCheckedChangeListener { isOpen ->
            changed = true
            dispatchSettingChange(NotificationType.PUSH_ORDER, isOpen)
        }
        binding.pushPromotionSwitch.setOnCheckedChangeListener {
            changed = true
            dispatchSettingChange(NotificationType.PUSH_PROMOTION, it)
        }
        binding.emailOrderSwitch.setOnCheckedChangeListener {
            changed = true
            dispatchSettingChange(NotificationType.EMAIL_ORDER, it)
        }
        binding.emailPromotionSwitch.setOnCheckedChangeListener {
            changed = true
            dispatchSettingChange(NotificationType.EMAIL_PROMOTION, it)
        }
    }

    /**
     * Reads the current switch states rather than any stored model, so it reflects whatever render
     * and the user left on screen.
     */
    private fun submitSettings() {
        // email
        viewModel.setEmailInfoToServer(
            NotificationSetting(
                binding.emailMasterSwitch.isChecked,
                binding.emailOrderSwitch.isChecked,
                binding.emailPromotionSwitch.isChecked, ByteString.EMPTY
            )
        )

        // push
        val pushInfo = NotificationSetting(
            binding.pushMasterSwitch.isChecked,
            binding.pushOrderSwitch.isChecked,
            binding.pushPromotionSwitch.isChecked, ByteString.EMPTY
        )
        ServiceRegistry.getService(IPushService::class.java, "com/magellan/i18n/business/push/service/IPushService").apply {
            // A null order or promotion flag counts as false; e.g. needOrder null and
            // needPromotion true give order_updates=false and promotion=true.
            val topicList = mapOf(
                "order_updates" to (pushInfo.needOrder ?: false),
                "promotion" to (pushInfo.needPromotion ?: false)
            )
            // The master value passed comes from the push service's isEnabled for this activity,
            // not from the push master switch read into pushInfo.
            onChildSwitchChanged(isEnabled(this@SettingsNotificationsActivity), topicList)
        }
    }

    /**
     * Stays "back" for the title bar icon or system back; only SAVE_SUCCESS changes it to "save",
     * before finishing, so onDestroy reports the right method.
     */
    private var exitAction = "back"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_settings_notifications_activity)
        viewModel = ViewModelProvider(this).get(SettingsNotificationsViewModel::class.java)

        // 页面需要登录 在这里获取登录态
        lifecycleScope.launch {
            // Everything below waits on this suspending login; listeners, observers and the first
            // fetch exist only after it succeeds.
            val result = ServiceRegistry.getService(IFansAccountService::class.java, "com/magellan/i18n/business/account/service/IFansAccountService")
                .login(
                    supportFragmentManager,
                    LoginInputParams(
                        getFullTrackParams(binding.root)?.optString("entrance") ?: "me",
                        "click_email_notification",
                        "notification"
                    )
                )
            if (!result.isSuccess) {
                finish()
            } else {
                setupSwitchListeners()
                viewModel.fetchData(this@SettingsNotificationsActivity)
                viewModel.settings.observe(this@SettingsNotificationsActivity) { render(it) }

                // Every listed state resets the error page to code 0; any other state sets code 2
                // and relies on the retry listener to fetch again.
                viewModel.status.observe(this@SettingsNotificationsActivity) { state ->
                    when (state) {
                        NotificationSaveState.NORMAL -> {
                            binding.settingsNotificationErrorPage.setPageCode(0)
                            binding.settingsNotificationNormalContainer.isVisible = true
                            binding.settingsNotificationLoading.isVisible = false
                            binding.settingsNotificationLoading.stop()
                        }

                        // Initial loading hides the content, whereas SAVE_LOADING keeps it visible
                        // with the spinner shown over it.
                        NotificationSaveState.LOADING -> {
                            binding.settingsNotificationErrorPage.setPageCode(0)
                            binding.settingsNotificationNormalContainer.isVisible = false
                            binding.settingsNotificationLoading.isVisible = true
                            binding.settingsNotificationLoading.start()
                        }

                        NotificationSaveState.SAVE_LOADING -> {
                            binding.settingsNotificationErrorPage.setPageCode(0)
                            binding.settingsNotificationNormalContainer.isVisible = true
                            binding.settingsNotificationLoading.isVisible = true
                            binding.settingsNotificationLoading.start()
                        }

                        // The success toast is shown on the activity before finish.
                        NotificationSaveState.SAVE_SUCCESS -> {
                            binding.settingsNotificationErrorPage.setPageCode(0)
                            binding.settingsNotificationLoading.isVisible = false
                            binding.settingsNotificationLoading.stop()
                            FuxToast.showOnActivity(message = getString(R.string.fans_app_settings_preference_save_success_toast), toastIcon = ToastIcon.SUCCESS_ICON)
                            exitAction = "save"
                            finish()
                        }

                        // A failed save keeps the screen open with the user's switch values so
                        // Save can be pressed again.
                        NotificationSaveState.SAVE_FAILED -> {
                            binding.settingsNotificationErrorPage.setPageCode(0)
                            binding.settingsNotificationLoading.isVisible = false
                            binding.settingsNotificationLoading.stop()
                            FuxToast.showOnActivity(getString(R.string.fans_app_common_error_something_go_wrong_try_again))
                        }

                        else -> {
                            binding.settingsNotificationErrorPage.setPageCode(2)
                            binding.settingsNotificationLoading.isVisible = false
                            binding.settingsNotificationLoading.stop()
                        }
                    }
                }

                // The debounced listener keeps rapid taps from submitting twice; the work runs on
                // the main dispatcher because submitSettings reads view state.
                binding.settingsNotificationSaveButton.setDebouncedClickListener {
                    viewModel.viewModelScope.launch(ThreadPools.mainDispatcher) {
                        submitSettings()
                    }
                }

                binding.settingsNotificationsTitlebar.setLeftIconClickListener { finish() }

                // Retry repeats the same fetch as the first load, ignoring the retry count.
                binding.settingsNotificationErrorPage.setOnRetryClickListener(object : RetryListener {
                    override fun onRetry(retryCount: Int) {
                        viewModel.fetchData(this@SettingsNotificationsActivity)
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event is created by reflection on each destroy.
        with(NotificationLeaveEvent::class.java.newInstance()) {
            setCloseMethod(exitAction)
            setHasToggleItem(if (changed == true) 1 else 0)
            send()
        }
    }

    private var isFirstResume = true
    override fun onResume() {
        super.onResume()
        // The first resume is skipped because onCreate already starts a fetch once login succeeds;
        // each later resume reloads settings to pick up changes made elsewhere.
        if (isFirstResume) {
            isFirstResume = false
        } else {
            viewModel.loadSettings(this)
        }
    }

    private fun render(state: NotificationsSwitchModel) {
        updateSwitches(state)
        updateEmailSwitches(state)
    }

    /**
     * Child switches are disabled and covered whenever the master is off, but still show their
     * stored checked values.
     */
    private fun updateSwitches(state: NotificationsSwitchModel) {
        binding.pushMasterSwitch.isChecked = state.pushOn
        binding.pushOrderSwitch.isEnabled = state.pushOn
        binding.pushPromotionSwitch.isEnabled = state.pushOn
        binding.pushOrderSwitch.isChecked = state.pushOrderOn
        binding.pushPromotionSwitch.isChecked = state.pushPromotionOn
        if (state.pushOn) {
            binding.pushOrderSwitchCover.isVisible = false
            binding.pushPromotionSwitchCover.isVisible = false
        } else {
            binding.pushOrderSwitchCover.isVisible = true
            binding.pushPromotionSwitchCover.isVisible = true
        }
    }

    /**
     * Mirrors updateSwitches for the email group, driven by emailOn.
     */
    private fun updateEmailSwitches(state: NotificationsSwitchModel) {
        binding.emailMasterSwitch.isChecked = state.emailOn
        binding.emailOrderSwitch.isEnabled = state.emailOn
        binding.emailPromotionSwitch.isEnabled = state.emailOn
        binding.emailOrderSwitch.isChecked = state.emailOrderOn
        binding.emailPromotionSwitch.isChecked = state.emailPromotionOn
        if (state.emailOn) {
            binding.emailOrderSwitchCover.isVisible = false
            binding.emailPromotionSwitchCover.isVisible = false
        } else {
            binding.emailOrderSwitchCover.isVisible = true
            binding.emailPromotionSwitchCover.isVisible = true
        }
    }

    /**
     * Wraps the switch type and its new value into one state object for the view model.
     */
    private fun dispatchSettingChange(type: NotificationType, state: Boolean) {
        viewModel.applyNotificationChange(NotificationSwitchState(type, state))
    }
}
