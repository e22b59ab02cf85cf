/*
 * Backs a settings screen by exposing profile, sign-out, cache and region state as LiveData and
 * flows, and by building the ordered list of settings rows the page shows. Profile info loads on
 * the IO dispatcher when the ViewModel is created. Revealing the email moves the profile through
 * HIDE, LOADING, then SHOW or HIDE, and keeps the fetched address in emailInfo so later reveals
 * skip the fetch. fetchSettingsDataForProfile builds the rows on the IO dispatcher and publishes
 * them on the main dispatcher. IO coroutines publish with postValue, while main-thread code
 * assigns value directly.
 */
package com.quadador.i18n.business.settings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import com.bytedance.common.utility.Logger
import com.bytedance.news.common.settings.SettingsManager
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.profile.IProfileService
import com.quadador.i18n.business.profile.R
import app.profile.service.ProfileInfoManager
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.region.LocalRegionModel
import region.sync.RegionFlowHolder
import com.quadador.i18n.business.settings.config.ProfileSettingSchemasConfigSettings
import com.quadador.i18n.business.settings.settings_subpage.language_subpage.LanguageHelper
import account.manager.LoginEventBase
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.language.api.ILanguageManage
import app.resource.AppResourcesKt.getString
import h.f.a.g.storage.WorkSpaceManager
import thread.pool.ThreadPools
import app.fux.toast.FuxToast
import app.upgrade.sdk.client.api.model.UpdateChecker as IUpdateService
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quadador.i18n.business.settings.SchemaTitleUtilsKt.schemaAddTitle
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

class SettingsViewModel : ViewModel() {
    // 服务引用
    private val regionService: IRegionService = ServiceRegistry.getService(IRegionService::class.java,
        "com/magellan/i18n/business/region/IRegionService")
    private val languageManage: ILanguageManage = ServiceRegistry.getService(ILanguageManage::class.java,
        "com/magellan/i18n/infra/language/api/ILanguageManage")
    /**
     * Looked up with getServiceOrNull, so every profile call below yields null rather than failing
     * when no implementation is registered.
     */
    private val profileService: IProfileService? = ServiceRegistry.getServiceOrNull(IProfileService::class.java,
        "com/magellan/i18n/business/profile/IProfileService")

    // LiveData
    private val emailInfo = MutableLiveData<String>()
    val signOutLoading = MutableLiveData<Boolean>()
    val profileInfoLiveData = MutableLiveData<ProfileInfo>()

    /**
     * Kotlin runs initializers in textual order, so this block must stay below profileService and
     * profileInfoLiveData, which the launched coroutine reads.
     */
    init {
        updateProfileInfoLiveData()
    }

    val cacheCleared = MutableLiveData<Boolean>()

    // StateFlow
    val regionInfoFlow: StateFlow<LocalRegionModel?> = RegionFlowHolder.INSTANCE.regionFlow

    // 登录状态流
    val fansAccountFlow: SharedFlow<LoginEventBase> = ServiceRegistry.getService(IFansAccountService::class.java,
        "com/magellan/i18n/business/account/service/IFansAccountService")
        .statusFlow()

    // SettingsDataLiveData
    val settingsDataLiveData = MutableLiveData<SettingsTagIndex>()

