/*
 * Holds the outcome of checking an entered SMS code and of asking for a new code, each published
 * through its own LiveData for the screen to observe. Both requests run in viewModelScope, so they
 * stop when the ViewModel is cleared, and results are set on the main thread.
 */
package app.phone.verification.state

import account.manager.FansAccountManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import h.f.a.g.a.verify.SendCodeMessage
import h.f.a.g.a.verify.VerificationFailCode
import h.f.a.g.a.verify.VerificationResult
import h.f.a.g.a.verify.VerifyTicket
import kotlinx.coroutines.launch

class EnterCodeViewModel : ViewModel() {

    private val _checkResult = MutableLiveData<VerificationResult<VerifyTicket, VerificationFailCode>>()
    val checkResultLive: LiveData<VerificationResult<VerifyTicket, VerificationFailCode>> get() = _checkResult

    private val _resendResult = MutableLiveData<VerificationResult<SendCodeMessage, VerificationFailCode>>()
    val resendResultLive: LiveData<VerificationResult<SendCodeMessage, VerificationFailCode>> get() = _resendResult

    /**
     * Each call launches a new coroutine with no guard against repeats, so two quick submits yield
     * two results, delivered in completion order.
     */
    fun tryCheckCode(phone: String, code: String) {
        viewModelScope.launch {
            _checkResult.value = FansAccountManager.checkFansSmsCode(phone, code)
        }
    }

    fun tryResendCode(activity: FragmentActivity, phone: String) {
        viewModelScope.launch {
            _resendResult.value = FansAccountManager.sendSmsCode(activity, phone)
        }
    }
}
