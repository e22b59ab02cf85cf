/*
 * Declares one argument-free call to /api/main/bottom_tab that yields BottomTabResponseData
 * wrapped in BaseResponse.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;

public interface BottomTabApiClient {

    @h.a.s.b0.h_2("/api/main/bottom_tab")
    h.a.s.b<BaseResponse<BottomTabResponseData>> bottomTab();
}
