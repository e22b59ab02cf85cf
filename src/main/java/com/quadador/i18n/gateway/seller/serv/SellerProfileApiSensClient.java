/*
 * Declares two seller-profile calls, one on a web-api path and one on an api path, each sending
 * the id under seller_id and returning a BaseResponse of Object.
 */
package com.quadador.i18n.gateway.seller.serv;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b;
import h.a.s.b0.h_2;
import h.a.s.b0.z;

public interface SellerProfileApiSensClient {

    /**
     * get seller profile
     * @param sellerId seller id
     * @return seller profile
     */
    @h_2("/web-api/seller/pc_seller_profile")
    b<BaseResponse<Object>> pCSellerProfile(
            @z("seller_id") String sellerId
    );

    @h_2("/api/seller/seller_profile")
    b<BaseResponse<Object>> sellerProfile(
            @z("seller_id") String sellerId
    );

}
