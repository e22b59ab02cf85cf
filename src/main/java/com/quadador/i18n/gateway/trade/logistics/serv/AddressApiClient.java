/*
 * Declares four calls to address endpoints under /api/trade/address: one validates a postcode, one
 * matches districts by postcode, and two list districts. Each method binds its string arguments to
 * the snake_case keys in its parameter annotations and returns an h.a.s.b over a BaseResponse with
 * a typed payload.
 */
package com.quadador.i18n.gateway.trade.logistics.serv;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b0.z;

public interface AddressApiClient {

    @h.a.s.b0.h_2("/api/trade/address/validate_postcode")
    h.a.s.b<BaseResponse<ValidatePostcodeResponseData>> validatePostcode(@z("country_code") String countryCode, @z("postcode") String postcode);

    @h.a.s.b0.h_2("/api/trade/address/match_by_postcode")
    h.a.s.b<BaseResponse<PostcodeMatchResult>> matchDistrictsByPostcode(@z("country_code") String countryCode, @z("postcode") String postcode);

    @h.a.s.b0.h_2("/api/trade/address/list_all_districts")
    h.a.s.b<BaseResponse<DistrictList>> listAllDistricts(@z("country_code") String countryCode);

    @h.a.s.b0.h_2("/api/trade/address/list_districts")
    h.a.s.b<BaseResponse<Object>> listDistricts(@z("geo_id") String geoId, @z("country_code") String countryCode);
}
