/*
 * Declares one parameterless call that fetches popups as GetPopupsData inside BaseResponse.
 */
package com.quadador.i18n.gateway.infra.serv;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b0.h_2;

public interface PopupApiClient {
    @h_2("/api/infra/popup/get_popups")
    h.a.s.b<BaseResponse<GetPopupsData>> getPopups();
}
