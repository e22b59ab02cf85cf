/*
 * Makes the address calls for order placement (district lists, name, phone and postcode checks,
 * district matching and shipping address creation) and turns each reply into an ApiResult. Every
 * public method takes one call object from either the address client or the logistic sens client
 * and hands it to wrapResponse. wrapResponse calls f() on it and sorts the outcome into ApiSuccess
 * or an ApiFailure carrying a StatusCode. Both clients are built lazily on first use and then
 * shared through the singleton instance.
 */
package com.quadador.i18n.business.placeorder.impl.address.m;

import com.bytedance.janus.mobile.BaseResponse;
import com.quadador.i18n.gateway.trade.logistics.serv.AddressApiClient;
import com.quadador.i18n.gateway.trade.logistics.serv.CreateShippingAddressResponseData;
import com.quadador.i18n.gateway.trade.logistics.serv.DistrictList;
import com.quadador.i18n.gateway.trade.logistics.serv.LogisticSensApiClient;
import com.quadador.i18n.gateway.trade.logistics.serv.MatchDetail;
import com.quadador.i18n.gateway.trade.logistics.serv.MatchDistrictsByWordsResponseData;
import com.quadador.i18n.gateway.trade.logistics.serv.PostcodeMatchResult;
import com.quadador.i18n.gateway.trade.logistics.serv.ShippingAddressInfo;
import com.quadador.i18n.gateway.trade.logistics.serv.ValidateNameResponseData;
import com.quadador.i18n.gateway.trade.logistics.serv.ValidatePhoneResponseData;
import com.quadador.i18n.gateway.trade.logistics.serv.ValidatePostcodeResponseData;

import h.a.s.w;
import app.order.icon.OrderFailPrompt;
import app.review.model.OrderAddress;
import api.result.ApiFailure;
import api.result.ApiResult;
import api.result.ApiSuccess;
import api.result.FailReason;
import api.result.StatusCode;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/*
 * 地址仓库
 */
public final class AddressRepository {

    /**
     * Single shared instance; the constructor is private, so all callers go through it.
     */
    public static final AddressRepository instance = new AddressRepository();

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create one
     * LogisticSensApiClient.
     */
    private static final Lazy logisticSensClient$delegate = LazyKt.lazy(LogisticSensApiClientProvider.instance);

    /**
     * Same lazy pattern for the AddressApiClient; the two clients are created independently of
     * each other.
     */
    private static final Lazy addressClient$delegate = LazyKt.lazy(AddressApiClientProvider.instance);

    private AddressRepository() {
    }

    /*
     * (1) 加载地区
     */
    public final ApiResult<DistrictList, FailReason, w<BaseResponse<DistrictList>>> listDistricts(String countryCode) {
        return wrapResponse(getAddressClient().listAllDistricts(countryCode));
    }

    /*
     * (1) 验证姓名
     */
    public final ApiResult<ValidateNameResponseData, FailReason, w<BaseResponse<ValidateNameResponseData>>> validateConsigneeName(String consigneeName) {
        Intrinsics.checkNotNullParameter(consigneeName, "consigneeName");
        // Name validation goes through the logistic sens client, whereas postcode checks use the
        // address client.
        return wrapResponse(getLogisticSensClient().validateName(consigneeName));
    }

