// Stand-in for one of the XBridge SDK's built-in bridge methods, which no registry serves: written from its callers.
package hybrid.app.kit.bridge.file

import android.content.Context
import android.net.Uri
import app.files.FileDownloadResult
import app.files.MediaSaveRequest
import app.hybrid.bridge.core.BridgeType
import bridge.handler.DownloadFileHandler
import hybrid.app.kit.bridge.method.MethodEntry
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * x.downloadFile: fetches the url (params as query, header as request headers) and saves the body
 * in the app's cache under the given extension; the page gets the HTTP code, headers and file path.
 */
class DownloadFileMethod : MethodEntry(Handler()) {
    private class Handler : DownloadFileHandler() {
        override fun downloadFile(params: MediaSaveRequest, callback: DownloadCallback, bridgeType: BridgeType) {
            val context = provideInstance(Context::class.java)
            if (context == null) {
                callback.onFailure(0, "no context in host")
                return
            }
            Thread {
                try {
                    val uri = Uri.parse(params.url).buildUpon()
                    params.params?.toMap()?.forEach { (k, v) -> uri.appendQueryParameter(k, v.toString()) }
                    val connection = URL(uri.build().toString()).openConnection() as HttpURLConnection
                    params.header?.toMap()?.forEach { (k, v) -> connection.setRequestProperty(k, v.toString()) }
                    val code = connection.responseCode
                    if (code !in 200..299) {
                        callback.onFailure(0, "http $code")
                        return@Thread
                    }
                    val file = File.createTempFile("download", "." + params.extension, context.cacheDir)
                    connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                    val headers = connection.headerFields.filterKeys { it != null }.mapValues { it.value.joinToString(",") }
                    callback.onSuccess(FileDownloadResult().apply {
                        httpCode = code.toString()
                        header = headers
                        filePath = file.absolutePath
                    })
                } catch (e: Exception) {
                    callback.onFailure(0, e.toString())
                }
            }.start()
        }
    }
}
