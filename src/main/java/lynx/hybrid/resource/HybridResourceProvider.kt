/*
 * Takes the string from request.b() as a channel, loads it asynchronously through the
 * IResourceService from ServiceCenter, then reads lang.json under the loaded file path as UTF-8
 * text and passes it to callback.a. A rejected string, a failed load and a missing lang.json each
 * pass a -1 response carrying an exception instead.
 */
package lynx.hybrid.resource

import android.os.Bundle
import com.bytedance.lynx.hybrid.resource.config.ResourceLoadConfig
import com.bytedance.lynx.hybrid.service.IResourceService
import com.bytedance.lynx.hybrid.service.impl.center.ServiceCenter
import com.zenlafen.tasm.provider.LynxResourceResponse
import com.zenlafen.tasm.provider.g_2
import com.zenlafen.tasm.provider.h_2
import com.zenlafen.tasm.provider.i_2
import com.facebook.bolts.Task
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.Callable

class HybridResourceProvider : h_2<Bundle, String>() {
    override fun a(request: i_2<Bundle>, callback: g_2<String>) {
        // Only channels made of exactly three "__"-separated parts are handled
        val channel = request.b().takeIf { !it.startsWith("__") && !it.endsWith("__") && it.split("__").size==3 }
        // Other request names are reported to the callback as errors.
        if (channel != null) {
            // Example: "a__b__c" splits into three parts and is loaded; "a__b" gives only two
            // parts, and "__a__b__c" starts with the separator, so both take the else branch.
            ServiceCenter.instance().get(IResourceService::class.java)?.apply {
                loadAsync("${makeRelativeUri(channel).toString()}", ResourceLoadConfig().apply {
                    // The access key is set only when the Bundle from request.a() holds a non-null
                    // "access_key" string.
                    request.a().getString("access_key")?.let { setAccessKey(it) }
                    setChannel(channel)
                    setMode(1)
                }, { handle  ->
                    Task.call(Callable  {
                        val path: String = "${handle.getFilePath()}"+ File.separator + "/lang.json"
                        File(path).run {
                            // When lang.json is absent the callback receives an error.
                            if (exists()) {
                                // Both streams are closed by use even if copying throws; the whole
                                // file is buffered in memory before being decoded.
                                FileInputStream(this).use { stream ->
                                    ByteArrayOutputStream().use { bos ->
                                        stream.copyTo(bos)
                                        bos.toString(Charsets.UTF_8.name()).apply {
                                            callback.a(LynxResourceResponse.a(this))
                                        }
                                    }
                                }
                            } else callback.a(LynxResourceResponse.a(-1, FileNotFoundException(path)))
                        }
                    })
                }) {
                    // This trailing lambda handles load failures, wrapping the throwable in a -1
                    // response.
                    callback.a(LynxResourceResponse.a(-1,it))
                }
            }
        } else {
            callback.a(LynxResourceResponse.a(-1, IllegalArgumentException("Unsupported resource name: ${request.b()}")))
        }
    }
}
