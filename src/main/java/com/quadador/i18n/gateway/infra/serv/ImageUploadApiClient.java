/*
 * Declares one parameterless call to the image upload-auth path, which yields an UploadAuth inside
 * BaseResponse.
 */
package com.quadador.i18n.gateway.infra.serv;

import com.bytedance.janus.mobile.BaseResponse;

import h.a.s.b0.h_2;

public interface ImageUploadApiClient {
    @h_2("/api/image/get_upload_auth")
    h.a.s.b<BaseResponse<UploadAuth>> getUploadAuth();
}
