/*
 * Declares one sample feed call, with version filling v{version} in the path and paramA annotated
 * with the name param_a.
 */
package com.quadador.i18n.gateway.develop.service;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b;
import h.a.s.b0.h_2;
import h.a.s.b0.x;
import h.a.s.b0.z;

public interface SampleFeedApiClient {
    @h_2("/api/v{version}/sample/feed")
    b<BaseResponse<Object>> getSampleFeedData(@x("version") int version, @z("param_a") String paramA);
}
