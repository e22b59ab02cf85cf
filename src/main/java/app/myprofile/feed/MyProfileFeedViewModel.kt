/*
 * Derives page-visibility LiveData from the store's object value and exposes account and region
 * streams. internalInitialize must run before any lateinit property is read. Each page flag maps
 * the store value to a MyProfileFeedExtra, picks a field and drops repeated values before
 * converting to LiveData.
 */
package app.myprofile.feed

import account.manager.LoginEventBase
import androidx.lifecycle.LiveData
import com.quadador.i18n.business.account.service.IFansAccountService
import app.core.ServiceRegistry
import app.ui.live.convertLiveData
import app.viewmodel.BaseViewModel
import com.quadador.i18n.business.region.LocalRegionModel
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import region.sync.RegionFlowHolder

/**
 * 我的主页ViewModel
 */
class MyProfileFeedViewModel : BaseViewModel() {
    lateinit var networkUnAvailablePageShow: LiveData<Boolean>
    lateinit var networkRequestFailedPageShow: LiveData<Boolean>
    lateinit var normalPageShow: LiveData<Boolean>
    lateinit var accountStatus: SharedFlow<LoginEventBase>
    lateinit var regionStatus: StateFlow<LocalRegionModel>
    lateinit var checkoutCountryBan: LiveData<Boolean>
    lateinit var refreshing: LiveData<Boolean>

    override fun internalInitialize() {
        super.internalInitialize()
        // A value that is null or not a MyProfileFeedExtra becomes a default MyProfileFeedExtra,
        // so the mappings below never see null.
        val uiState = store.objectValue
            .map { it as? MyProfileFeedExtra ?: MyProfileFeedExtra() }

        networkUnAvailablePageShow = (
            uiState
                .map {
                    it.networkUnavailable
                }
        ).distinctUntilChanged().convertLiveData()

        networkRequestFailedPageShow = (
            uiState
                .map {
                    it.requestFailed
                }
        ).distinctUntilChanged().convertLiveData()

        normalPageShow = (
            uiState
                .map {
                    // True only when neither error flag is set; networkUnavailable false with
                    // requestFailed true gives false.
                    !it.networkUnavailable && !it.requestFailed
                }
        ).distinctUntilChanged().convertLiveData()

        // Account status comes from the service the registry returns for this class and path
        // string.
        accountStatus = ServiceRegistry.getService(
            IFansAccountService::class.java,
            "com/magellan/i18n/business/account/service/IFansAccountService"
        ).statusFlow()
        regionStatus = RegionFlowHolder.INSTANCE.regionFlow
        // Unlike the page flags, refreshing skips distinctUntilChanged.
        refreshing = store.flag.convertLiveData()

        checkoutCountryBan = (
            uiState
                .map { it.checkoutCountry }
        ).distinctUntilChanged().convertLiveData()
    }
}