    fun clearCache() {
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            try {
                // Runs on the IO dispatcher; a thrown exception is only logged, so cacheCleared is
                // never set on failure.
                WorkSpaceManager.instance.clearAll()
                // Set only after clearAll finishes without throwing.
                cacheCleared.postValue(true)
            } catch (e: Exception) {
                Logger.e("SettingsViewModel", "clear cache failed: ${e.message}")
            }
        }
    }

    fun profileEmailMaskChange() {
        // Does nothing until profile info has loaded.
        val current = profileInfoLiveData.value ?: return
        when (current.emailVisibility) {
            LabeledProfileItem.EmailVisibility.HIDE -> {
                // 显示敏感邮箱
                val loading = ProfileInfo(current, LabeledProfileItem.EmailVisibility.LOADING, "", false)
                profileInfoLiveData.postValue(loading)
                viewModelScope.launch(ThreadPools.ioDispatcher) {
                    val cached = emailInfo.value
                    // A cached non-empty email skips the service call entirely.
                    if (!cached.isNullOrEmpty()) {
                        profileInfoLiveData.postValue(ProfileInfo(loading, LabeledProfileItem.EmailVisibility.SHOW, emailInfo.value ?: "", true))
                    } else {
                        val email = getSensitiveEmail()
                        // A null result is cached as "", which still counts as empty, so the next
                        // reveal fetches again.
                        emailInfo.postValue(email ?: "")
                        profileInfoLiveData.postValue(if (email != null) {
                            ProfileInfo(loading, LabeledProfileItem.EmailVisibility.SHOW, email, true)
                        } else {
                            // No email available returns the state to HIDE instead of leaving it
                            // at LOADING.
                            ProfileInfo(loading, LabeledProfileItem.EmailVisibility.HIDE, "", true)
                        })
                    }
                }
            }
            LabeledProfileItem.EmailVisibility.SHOW -> {
                // Hiding clears the email from the displayed state, but emailInfo keeps the cached
                // value for the next reveal.
                profileInfoLiveData.postValue(ProfileInfo(current, LabeledProfileItem.EmailVisibility.HIDE, "", false))
            }
            else -> {}
        }
    }

    fun signOut() {
        // Assigned with value rather than postValue, so signOut must be called on the main thread.
        signOutLoading.value = true
        viewModelScope.launch {
            val result = ServiceRegistry.getService(IFansAccountService::class.java,
                "com/magellan/i18n/business/account/service/IFansAccountService").logout(emptyMap())
            // A failed logout shows the no-internet toast; signOutLoading is reset after either
            // outcome.
            if (!result.isSuccess) {
                FuxToast.showOnActivity(
                    getString(R.string.fans_app_common_error_no_internet),
                    FuxToast.ToastIcon.FAILED_ICON,
                )
            }
            signOutLoading.value = false
        }
    }

    fun updateProfileInfoLiveData() {
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            val info = profileService?.getProfileInfo()
            // Posts null when the service is absent or returns no info.
            profileInfoLiveData.postValue(info?.let { ProfileInfo(it) })
        }
    }

    private suspend fun getSensitiveEmail(): String? {
        return profileService?.getEmail()
    }

    fun fetchSettingsDataForProfile(context: Context) {
        viewModelScope.launch(ThreadPools.mainDispatcher) {
            val list = getSettingsDataListForProfilePage(context)
            // The coroutine resumes on the main dispatcher after the IO work, so direct assignment
            // is allowed here.
            settingsDataLiveData.value = SettingsTagIndex(list)
        }
    }

    private suspend fun getSettingsDataListForProfilePage(context: Context): List<SettingsItemInfo> {
        // The order of appends is the order on screen. GapItem separates groups, and each row's
        // SettingsPosition (TOP, MIDDLE, BOTTOM, ALONE) marks its place inside its group.
        return withContext(ThreadPools.ioDispatcher) {
            val list = mutableListOf<SettingsItemInfo>()
            // 个人信息卡
            val loginService = ServiceRegistry.getService(IFansAccountService::class.java,
                "com/magellan/i18n/business/account/service/IFansAccountService")
            val isLogin = loginService.isLoggedIn()
            // Unlike the nullable profileService field, this lookup uses getService.
            val profileInfo = ServiceRegistry.getService(IProfileService::class.java,
                "com/magellan/i18n/business/profile/IProfileService").getProfileInfo()
            // A logged-in user gets a profile card showing the masked email in the HIDE state;
            // otherwise a TitledSettingsItem takes its place.
            list += if (isLogin) {
                LabeledProfileItem(
                    profileInfo?.avatarUrl,
                    profileInfo?.userName ?: "",
                    profileInfo?.maskEmail ?: "",
                    LabeledProfileItem.EmailVisibility.HIDE,
                    SettingsPosition.BOTTOM,
                )
            } else {
                TitledSettingsItem()
            }
            list.add(GapItem())

            val addressSchema = ProfileInfoManager.getAddressSchema()
            // A null or empty stored address schema falls back to the provider's address book URL.
            val addressSchemaUrl = if (addressSchema.isNullOrEmpty()) AddressBookSchemaProvider.INSTANCE.addressBookUrl else addressSchema
            list.add(TaggedSettingItem(SettingsPosition.TOP, AddressBookSettings(addressSchemaUrl)))
            // Same fallback rule as the address row: a null or empty payment schema uses the
            // built-in default.
            val paymentSchemaUrl = ProfileInfoManager.getPaymentSchema()
                ?.takeIf { it.isNotEmpty() }
                ?: "fans://webview?url=https%3A%2F%2Fstatic-cdn.example%2Fobj%2Fgecko-source%2F180%2Fgecko%2Fresource%2Ffans_h5%2Fpages%2Fh5-payment-methods%2Findex.html"
            list.add(TaggedSettingItemVariant(SettingsPosition.BOTTOM, PaymentManagementSettingsTag(paymentSchemaUrl)))
            list.add(GapItem())

            // Region
            val regionModel = regionService.getCurrentRegion()
            val lang = languageManage.getAppLanguage()
            val regionText = regionModel?.regionText ?: ""
            val regionImage = regionModel?.imageUrl
            // Null when the current language has no entry in the names map.
            val languageText = LanguageHelper.getLanguageNames()[lang]
            // For example, symbol "$" and code "USD" give "$ USD"; with no region the text is a
            // single space.
            val currencyText = "${regionModel?.currencySymbol ?: ""} ${regionModel?.currencyCode ?: ""}"
            list.addAll(listOf(
                SettingsEntranceItem(regionText, regionImage, false, ShipToSettingsTag.INSTANCE, SettingsPosition.TOP),
                SettingsEntranceItem(languageText, null, false, LanguageSettingsTag.INSTANCE, SettingsPosition.MIDDLE),
                BaseSettingsItem(currencyText, null, true, SettingsPosition.MIDDLE, EmptySettingsTag.INSTANCE),
                PlainSettingItem(SettingsPosition.BOTTOM),
                GapItem(),
            ))

            // Cache
            val cacheSize = WorkSpaceManager.instance.totalSize()
            // A zero cache size gives an empty label (see formatFileSize).
            val formatted = formatFileSize(cacheSize)
            list.add(CacheSizeSettingsItem(SettingsPosition.TOP, formatted))

            // Version
            addUpdateOrVersionItem(list, context)

            // Legal pages
            val conf = SettingsManager.obtain(ProfileSettingSchemasConfigSettings::class.java).profileSettingSchemasConfig
            // A missing schema becomes ""; otherwise schemaAddTitle attaches the localized page
            // title to it.
            list.addAll(listOf(
                SettingsEntranceItem(null, null, false, AboutUsSettings(conf.aboutUsSchema?.let { schemaAddTitle(it, getString(R.string.fans_app_settings_about_us)) } ?: ""), SettingsPosition.MIDDLE),
                SettingsEntranceItem(null, null, false, PrivacyPolicySettingsTag(conf.privacyPolicySchema?.let { schemaAddTitle(it, getString(R.string.fans_app_agreement_privacy_policy_title)) } ?: ""), SettingsPosition.MIDDLE),
                SettingsEntranceItem(null, null, false, TermsOfServiceSettingsTag(conf.termOfServiceSchema?.let { schemaAddTitle(it, getString(R.string.fans_app_agreement_terms_of_use_title)) } ?: ""), SettingsPosition.BOTTOM),
            ))

            // Sign out & footer
            val isLoggedIn = ServiceRegistry.getService(IFansAccountService::class.java,
                "com/magellan/i18n/business/account/service/IFansAccountService").isLoggedIn()
            // Login state is queried again here, and the sign-out row is added only for logged-in
            // users.
            if (isLoggedIn) {
                list.add(GapItem())
                list.add(TaggedSettingsItem(SettingsPosition.ALONE, SignOutSettingsTag.INSTANCE))
            }
            // The footer item is always the last row, whether or not the user is logged in.
            list.add(DefaultSettingsItem())
            list.toList()
        }
    }

    /**
     * Adds exactly one row: an update prompt when hasUpdate is true, otherwise a version label
     * such as "V1.2.3".
     */
    private fun addUpdateOrVersionItem(list: MutableList<SettingsItemInfo>, context: Context) {
        if (ServiceRegistry.getService(IUpdateService::class.java, "com/magellen/i18n/update/service/model/IUpdateService").hasUpdate()) {
            list.add(VersionCheckSettingItem(SettingsPosition.MIDDLE))
        } else {
            val appInfo = ServiceRegistry.getService(IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
            list.add(VersionInfoSettingItem(SettingsPosition.MIDDLE, "V${appInfo.getVersionName()}"))
        }
    }

    /**
     * Uses binary units of 1024. Examples: 500 gives "500B", 1536 gives "1.5K", and 1572864 gives
     * "1.5M"; zero gives an empty string.
     */
    fun formatFileSize(size: Long): String {
        if (size == 0L) return ""
        val d = size.toDouble()
        val oneKib = 1024.0
        val oneMib = oneKib * oneKib
        val oneGib = oneMib * oneKib
        val df = DecimalFormat("0.0")
        val symbols = DecimalFormatSymbols()
        // Forces a dot separator so locales that use a comma still produce "1.5K".
        symbols.decimalSeparator = '.'
        df.decimalFormatSymbols = symbols
        return when {
            d < oneKib -> "${size}B"
            // The upper bounds are half-open, so exactly 1024 gives "1.0K" and exactly 1048576
            // gives "1.0M".
            d in oneKib..<oneMib -> "${df.format(d / oneKib)}K"
            d in oneMib..<oneGib -> "${df.format(d / oneMib)}M"
            else -> "${df.format(d / oneGib)}G"
        }
    }
}
