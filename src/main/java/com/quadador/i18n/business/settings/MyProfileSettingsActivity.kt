/*
 * Shows a settings screen as a RecyclerView list built from SettingsViewModel data, with one
 * binder registered per item class on a MultiTypeAdapter. The settings-data LiveData replaces the
 * whole list. Profile info, region updates, login events and cache clearing then patch single rows
 * in place. Each patch finds its row by looking up a schema or tag object's index in the current
 * settings data, and uses that index on the adapter items. The start and stop callbacks send
 * tracking events for first show and time spent on the screen.
 */
package com.quadador.i18n.business.settings

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bytedance.common.utility.Logger
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.account.service.IFansAccountService
import app.profile.data.ProfileInfoModel
import com.quadador.i18n.R
import app.profile.binding.ProfileSettingsBinding as ProfileSettingsActivityBinding
import app.profile.service.ProfileInfoManager
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.region.LocalRegionModel
import com.quadador.i18n.business.settings.events.SettingsShowEvent
import com.quadador.i18n.business.settings.events.SettingsTimeEvent
import account.manager.LoginEventWrapper
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.fux.loading.dismissLoading
import app.fux.loading.showFuxLoading
import app.fux.toast.FuxToast
import h.f.a.g.base.BaseActivity
import com.quadador.i18n.library.viewbinding.viewBinding as viewBindings
import app.core.ServiceRegistry
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.flow.collect

class MyProfileSettingsActivity : BaseActivity() {

