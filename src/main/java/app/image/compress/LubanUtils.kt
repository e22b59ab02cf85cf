/*
 * Compresses a batch of images concurrently and delivers every per-image outcome to one callback.
 * zipImages collects the merged flow from zipImagesInternal, which wraps each image's
 * compressImage call in its own flow and turns failures into result models carrying the error
 * message. compressImage suspends until the callback object passed to the builder resumes it with
 * a file or an exception, and it sends an ImageCompressReport either way. Each call gets a fresh
 * builder from createLubanBuilder. That builder is set up with the app context and an output
 * directory taken from LubanCompressor, or from the app's files directory when LubanCompressor has
 * no output file.
 */
package app.image.compress

import com.quadador.i18n.infra.appcontext.IAppContextProvider
import app.core.ServiceRegistry
import app.imagecompress.luban.LubanCompressor
import app.imagecompress.report.ImageCompressReport
import app.imagecompress.upload.UploadImageModel
import com.bytedance.common.utility.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.suspendCancellableCoroutine
import n.a.a.e_2
import n.a.a.f_2
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 批量压缩图片
 */
suspend fun zipImages(
    images: List<UploadImageModel>,
    scenesTag: String,
    onDone: (List<UploadImageModel>) -> Unit,
) {
    // Results are keyed by image key, so onDone fires only once one result per distinct key has
    // arrived; an empty list or duplicate keys mean the size never equals images.size and onDone
    // is not called.
    val results = ConcurrentHashMap<String, UploadImageModel>()
    zipImagesInternal(images, scenesTag).collect {
        results[it.key] = it
        if (results.size == images.size) {
            onDone.invoke(results.values.toList())
        }
    }
}

/**
 * Each image gets a cold flow that emits exactly one model; merge collects them concurrently, so
 * results arrive in completion order, not input order.
 */
private suspend fun zipImagesInternal(images: List<UploadImageModel>, scenesTag: String): Flow<UploadImageModel> {
    return images.map {
        flow {
            val result = try {
                val file = compressImage(it.key, it.sourcePath, scenesTag)
                UploadImageModel(it.key, file.absolutePath, it.sourcePath, null)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                Logger.e("LubanUtils", ex.toString())
                // A failed image still emits a model, with an empty compressed path and the
                // exception message, so the batch count can still reach images.size.
                UploadImageModel(it.key, "", it.sourcePath, ex.message)
            }
            emit(result)
        }
    }.merge()
}

/**
 * Suspends until one of the overrides below resumes the continuation; the reported duration is
 * measured from the time stored by the c override.
 */
suspend fun compressImage(prefix: String, filePath: String, scenesTag: String) = suspendCancellableCoroutine<File> { continuation ->
    var zipBeginTime = 0L
    val lubanBuilder = getLubanBuilder().apply {
        a(filePath)
        // This lambda joins the caller's prefix to the source file name, e.g. prefix "a_" and path
        // /x/photo.jpg give a_photo.jpg.
        a { path ->
            prefix + File(path).name
        }

        a(object : f_2 {
            override fun c() {
                // 压缩前，记录开始时间
                zipBeginTime = System.currentTimeMillis()
            }

            override fun a(file: File) {
                continuation.resume(file)

                // The report is sent after the continuation is resumed, carrying both file sizes
                // as strings and the milliseconds elapsed since zipBeginTime.
                ImageCompressReport::class.java.newInstance().apply {
                    setZipResult(1) // 0-失败 1-成功
                    setSourceFileSize(File(filePath).length().toString())
                    setZipFileSize(file.length().toString())
                    setDuration(System.currentTimeMillis() - zipBeginTime)
                    setScenesTag(scenesTag)
                }.send()
            }

            override fun a(e: Throwable) {
                continuation.resumeWithException(e)

                ImageCompressReport::class.java.newInstance().apply {
                    setZipResult(0) // 0-失败 1-成功
                    setSourceFileSize(File(filePath).length().toString())
                    setErrorMsg(e.message)
                    setDuration(System.currentTimeMillis() - zipBeginTime)
                    setScenesTag(scenesTag)
                }.send()
            }
        })
    }

    lubanBuilder.a()

}

fun getLubanBuilder(): e_2.b {
    return createLubanBuilder()
}

/**
 * The context provider is looked up once for the builder and again for the fallback directory
 * whenever LubanCompressor().outputFile is null.
 */
private fun createLubanBuilder(): e_2.b {
    return e_2.c(
        ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).getContext()
    ).apply {
        a(100)
        a(true)
        // 设置压缩的路径
        val cacheDir =
            LubanCompressor().outputFile?.absolutePath
                ?: ServiceRegistry.getService(
                    IAppContextProvider::class.java,
                    "com/magellan/i18n/infra/appcontext/IAppContextProvider"
                ).getContext().filesDir.absolutePath
        b(cacheDir)
    }
}
