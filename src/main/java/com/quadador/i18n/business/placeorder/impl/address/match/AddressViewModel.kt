/*
 * Backs an address form: each public method launches a coroutine on the IO dispatcher, calls the
 * repository and posts the outcome to a LiveData the UI observes. Validators post the server's
 * reason into per-field error LiveData, and district lookups post MatchDistrictData tagged by
 * match type. Keyword matching stores a session key that later keyword and detail requests send
 * back. Submission posts the new address id, per-field tips or a failure text, and tracks each
 * outcome.
 */
package com.quadador.i18n.business.placeorder.impl.address.match

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.result.ApiFailure
import api.result.ApiSuccess
import app.review.model.OrderAddress
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.business.placeorder.impl.address.m.AddressRepository
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.trackAddressFailure
import com.quadador.i18n.gateway.trade.logistics.serv.MatchDetail
import com.quadador.i18n.gateway.trade.logistics.serv.ShippingAddressInfo
import kotlinx.coroutines.launch
import order.address.AddressInputField
import thread.pool.ThreadPools

/**
 * 地址管理ViewModel
 */
class AddressViewModel : ViewModel() {
    private val repository = AddressRepository.instance
    /**
     * Shared by keyword and postcode matching, so observers tell the two apart by
     * DistrictMatchType.
     */
    val matchResult = MutableLiveData<MatchDistrictData>()
    val detailResult = MutableLiveData<MatchDetail>()

    /**
     * Starts null and changes only after a successful keyword match, so a detail request made
     * before one sends null.
     */
    private var matchedDistrict: String? = null

    fun getMatchDistrictsDetail(candidateId: String) {
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            // Only success is handled, so a failed detail request leaves detailResult unchanged
            // and observers get no signal.
            when (val resp = repository.matchDistrictDetail(candidateId, matchedDistrict)) {
                is ApiSuccess -> detailResult.postValue(resp.success)
            }
        }
    }

    val phoneError = MutableLiveData<String>()
    val buyerNameError = MutableLiveData<String>()
    val zipCodeError = MutableLiveData<String>()
    val shippingInfo = MutableLiveData<ShippingAddressInfo>()
    val shippingInfoError = MutableLiveData<String>()
    val submitError = MutableLiveData<String>()
    val orderId = MutableLiveData<String>()
    fun validName(consigneeName: String) {
        // An empty name sends no request, so buyerNameError keeps whatever it last held.
        if (consigneeName.isEmpty()) return

        viewModelScope.launch(ThreadPools.ioDispatcher) {
            when (val resp = repository.validateConsigneeName(consigneeName)) {
                is ApiSuccess -> buyerNameError.postValue(resp.success.reason)
            }
        }
    }

    fun fetchShippingInfo() {
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            // Unlike the validators, failure here is reported, as the failure object's toString
            // text.
            when (val result = repository.fetchLogisticSensInfo()) {
                is ApiSuccess -> shippingInfo.postValue(result.success)
                is ApiFailure -> shippingInfoError.postValue(result.failure.toString())
            }
        }
    }

    fun getMatchDistrictsByWords(countryCode: String, keyWords: String) {
        // Empty keywords send no request and leave both matchResult and the stored key as they
        // were.
        if (keyWords.isEmpty()) return

        viewModelScope.launch(ThreadPools.ioDispatcher) {
            when (val resp = repository.matchDistrictsByWords2(countryCode, keyWords, matchedDistrict)) {
                is ApiSuccess -> {
                    matchResult.postValue(MatchDistrictData(
                            resp.success.districts,
                            DistrictMatchType.MATCH_KEY_WORD
                    ))
                    // Kept for the next keyword or detail request; a failed match keeps the
                    // previous key.
                    matchedDistrict = resp.success.sessionKey
                }
            }
        }
    }

    fun validZipCode(countryCode: String, postCode: String) {
        if (postCode.isEmpty()) return

        viewModelScope.launch(ThreadPools.ioDispatcher) {
            when (val resp = repository.validatePostcode2(countryCode, postCode)) {
                is ApiSuccess -> zipCodeError.postValue(resp.success.reason)
            }
        }
    }

    fun getMatchDistrictsByPostcode(countryCode: String, postcode: String) {
        if (postcode.isEmpty()) return

        viewModelScope.launch(ThreadPools.ioDispatcher) {
            when (val resp = repository.matchDistrictsByPostcode2(countryCode, postcode)) {
                is ApiSuccess -> {
                    matchResult.postValue(MatchDistrictData(
                            resp.success.candidates,
                            DistrictMatchType.MATCH_POST_CODE
                    ))
                }
                is ApiFailure -> {
                    // Failure still posts a MATCH_POST_CODE update, with an empty list, so
                    // observers see no candidates.
                    matchResult.postValue(MatchDistrictData(
                            emptyList(),
                            DistrictMatchType.MATCH_POST_CODE
                    ))
                }
            }
        }
    }

    fun validPhone(countryCode: String, phoneAreaCode: String?, phone: String) {
        // Both the area code and the number must be non-empty, otherwise nothing is sent.
        if (phoneAreaCode.isNullOrEmpty()) return

        if (phone.isEmpty()) return

        // For example, area code "44" and phone "7911" give "(44)7911".
        val requestNumber = "($phoneAreaCode)$phone"
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            when (val resp = repository.validatePhone2(countryCode, requestNumber)) {
                is ApiSuccess -> phoneError.postValue(resp.success.reason)
            }
        }
    }

    fun createShippingInfo(shippingAddress: OrderAddress, countryCode: String, trackParams: TrackParams) {
        viewModelScope.launch(ThreadPools.ioDispatcher) {
            when (val resp = repository.createShippingAddress2(shippingAddress, countryCode)) {
                is ApiSuccess -> {
                    // A null addressItemId posts no orderId and tracks no success event, but the
                    // tips below are still handled.
                    resp.success.addressItemId?.let {
                        orderId.postValue(it)
                        trackAddressFailure(trackParams, "submit_succ", null, null)
                    }
                    // Phone, buyer-name and postcode tips go to their error LiveData and others
                    // are dropped, yet every tip is tracked as submit_invalid with its message.
                    resp.success.tips.forEach {
                        when (it.field) {
                            AddressInputField.Phone -> phoneError.postValue(it.message)
                            AddressInputField.BuyerName -> buyerNameError.postValue(it.message)
                            AddressInputField.Postcode -> zipCodeError.postValue(it.message)
                            else -> {}
                        }
                        trackAddressFailure(trackParams, "submit_invalid", null, it.message)
                    }
                }
                is ApiFailure -> {
                    // A missing toast posts null to submitError and tracks null as the failure
                    // text.
                    submitError.postValue(resp.failure.toast?.text)
                    trackAddressFailure(trackParams, "submit_failed", resp.failure.toast?.text, null)
                }
            }
        }
    }
}