    private val settingsViewModel: SettingsViewModel by viewModels()
    private val binding by viewBindings(ProfileSettingsActivityBinding::bind)
    private val adapter = MultiTypeAdapter()
    /**
     * Set in onStart and read in onStop, so each stay-time event covers one started period.
     */
    private var startTime: Long = 0
    /**
     * Set by onRestart and never cleared, so every onStart after the first one reports a repeat
     * show.
     */
    private var restarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_settings_activity)
        binding.navBar.setLeftIconClickListener {
            finish()
        }
        // Binders are registered before any items reach the adapter, so each item class in the
        // list has a binder when rows are bound.
        registerItemTypes()
        // A full settings update swaps in the entire item list and redraws every row.
        settingsViewModel.settingsDataLiveData.observe(this) {
            adapter.items = it.settingsItems
            adapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = adapter

        // Profile info patches only the profile slot and leaves the rest of the list untouched;
        // without settings data there is nothing to patch.
        settingsViewModel.profileInfoLiveData.observe(this) { info ->
            val settingsData = settingsViewModel.settingsDataLiveData.value ?: return@observe
            // Items are filtered to SettingsItemInfo, and the index from the settings data is
            // applied to this filtered list, so the two orders must match.
            val list = adapter.items.mapNotNull { it as? SettingsItemInfo }.toMutableList()
            // The secondary empty schema takes priority; the primary one is the fallback, and if
            // neither is present the update is dropped.
            var index = settingsData.indexOf(EmptySecondarySettingSchema.INSTANCE)
            if (index < 0) {
                index = settingsData.indexOf(EmptyPrimarySettingSchema.INSTANCE)
            }
            if (index < 0) return@observe

            // A row with avatar, name and email appears only when info is non-null and the account
            // service reports a login; otherwise the slot gets the not-logged-in titled item.
            if (info != null && ServiceRegistry.getService(
                    IFansAccountService::class.java,
                    "com/magellan/i18n/business/account/service/IFansAccountService"
                ).isLoggedIn()
            ) {
                // The full email shows only when visibility is SHOW; any other value shows the
                // masked email.
                val email = if (info.emailVisibility == LabeledProfileItem.EmailVisibility.SHOW) info.email else info.maskEmail
                list[index] = LabeledProfileItem(
                    info.avatarUrls, info.userName, email, info.emailVisibility, SettingsPosition.BOTTOM
                )
            } else {
                list[index] = TitledSettingsItem()
            }

            adapter.items = list.toList()
            // The payload is handed to the row's binder so it can refresh just the email part
            // instead of doing a full rebind.
            adapter.notifyItemChanged(index, "show_mask_email")

            // An empty user name from a sensitive-info request counts as a failed load, and the
            // user sees a retry toast.
            if (info?.isFromRequestSensitive == true && info.userName.isEmpty()) {
                FuxToast.showOnActivity(
                    getString(R.string.fans_app_common_error_something_go_wrong_try_again)
                )
            }
        }

        // launchWhenStarted pauses collection while the activity is not started, so rows are only
        // patched while it can be seen.
        lifecycleScope.launchWhenStarted { // on ui thread
            settingsViewModel.regionInfoFlow.collect {
                val settingsData = settingsViewModel.settingsDataLiveData.value ?: return@collect
                val list = adapter.items.mapNotNull { it as? SettingsItemInfo }.toMutableList()
                // Both the ship-to and the currency rows must exist in the settings data, or the
                // update is skipped.
                val shipToIndex = settingsData.indexOf(ShipToSettingsTag.INSTANCE)
                if (shipToIndex < 0) return@collect
                val emptyIndex = settingsData.indexOf(EmptySettingsTag.INSTANCE)
                if (emptyIndex < 0) return@collect
                val shipToItem = list[shipToIndex] as? SettingsEntranceItem
                val currencyItem = list[emptyIndex] as? BaseSettingsItem

                val regionService = ServiceRegistry.getService(
                    IRegionService::class.java,
                    "com/magellan/i18n/business/region/IRegionService"
                )
                val region: LocalRegionModel? = regionService.getCurrentRegion()

                // A missing region blanks the titles and icons instead of skipping them; the
                // currency title then becomes a single space.
                shipToItem?.setTitle(region?.regionText ?: "")
                shipToItem?.setIconUrls((region?.imageUrl ?: emptyList()))
                // The currency title is symbol, space, code: symbol "$" and code "USD" give "$
                // USD".
                currencyItem?.setTitle("${region?.currencySymbol ?: ""} ${region?.currencyCode ?: ""}")
                adapter.items = list.toList()
                adapter.notifyItemChanged(shipToIndex)
                adapter.notifyItemChanged(emptyIndex)
            }
        }

        lifecycleScope.launchWhenStarted { // on ui thread
            // Only LoginEventWrapper events are handled; action types other than 0 and 1 are
            // ignored.
            settingsViewModel.fansAccountFlow.collect {
                if (it !is LoginEventWrapper) return@collect
                if (it.event.actionType == 0) { // logged in
                    // The refreshed profile is stored in ProfileInfoManager before the settings
                    // data is fetched again, so the rebuilt list can use it.
                    val entities = SettingsApiManager.fetchUserSetting()
                    if (entities != null) {
                        val info = ProfileInfoModel(
                            entities.avatar?.meta?.urlList,
                            entities.nickname,
                            entities.maskEmail
                        )
                        ProfileInfoManager.setUserInfo(info)
                    }
                    settingsViewModel.fetchSettingsDataForProfile(this@MyProfileSettingsActivity)
                } else if (it.event.actionType == 1) { // logged out
                    // A logout closes the screen rather than showing the not-logged-in state.
                    finish()
                }
            }
        }

        settingsViewModel.cacheCleared.observe(this) {
            // A false value is ignored; true blanks the cache-size text on the clear-cache row and
            // confirms with a toast.
            if (it) {
                val settingsData = settingsViewModel.settingsDataLiveData.value ?: return@observe
                val cacheSettingIndex = settingsData.indexOf(ClearCacheSettings.INSTANCE)
                if (cacheSettingIndex < 0) return@observe
                val list = adapter.items.mapNotNull { item -> item as? SettingsItemInfo }.toMutableList()
                val cacheSettingsItem = list[cacheSettingIndex] as? CacheSizeSettingsItem
                cacheSettingsItem?.setCacheSize("")
                adapter.items = list
                adapter.notifyItemChanged(cacheSettingIndex)
                FuxToast.showOnActivity(
                    getString(R.string.fans_app_settings_clear_cache_success_toast)
                )
            }
        }

        // The loading indicator follows the sign-out state: shown while it is true, dismissed when
        // it is false.
        settingsViewModel.signOutLoading.observe(this) { show ->
            if (show) {
                showFuxLoading()
            } else {
                dismissLoading()
            }
        }

        // The first fetch runs only after every observer is attached, so its result reaches all of
        // the handlers above.
        settingsViewModel.fetchSettingsDataForProfile(this)
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart only runs when a stopped activity comes back, which is what marks later shows
        // as repeats.
        restarted = true
    }

    override fun onStart() {
        super.onStart()
        startTime = System.currentTimeMillis()
        SettingsShowEvent().run {
            // "1" is sent for the first show of this instance and "0" for any later one.
            setIsFirstShow(if (restarted) "0" else "1")
            setActivity(this@MyProfileSettingsActivity)
            send()
        }
    }

    override fun onStop() {
        super.onStop()
        val endTime: Long = System.currentTimeMillis()
        // The stay time is the gap since the last onStart: a start of 1000 and an end of 4500 give
        // 3500 ms.
        val stayTime = endTime - startTime
        SettingsTimeEvent().run {
            setStayTime(stayTime)
            setActivity(this@MyProfileSettingsActivity)
            send()
        }
        // The timing details are logged only when the app-context provider reports debug mode.
        if (ServiceRegistry.getService(
                IAppContextProvider::class.java,
                "com/magellan/i18n/infra/appcontext/IAppContextProvider"
            ).isDebugEnabled()
        ) {
            Logger.d(
                "MyProfileSettings_OnStop",
                "startTime:$startTime endTime:$endTime duration: $stayTime ms"
            )
        }
    }

    /**
     * Copies the parent's map and adds one extra entry; if the parent returns null, null is passed
     * through.
     */
    override fun p(): MutableMap<String, String>? {
        return super.p()?.toMutableMap()?.apply {
            this["previous_click_area"] = "previous_click_area"
        }
    }

    override fun applyTo(params: TrackParams) {
        super.applyTo(params)
        // putIfNull keeps any page_name already set and only fills it in when it is missing.
        params.putIfNull("page_name", "settings")
    }

    /**
     * Maps each item class the view model can emit to its binder; several binders receive the view
     * model so their rows can call back into it.
     */
    private fun registerItemTypes() {
        adapter.register(TitledSettingsItem::class.java, SettingsProfileItemNotLoginDataBinder(this, settingsViewModel))
        adapter.register(LabeledProfileItem::class.java,  ProfileEmailDelegate(settingsViewModel))
        adapter.register(TaggedSettingItem::class.java, SettingsAddressBookDataBinder(this, settingsViewModel))
        adapter.register(TaggedSettingItemVariant::class.java, SettingsPaymentDataBinder(this, settingsViewModel))
        adapter.register(BaseSettingsItem::class.java, SettingItemViewBinder())
        adapter.register(SwitchSettingsTag::class.java, SwitchSettingsBinder())
        adapter.register(SettingsEntranceItem::class.java, SettingsEntranceDelegate())
        adapter.register(GapItem::class.java, GapItemDelegate())
        adapter.register(TaggedSettingsItem::class.java, SettingsButtonItemDataBinder(this, settingsViewModel))
        adapter.register(VersionInfoSettingItem::class.java, VersionInfoItemViewBinder())
        adapter.register(VersionCheckSettingItem::class.java, VersionCheckItemViewBinder())
        adapter.register(CacheSizeSettingsItem::class.java, ProfileEntranceBinder(settingsViewModel))
        adapter.register(PlainSettingItem::class.java, SettingsNotificationDataBinder(this, settingsViewModel))
        adapter.register(DefaultSettingsItem::class.java, DeviceInfoBinder())
    }
}
