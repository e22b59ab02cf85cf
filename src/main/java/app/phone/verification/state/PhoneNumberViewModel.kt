/*
 * Drives the phone-number screen by keeping the region list and the chosen region, and by sending
 * the first SMS code. initRegions fills regionsLive from IRegionService, or from the local country
 * list when the service returns nothing. It then replaces the selection with the service's current
 * region if there is one. selectRegion replaces the selection directly. The selection is a
 * StateFlow seeded at construction, so collectors get a value before initRegions runs.
 */
package app.phone.verification.state

import account.manager.FansAccountManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ServiceRegistry
import app.phone.countdown.PhoneCountries
import com.quadador.i18n.business.region.IRegionService
import com.quadador.i18n.business.region.LocalRegionModel
import h.f.a.g.a.verify.SendCodeMessage
import h.f.a.g.a.verify.VerificationFailCode
import h.f.a.g.a.verify.VerificationResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PhoneNumberViewModel : ViewModel() {

    private val _sendCodeResult = MutableLiveData<VerificationResult<SendCodeMessage, VerificationFailCode>>()
    val sendCodeResultLive: LiveData<VerificationResult<SendCodeMessage, VerificationFailCode>> get() = _sendCodeResult

    // 地区列表
    private val _regions = MutableLiveData<List<LocalRegionModel>>()
    val regionsLive: LiveData<List<LocalRegionModel>> get() = _regions

    // 当前选中地区
    private val _selectedRegion = MutableStateFlow(
        // 默认取本地列表第一项，可由 initRegions 覆盖
        PhoneCountries.buildCountryList().first()
    )
    val selectedRegion: StateFlow<LocalRegionModel> = _selectedRegion.asStateFlow()

    /**
     * 拉取地区列表（为空时兜底本地列表）。
     * 并从 IRegionService 读当前地区作为选中值（若有）。
     */
    fun initRegions() {
        viewModelScope.launch {
            val regionService = ServiceRegistry.getService(
                IRegionService::class.java,
                "com/magellan/i18n/business/region/IRegionService"
            )
            val remote = regionService.getRegions()
            // Only an empty remote list triggers the fallback; a one-item remote list is shown as
            // is, without local entries.
            _regions.value = if (remote.isEmpty()) PhoneCountries.buildCountryList() else remote

            // 尝试读取当前地区
            val current = ServiceRegistry.getService(
                IRegionService::class.java,
                "com/magellan/i18n/business/region/IRegionService"
            ).getCurrentRegion()
            // A null current region keeps the existing selection. A non-null one overwrites any
            // region the user picked before this coroutine reached this line.
            current?.let { _selectedRegion.value = it }
        }
    }

    /**
     * 用户选择某个地区后调用：更新选中状态
     */
    fun selectRegion(region: LocalRegionModel) {
        _selectedRegion.value = region
    }

    /**
     * Each call starts a separate request, and the last one to finish sets sendCodeResultLive.
     */
    fun trySendCode(activity: FragmentActivity, phone: String) {
        viewModelScope.launch {
            _sendCodeResult.value = FansAccountManager.sendSmsCode(activity, phone)
        }
    }
}
