/*
 * Exposes file downloading as a bridge API whose actual work is left to a subclass. handle parses
 * the incoming parameters into a MediaSaveRequest and calls downloadFile with an adapter callback.
 * The adapter turns a FileDownloadResult into a map through its mapper before replying. Replies
 * fail with -3 when parsing yields null, -5 when mapping yields null, or pass on the subclass's
 * code and message.
 */
package bridge.handler

import hybrid.app.kit.bridge.ApiParams
import app.hybrid.bridge.core.BridgeMethod
import app.hybrid.bridge.core.BridgeType
import app.files.FileDownloadResult
import app.files.MediaSaveRequest
import hybrid.app.kit.bridge.method.BaseApiHandler

/**
 * 下载文件 API 处理器（抽象类）
 */
abstract class DownloadFileHandler : BaseApiHandler() {

    override val name: String = "x.downloadFile"
    override val accessLevel: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PROTECT
    override val paramsClass: Class<MediaSaveRequest> = MediaSaveRequest::class.java
    override val resultClass: Class<FileDownloadResult> = FileDownloadResult::class.java

    /**
     * 执行下载文件逻辑
     */
    abstract fun downloadFile(
        params: MediaSaveRequest,
        callback: DownloadCallback,
        bridgeType: BridgeType
    )

    override fun handle(params: ApiParams, callback: BridgeMethod.ApiCallback, bridgeType: BridgeType) {
        // The params are first rebuilt from params.toMap() as a bridge.ApiParams, a different type
        // from the imported ApiParams, because that is what MediaSaveRequest.parser takes.
        val mediaParams = MediaSaveRequest.parser.parse(bridge.ApiParams.of(params.toMap()))
        if (mediaParams == null) {
            sendError(callback, -3)
            return
        }

        downloadFile(mediaParams, object : DownloadCallback {
            override fun onSuccess(result: FileDownloadResult, msg: String) {
                val resultMap = FileDownloadResult.mapper.map(result)
                // A null mapping result is reported as error -5 instead of sending a success with
                // no payload.
                if (resultMap == null) {
                    sendError(callback, -5)
                    return
                }
                sendSuccess(callback, resultMap, msg)
            }

            // The subclass's code and msg are forwarded unchanged, so implementations choose the
            // failure codes seen by the caller.
            override fun onFailure(code: Int, msg: String) {
                sendError(callback, code, msg)
            }
        }, bridgeType)
    }

    interface DownloadCallback {
        /**
         * msg defaults to empty, so onSuccess(result) is enough for a plain success.
         */
        fun onSuccess(result: FileDownloadResult, msg: String = "")
        fun onFailure(code: Int, msg: String)
    }
}