    /*
     * (1) 验证手机号
     */
    public final ApiResult<ValidatePhoneResponseData, FailReason, w<BaseResponse<ValidatePhoneResponseData>>> validatePhone2(String countryCode, String phone) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        return wrapResponse(getLogisticSensClient().validatePhone(countryCode, phone));
    }

    /*
     * (1) 验证邮政编号
     */
    public final ApiResult<ValidatePostcodeResponseData, FailReason, w<BaseResponse<ValidatePostcodeResponseData>>> validatePostcode2(String countryCode, String postCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        // Postcode validation and postcode matching, like listDistricts, use the address client;
        // the other calls use the logistic sens client.
        return wrapResponse(getAddressClient().validatePostcode(countryCode, postCode));
    }

    /*
     * (1) fetch logistic sens info with default arguments
     */
    public final ApiResult<ShippingAddressInfo, FailReason, w<BaseResponse<ShippingAddressInfo>>> fetchLogisticSensInfo() {
        // The client's optional address id is left out (null): the current address.
        return wrapResponse(this.getLogisticSensClient().addressInfo(null));
    }

    /*
     * (1) match district detail by candidate id
     */
    public final ApiResult<MatchDetail, FailReason, w<BaseResponse<MatchDetail>>> matchDistrictDetail(String candidateId, String sessionKey) {
        Intrinsics.checkNotNullParameter(candidateId, "candidateId");
        // sessionKey is passed on unchecked, unlike candidateId.
        return wrapResponse(this.getLogisticSensClient().matchDistrictsDetail(candidateId, sessionKey));
    }

    /*
     * (1) create shipping address
     */
    public final ApiResult<CreateShippingAddressResponseData, FailReason, w<BaseResponse<CreateShippingAddressResponseData>>> createShippingAddress2(OrderAddress shippingAddress, String countryCode) {
        Intrinsics.checkNotNullParameter(shippingAddress, "shippingAddress");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // The OrderAddress and countryCode are bundled into one CreateShippingAddressRequest
        // object.
        return wrapResponse(getLogisticSensClient().createShippingAddress(new LogisticSensApiClient.CreateShippingAddressRequest(shippingAddress, countryCode)));
    }

    /*
     * (1) match districts by key words
     */
    public final ApiResult<MatchDistrictsByWordsResponseData, FailReason, w<BaseResponse<MatchDistrictsByWordsResponseData>>> matchDistrictsByWords2(String countryCode, String keyWords, String sessionKey) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(keyWords, "keyWords");
        // sessionKey is passed unchecked here as well; keyWords must be non-null.
        return wrapResponse(getLogisticSensClient().matchDistrictsByWords(countryCode, keyWords, sessionKey));
    }

    /*
     * (1) match district by postcode
     */
    public final ApiResult<PostcodeMatchResult, FailReason, w<BaseResponse<PostcodeMatchResult>>> matchDistrictsByPostcode2(String countryCode, String postCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(postCode, "postCode");
        return wrapResponse(getAddressClient().matchDistrictsByPostcode(countryCode, postCode));
    }

    /**
     * Calls f() on the call object and maps the outcome in this order: any exception gives
     * CLIENT_TRANSFORM_FAILED; e() false gives NETWORK_RAW_HTTP_ERROR; a missing body or data
     * gives NETWORK_NO_DATA_ERROR; a code equal to SUCCESS's gives ApiSuccess; any other code
     * gives an ApiFailure built from that status. Apart from the exception case, the response is
     * kept in the result.
     */
    private final <T> ApiResult<T, FailReason, w<BaseResponse<T>>> wrapResponse(h.a.s.b<BaseResponse<T>> call) {
        try {
            w<BaseResponse<T>> createDit = call.f();
            // If f() returned null this throws, and the catch below turns that into
            // CLIENT_TRANSFORM_FAILED rather than letting it escape.
            Intrinsics.checkNotNullExpressionValue(createDit, "response");
            if (!createDit.e()) {
                return new ApiFailure(new FailReason(StatusCode.NETWORK_RAW_HTTP_ERROR, null, null, 6, null), createDit);
            }
            BaseResponse<T> body = createDit.a();
            if (body != null) {
                T data = body.a();
                if (data != null) {
                    // Body and data are already known non-null here, so only the status code
                    // comparison in isSuccessful decides.
                    if (this.isSuccessful(createDit)) {
                        return new ApiSuccess(data, createDit);
                    }
                    // Example: a body with data but a code other than SUCCESS's yields an
                    // ApiFailure whose StatusCode comes from fromStatus on b() and whose
                    // OrderFailPrompt carries b().getText().
                    StatusCode statusCode = StatusCode.Companion.fromStatus(createDit.a().b());
                    OrderFailPrompt orderFailPrompt = new OrderFailPrompt(createDit.a().b().getText(), null, null, 6, null);
                    FailReason failReason = new FailReason(statusCode, orderFailPrompt, null, 4, null);
                    return new ApiFailure(failReason, createDit);
                }
            }
            // Reached when the body or its data is null.
            return new ApiFailure(new FailReason(StatusCode.NETWORK_NO_DATA_ERROR, null, null, 6, null), createDit);
        } catch (Exception exception) {
            // No response is attached because the failure may have happened before one existed.
            return new ApiFailure(new FailReason(StatusCode.CLIENT_TRANSFORM_FAILED, null, null, 6, null), null);
        }
    }

    /**
     * True only for e(), non-null data and a code equal to StatusCode.SUCCESS's code; a().a()
     * dereferences the body, so this must only run where the body is known non-null, as in
     * wrapResponse.
     */
    private final <T> boolean isSuccessful(w<BaseResponse<T>> apiResponse) {
        return apiResponse.e() &&
                (apiResponse.a().a() != null) &&
                (apiResponse.a().b().getCode() == StatusCode.SUCCESS.getCode());
    }

    /**
     * The first call triggers AddressApiClientProvider.invoke; later calls return the same client.
     */
    private final AddressApiClient getAddressClient() {
        return (AddressApiClient) addressClient$delegate.getValue();
    }

    private final LogisticSensApiClient getLogisticSensClient() {
        return (LogisticSensApiClient) logisticSensClient$delegate.getValue();
    }
}
