package app.myprofile.feed

import account.manager.LoginEventBase
import androidx.lifecycle.LiveData
import com.quadador.i18n.business.account.service.IFansAccountService
import app.core.ServiceRegistry
import app.ui.live.convertLiveData
import app.viewmodel.BaseViewModel
import com.quadador.i18n.business.region.LocalRegionModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.n3.h_2
import region.sync.RegionFlowHolder

/**
 * 我的主页ViewModel
 */
class MyProfileFeedViewModel : BaseViewModel() {
    /**
     * These are assigned only in initialize(), so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var networkUnAvailablePageShow: LiveData<Boolean>
    lateinit var networkRequestFailedPageShow: LiveData<Boolean>
    lateinit var normalPageShow: LiveData<Boolean>
    lateinit var accountStatus: StateFlow<LoginEventBase>
    lateinit var regionStatus: StateFlow<LocalRegionModel>
    lateinit var checkoutCountryBan: LiveData<Boolean>

    override fun internalInitialize() {
        super.internalInitialize()
        // A status that is not a MyProfileFeedExtra, null included, becomes a default
        // MyProfileFeedExtra, so the page flags below still get a value.
        val uiState = loginFacade().statusFlow()
            .map { it as? MyProfileFeedExtra ?: MyProfileFeedExtra() }

        networkUnAvailablePageShow = h_2.b(
            uiState
                .map {
                    it.networkUnavailable
                }
        ).convertLiveData()

        networkRequestFailedPageShow = h_2.b(
            uiState
                .map {
                    it.requestFailed
                }
        ).convertLiveData()

        normalPageShow = h_2.b(
            uiState
                .map {
                    // The normal page shows only when neither failure flag is set, so it never
                    // shows alongside either error page.
                    !it.networkUnavailable && !it.requestFailed
                }
        ).convertLiveData()

        accountStatus = ServiceRegistry.getService(
            IFansAccountService::class.java,
            "com/magellan/i18n/business/account/service/IFansAccountService"
        ).statusFlow()
        regionStatus = RegionFlowHolder.INSTANCE.regionFlow

        checkoutCountryBan = h_2.b(
            uiState
                .map { it.checkoutCountry }
        ).convertLiveData()
    }
}
