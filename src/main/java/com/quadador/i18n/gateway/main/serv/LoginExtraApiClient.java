/*
 * Declares one argument-free call to /api/main/login/extra that yields LoginExtraData wrapped in
 * BaseResponse.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;

public interface LoginExtraApiClient {

    @h.a.s.b0.h_2("/api/main/login/extra")
    h.a.s.b<BaseResponse<LoginExtraData>> getLoginExtra();
}
