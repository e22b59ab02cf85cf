/*
 * Exposes media choosing as a bridge API whose actual work is left to a subclass. handle parses
 * the raw ApiParams into ChooseMediaParams and passes them to chooseMedia together with an adapter
 * callback. The adapter maps the TempFilesResult that the subclass reports back into a map before
 * replying on the bridge callback. Error replies carry -3 when parsing returns null, -5 when
 * mapping returns null, or the subclass's own code on failure.
 */
package bridge.handler

import hybrid.app.kit.bridge.ApiParams
import app.hybrid.bridge.core.BridgeMethod
import app.hybrid.bridge.core.BridgeType
import hybrid.app.kit.bridge.file.model.ChooseMediaParams
import app.files.TempFilesResult
import hybrid.app.kit.bridge.method.BaseApiHandler

/**
 * 选择媒体文件 API 处理器（抽象类）
 */
abstract class ChooseMediaHandler : BaseApiHandler() {

    override val name: String = "x.chooseMedia"
    override val accessLevel: BridgeMethod.AccessLevel = BridgeMethod.AccessLevel.PRIVATE
    override val paramsClass: Class<ChooseMediaParams> = ChooseMediaParams::class.java
    override val resultClass: Class<TempFilesResult> = TempFilesResult::class.java

    /**
     * 执行选择媒体逻辑
     */
    abstract fun chooseMedia(
        params: ChooseMediaParams,
        callback: ChooseMediaCallback,
        bridgeType: BridgeType
    )

    override fun handle(params: ApiParams, callback: BridgeMethod.ApiCallback, bridgeType: BridgeType) {
        val chooseParams = ChooseMediaParams.parse(params)
        // A null parse result stops the call with error -3 before chooseMedia runs, so subclasses
        // always receive non-null params.
        if (chooseParams == null) {
            sendError(callback, -3)
            return
        }

        // The subclass never sees the bridge callback; every reply it makes is routed through this
        // adapter to sendSuccess or sendError.
        chooseMedia(chooseParams, object : ChooseMediaCallback {
            override fun onSuccess(result: TempFilesResult, msg: String) {
                val resultMap = TempFilesResult.mapper.map(result)
                // A null map means the result could not be converted, and it is reported as error
                // -5 rather than as a success without data.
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

    interface ChooseMediaCallback {
        /**
         * Because msg defaults to empty, an implementation may call onSuccess(result) alone.
         */
        fun onSuccess(result: TempFilesResult, msg: String = "")
        fun onFailure(code: Int, msg: String)
    }
}
