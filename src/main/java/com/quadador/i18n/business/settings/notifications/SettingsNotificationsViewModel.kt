/*
 * Holds the notification settings screen state: one snapshot of six switches (push master, push
 * order, push promotion, email master, email order, email promotion) in settings, plus one load or
 * save status. fetchData merges the server's user setting with the current snapshot and the device
 * push state. loadSettings re-reads only the device push state and informs the push service when
 * it differs. applyNotificationChange edits one switch locally, and setEmailInfoToServer sends an
 * email setting and reports only through status. loadSettings and applyNotificationChange write
 * LiveData values directly, so they must be called on the main thread.
 */
package com.quadador.i18n.business.settings.notifications

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import app.notification.NotificationSetting
import com.quadador.i18n.business.push.service.IPushService
import com.quadador.i18n.business.settings.SettingsApiManager
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class SettingsNotificationsViewModel : ViewModel() {

    /**
     * Null until one of fetchData, loadSettings or applyNotificationChange first writes it, so
     * every read below falls back to false.
     */
    private val _settings = MutableLiveData<NotificationsSwitchModel>()
    val settings: LiveData<NotificationsSwitchModel> = _settings

    /**
     * Load states (LOADING, NORMAL, ERROR) and save states (SAVE_*) share this one LiveData, so a
     * later save result replaces a load state and the reverse.
     */
    private val _status = MutableLiveData(NotificationSaveState.NORMAL)
    val status: LiveData<NotificationSaveState> = _status

    fun fetchData(context: Context) {
        // Set before the coroutine starts, so observers see LOADING at once.
        _status.value = NotificationSaveState.LOADING
        viewModelScope.launch(ThreadPools.mainDispatcher) {
            // A null result leaves the snapshot untouched and only sets ERROR.
            val userSetting = SettingsApiManager.fetchUserSetting()

            if (userSetting != null) {
                val currentModel = _settings.value

                // The push master comes from the device push service, not from the server reply.
                val pushEnabled = ServiceRegistry.getService(
                    IPushService::class.java,
                    "com/magellan/i18n/business/push/service/IPushService"
                ).isEnabled(context)

                // Remote values win; missing ones fall back to the current model.
                val remotePush = userSetting.pushNotificationSetting

                // For example, remote needOrder null and current pushOrderOn true gives true; with
                // no current snapshot as well it gives false.
                val pushOrder = remotePush?.needOrder ?: currentModel?.pushOrderOn ?: false
                val pushPromo = remotePush?.needPromotion ?: currentModel?.pushPromotionOn ?: false

                val remoteEmail = userSetting.emailNotificationSetting
                val emailMaster = remoteEmail?.needNotification ?: currentModel?.emailOn ?: false
                val emailOrder = remoteEmail?.needOrder ?: currentModel?.emailOrderOn ?: false
                val emailPromo = remoteEmail?.needPromotion ?: currentModel?.emailPromotionOn ?: false

                _settings.value = NotificationsSwitchModel(
                    pushEnabled,
                    pushOrder,
                    pushPromo,
                    emailMaster,
                    emailOrder,
                    emailPromo
                )

                _status.value = NotificationSaveState.NORMAL
            } else {
                _status.value = NotificationSaveState.ERROR
            }
        }
    }

    fun loadSettings(context: Context) {
        val pushEnabled : Boolean = ServiceRegistry.getService(
        IPushService :: class.java,
        "com/magellan/i18n/business/push/service/IPushService"
        ).isEnabled(context)
        
        val currentModel = _settings.value
        val snapshotReady = currentModel != null
        // With no snapshot yet, this counts as a change: first call with push disabled gives
        // changed true, children false, and the service is told both children are false.
        val pushStateChanged = !snapshotReady || currentModel?.pushOn != pushEnabled
        // When push has just become enabled, both push children are switched on.
        val switchChildrenOn = pushStateChanged && pushEnabled
        val pushOrder = if (switchChildrenOn) true else currentModel?.pushOrderOn ?: false
        val pushPromotion = if (switchChildrenOn) true else currentModel?.pushPromotionOn ?: false

        if (pushStateChanged) {
            // The service gets the master state and the child values under "order_updates" and
            // "promotion", and only when the state changed.
            ServiceRegistry.getService(
            IPushService :: class.java,
            "com/magellan/i18n/business/push/service/IPushService"
            ).onChildSwitchChanged(pushEnabled, mapOf("order_updates" to pushOrder,
            "promotion" to pushPromotion))
        }
        // Email switches are copied unchanged from the current snapshot.
        _settings.value = NotificationsSwitchModel(
            pushEnabled,
            pushOrder,
            pushPromotion,    
            currentModel?.emailOn ?: false,
            currentModel?.emailOrderOn ?: false,
            currentModel?.emailPromotionOn ?: false
        )
    }

    fun setEmailInfoToServer(notificationSetting: NotificationSetting) {
        viewModelScope.launch(ThreadPools.mainDispatcher) {
            _status.value = NotificationSaveState.SAVE_LOADING
            val isSuccess = SettingsApiManager.setEmailSwitchStateToServer(notificationSetting = notificationSetting)
            // Only status changes here; a failed save does not roll back switches already applied
            // through applyNotificationChange.
            if (isSuccess) _status.value = NotificationSaveState.SAVE_SUCCESS else _status.value = NotificationSaveState.SAVE_FAILED
        }
    }

    // Logic to update state locally
    fun applyNotificationChange(state: NotificationSwitchState) {
        val current = _settings.value
        
        var pushMaster = current?.pushOn ?: false
        var pushOrder = current?.pushOrderOn ?: false
        var pushPromo = current?.pushPromotionOn ?: false
        
        var emailMaster = current?.emailOn ?: false
        var emailOrder = current?.emailOrderOn ?: false
        var emailPromo = current?.emailPromotionOn ?: false

        // Only the switch named by state.type changes; unlike email master, push master does not
        // cascade, and turning any master off leaves its children as they were.
        when (state.type) {
            NotificationType.PUSH_MASTER -> pushMaster = state.on
            NotificationType.PUSH_ORDER -> pushOrder = state.on
            NotificationType.PUSH_PROMOTION -> pushPromo = state.on
            
            NotificationType.EMAIL_MASTER -> {
                emailMaster = state.on
                // Switching email on turns both email children on.
                if (current?.emailOn != state.on && state.on) {
                   emailOrder = true
                   emailPromo = true
                }
            }
            NotificationType.EMAIL_ORDER -> emailOrder = state.on
            NotificationType.EMAIL_PROMOTION -> emailPromo = state.on
         }
        
        _settings.value = NotificationsSwitchModel(
            pushMaster, pushOrder, pushPromo,
            emailMaster, emailOrder, emailPromo
        )
    }
}
