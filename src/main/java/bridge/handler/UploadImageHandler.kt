/*
 * Exposes image uploading as a bridge API whose actual work is left to a subclass. handle converts
 * the raw parameters into a FileUploadRequest and calls uploadImage with an adapter callback. The
 * adapter maps the reported FetchResult into a map before replying. Error replies use -3 when
 * parsing returns null, -5 when mapping returns null, or the subclass's own code on failure.
 */
package bridge.handler

import hybrid.app.kit.bridge.ApiParams
import app.hybrid.bridge.core.BridgeMethod
import app.hybrid.bridge.core.BridgeType
import app.files.FetchResult
import app.files.FileUploadRequest
import hybrid.app.kit.bridge.method.BaseApiHandler

/**
 * 上传图片 API 处理器（抽象类）
 */
abstract class UploadImageHandler : BaseApiHandler() {

    override val name: String = "x.uploadImage"
    override val accessLevel: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PROTECT
    override val paramsClass: Class<FileUploadRequest> = FileUploadRequest::class.java
    override val resultClass: Class<FetchResult> = FetchResult::class.java

    /**
     * 执行上传逻辑
     */
    abstract fun uploadImage(
        params: FileUploadRequest,
        callback: UploadCallback,
        bridgeType: BridgeType
    )

    override fun handle(params: ApiParams, callback: BridgeMethod.ApiCallback, bridgeType: BridgeType) {
        // The input is rewrapped via params.toMap() into bridge.ApiParams so that
        // FileUploadRequest.parser can read it.
        val uploadParams = FileUploadRequest.parser.parse(bridge.ApiParams.of(params.toMap()))
        if (uploadParams == null) {
            sendError(callback, -3)
            return
        }

        uploadImage(uploadParams, object : UploadCallback {
            override fun onSuccess(result: FetchResult, msg: String) {
                val resultMap = FetchResult.mapper.map(result)
                // A FetchResult that maps to null is reported as error -5 instead of an empty
                // success.
                if (resultMap == null) {
                    sendError(callback, -5)
                    return
                }
                sendSuccess(callback, resultMap, msg)
            }

            override fun onFailure(code: Int, msg: String) {
                sendError(callback, code, msg)
            }
        }, bridgeType)
    }

    interface UploadCallback {
        /**
         * With the default empty msg, onSuccess(result) alone is a valid success reply.
         */
        fun onSuccess(result: FetchResult, msg: String = "")
        fun onFailure(code: Int, msg: String)
    }
}
