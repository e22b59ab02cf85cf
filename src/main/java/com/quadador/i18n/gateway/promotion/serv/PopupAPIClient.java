/*
 * Declares one no-argument call, bound to the list_able path, whose BaseResponse wraps a
 * PopupBodyList.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;

public interface PopupAPIClient {
    @h.a.s.b0.h_2("/api/promotion/popup/list_able")
    h.a.s.b<BaseResponse<com.quadador.i18n.gateway.promotion.serv.PopupBodyList>> listAblePopup();
}
