/*
 * Declares four argument-free calls, each yielding an untyped Object in BaseResponse. Two sit
 * under /web-api/main and two under /api/main.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;

public interface PCHomeApiClient {

    @h.a.s.b0.t("/web-api/main/pc_top_banner")
    h.a.s.b<BaseResponse<Object>> pCTopBanner();

    @h.a.s.b0.t("/web-api/main/pc_main_feed_card")
    h.a.s.b<BaseResponse<Object>> pCMainFeedCard();

    @h.a.s.b0.t("/api/main/navigation")
    h.a.s.b<BaseResponse<Object>> navigation();

    @h.a.s.b0.t("/api/main/pc_home_cards")
    h.a.s.b<BaseResponse<Object>> pCHomeCards();
}
