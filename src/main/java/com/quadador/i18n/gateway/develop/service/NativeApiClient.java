/*
 * Declares a single parameterless call to /api/native that returns an untyped BaseResponse.
 */
package com.quadador.i18n.gateway.develop.service;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b;
import h.a.s.b0.t;

public interface NativeApiClient {
    @t("/api/native")
    b<BaseResponse<Object>> index();
}
