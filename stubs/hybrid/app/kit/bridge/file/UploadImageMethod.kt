// Stand-in for one of the XBridge SDK's built-in bridge methods, which no registry serves: written from its callers.
package hybrid.app.kit.bridge.file

import app.files.FetchResult
import app.files.FileUploadRequest
import app.hybrid.bridge.core.BridgeType
import bridge.handler.UploadImageHandler
import com.quadador.i18n.infra.imagex_wrapper.UploadImageWorker
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadItem
import hybrid.app.kit.bridge.method.MethodEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/** x.uploadImage: the page's file goes to the image service through the app's UploadImageWorker; the page gets its uri and url. */
class UploadImageMethod : MethodEntry(Handler()) {
    private class Handler : UploadImageHandler() {
        override fun uploadImage(params: FileUploadRequest, callback: UploadCallback, bridgeType: BridgeType) {
            CoroutineScope(ThreadPools.ioDispatcher).launch {
                val result = try {
                    UploadImageWorker(name).upload(listOf(UploadItem("image", params.filePath)))
                } catch (e: Exception) {
                    callback.onFailure(0, e.toString())
                    return@launch
                }
                val picture = result.successList.firstOrNull()
                if (!result.allSuccess || picture == null) {
                    callback.onFailure(0, result.errorMsg ?: "upload failed")
                    return@launch
                }
                callback.onSuccess(FetchResult().apply {
                    url = picture.url
                    uri = picture.uri
                })
            }
        }
    }
}
