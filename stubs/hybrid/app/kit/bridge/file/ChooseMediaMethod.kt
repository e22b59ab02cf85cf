// Stand-in for one of the XBridge SDK's built-in bridge methods, which no registry serves: written from its callers.
package hybrid.app.kit.bridge.file

import android.content.Context
import app.files.TempFilesResult
import app.hybrid.bridge.core.BridgeType
import app.net.upload.MediaConfig
import app.net.upload.UploadMedia
import bridge.handler.ChooseMediaHandler
import com.bytedance.ies.xbridge.base.runtime.depend.IChooseMediaResultCallback
import hybrid.app.kit.bridge.file.model.ChooseMediaParams
import hybrid.app.kit.bridge.method.MethodEntry

/** x.chooseMedia: the host's media picker (IHostMediaDepend) picks, the page gets the files. */
class ChooseMediaMethod : MethodEntry(Handler()) {
    private class Handler : ChooseMediaHandler() {
        override fun chooseMedia(params: ChooseMediaParams, callback: ChooseMediaCallback, bridgeType: BridgeType) {
            val context = provideInstance(Context::class.java)
            val depend = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b()?.mediaDepend()
            if (context == null || depend == null) {
                callback.onFailure(0, "no media picker in host")
                return
            }
            val config = MediaConfig(params.mediaTypes, params.sourceType, params.maxCount, false, false, "", false, 0, 0)
            depend.handleJsInvoke(context, config, object : IChooseMediaResultCallback {
                override fun onSuccess(result: UploadMedia) {
                    val files = TempFilesResult()
                    files.tempFiles = result.files.orEmpty().map { TempFilesResult.TempFile(it.tempFilePath, it.size, it.mediaType, it.data) }
                    callback.onSuccess(files)
                }

                override fun onFailure(code: Int, msg: String) {
                    callback.onFailure(code, msg)
                }
            })
        }
    }
}
