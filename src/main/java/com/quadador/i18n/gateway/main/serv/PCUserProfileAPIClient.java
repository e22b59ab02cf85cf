/*
 * Declares one argument-free call to /web-api/main/user_profile/get_user_center that yields an
 * untyped Object in BaseResponse.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;

public interface PCUserProfileAPIClient {

    @h.a.s.b0.t("/web-api/main/user_profile/get_user_center")
    h.a.s.b<BaseResponse<Object>> getPCUserCenterInfo();
}
