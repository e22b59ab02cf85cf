/*
 * Declares one develop call to the request_lib_test get path, with version filling the v{version}
 * segment.
 */
package com.quadador.i18n.gateway.develop.service;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b;
import h.a.s.b0.h_2;
import h.a.s.b0.x;

public interface RequestLibTestApiClient {
    @h_2("/api/v{version}/develop/request_lib_test/get")
    b<BaseResponse<Object>> getRequestInfo(@x("version") int version);
}
