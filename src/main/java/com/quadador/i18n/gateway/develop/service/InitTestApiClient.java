/*
 * Declares two develop endpoints for an init-test item, one plain and one at item_pb. In each,
 * version fills the v{version} path segment and id is passed alongside.
 */
package com.quadador.i18n.gateway.develop.service;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b;
import h.a.s.b0.h_2;
import h.a.s.b0.x;
import h.a.s.b0.z;

public interface InitTestApiClient {
    @h_2("/api/v{version}/develop/init_test/item")
    b<BaseResponse<Object>> getItem(@x("version") int version, @z("id") String id);

    @h_2("/api/v{version}/develop/init_test/item_pb")
    b<BaseResponse<Object>> getItemPb(@x("version") int version, @z("id") String id);
}
