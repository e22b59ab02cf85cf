/*
 * Declares one argument-free call to /api/main/user_profile_sens/get_email that yields
 * EmailResponseData in BaseResponse.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;

public interface UserProfileApiSensClient {

    @h.a.s.b0.h_2("/api/main/user_profile_sens/get_email")
    h.a.s.b<BaseResponse<EmailResponseData>> getEmail();
}
