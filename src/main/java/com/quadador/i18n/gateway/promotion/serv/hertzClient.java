/*
 * Declares two remote calls, each pairing a request path with string-named parameters, whose
 * responses carry BaseResponse with an Object payload.
 */
package com.quadador.i18n.gateway.promotion.serv;

import com.bytedance.janus.mobile.BaseResponse;

public interface hertzClient {
   @h.a.s.b0.h_2("/api/promotion/black_friday_flash/get_flash_feed")
   h.a.s.b<BaseResponse<Object>> getFlashFeed(@h.a.s.b0.z("cursor") int cursor, @h.a.s.b0.z("tab_name") String tabName, @h.a.s.b0.z("count") Integer count);

   @h.a.s.b0.h_2("/api/promotion/black_friday_flash/get_flash_page")
   h.a.s.b<BaseResponse<Object>> getFlashPage(@h.a.s.b0.z("count") Integer count);
}
