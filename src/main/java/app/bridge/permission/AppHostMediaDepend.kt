/*
 * Lets a bridge call pick images, videos or other files and returns them as local file paths. When
 * every requested permission result is GRANTED, chooseMedia builds a picker intent from the
 * requested media types and count and starts it through the host activity. The activity result
 * goes to parseIntent, which runs on the IO dispatcher and turns each returned URI into a path
 * through resolvePath and queryDataColumn. For each path it then reports a TempFile with the file
 * size and a coarse media type. All outcomes reach the caller only through the callback's
 * onSuccess or onFailure.
 */
package app.bridge.permission

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import h.f.a.g.base.ActivityResultObserver
import h.f.a.g.base.BaseActivity
import app.core.ServiceRegistry
import app.net.upload.MediaConfig
import app.net.upload.UploadMedia
import app.res.strings5.StringResources
import com.bytedance.common.utility.Logger
import com.bytedance.hybrid.spark.SparkContext
import com.bytedance.hybrid.spark.page.SparkActivity
import com.bytedance.ies.powerpermissions.f
import com.bytedance.ies.powerpermissions.j
import com.bytedance.ies.xbridge.base.runtime.depend.IChooseMediaResultCallback
import com.bytedance.ies.xbridge.base.runtime.depend.IHostMediaDepend
import com.bytedance.lynx.hybrid.service.c
import com.bytedance.lynx.hybrid.service.d
import com.quadador.i18n.infra.fux.addimage.PermissionDialogs
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

class AppHostMediaDepend : IHostMediaDepend {

    /**
     * Fetched once when the object is built. It is used only to decide whether a missing activity
     * type throws (debug build) or just fails.
     */
    private val appContextProvider: com.quadador.i18n.infra.appcontext.IAppContextProvider =
        ServiceRegistry.getService(
            com.quadador.i18n.infra.appcontext.IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        )

    /**
     * Only a FragmentActivity goes on, because the denial path needs its supportFragmentManager to
     * show the dialog.
     */
    override fun handleJsInvoke(context: Context, params: MediaConfig, callback: IChooseMediaResultCallback) {
        if (context !is FragmentActivity) return
        val permissions = mutableListOf<String>()
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        j
            .a(context)
            .a(*permissions.toTypedArray())
            .a(object : f {
                override fun a(vararg permissionResult: com.bytedance.ies.powerpermissions.n.a) {
                    // On an empty result array, all returns true, so the picker opens.
                    val allGranted = permissionResult.all {
                        it.b() == com.bytedance.ies.powerpermissions.n.a.State.GRANTED
                    }
                    if (allGranted) {
                        chooseMedia(context, params, callback)
                        return
                    }

                    val text = context.getString(
                        StringResources.fans_app_order_review_permission_text_upload_photos_android
                    )
                    val dialog = PermissionDialogs.createPermissionDialog(text)
                    dialog.show(context.supportFragmentManager, "permission")

                    // When any result is not GRANTED, the dialog is shown and the call also fails
                    // at once with code 0. The caller does not wait for the dialog.
                    callback.onFailure(0, "permission denied")
                }
            })
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun parseIntent(activity: Activity, intent: Intent?, callback: IChooseMediaResultCallback) {
        // The ContentResolver queries and File.length calls run off the main thread, so the
        // callback is invoked from the IO dispatcher's thread, not the UI thread.
        CoroutineScope(ThreadPools.getIoDispatcher()).launch {
            val data = intent?.data
            val clipData = intent?.clipData
            // A single data URI takes precedence over clipData. A multi-select result that has
            // both is therefore reported as one file.
            if (data != null) {
                val path: String? = resolvePath(activity, data)
                if (!path.isNullOrBlank()) {
                    callback.onSuccess(UploadMedia().apply {
                        files = listOf(UploadMedia.TempFile(path, fileSize(path), mediaType(path), null))
                    })
                } else {
                    callback.onFailure(0)
                }
            } else if (clipData != null) {
                val files = mutableListOf<UploadMedia.TempFile>()
                // Items whose path cannot be resolved are skipped. For example, three picked items
                // with one unresolvable give a two-file success.
                for (index in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(index).uri
                    val path: String? = resolvePath(activity, uri)
                    if (!path.isNullOrBlank()) {
                        files.add(UploadMedia.TempFile(path, fileSize(path), mediaType(path), null))
                    }
                }
                if (files.isEmpty()) {
                    callback.onFailure(0)
                } else {
                    callback.onSuccess(UploadMedia().apply { this.files = files })
                }
            } else {
                // Neither data nor clipData is present, as when the result intent is null after a
                // cancel.
                callback.onFailure(0)
            }
        }
    }

    /**
     * These lists are matched against the lowercased extension, dot included, that mediaType
     * extracts.
     */
    private val videoExtensions = listOf(".mp4", ".3gp", ".m4a", ".mkv")
    private val imageExtensions = listOf(".png", ".jpeg", ".jpg", ".gif")

    /**
     * A missing file gives 0 from File.length. Any thrown exception is logged and also gives 0.
     */
    private fun fileSize(path: String) = try {
        File(path).length()
    } catch (e: Exception) {
        Logger.e("AppHostMediaDependImpl", "$e")
        0L
    }

    private fun mediaType(path: String): String {
        val unKnow = "unKnow"
        val video = "video"
        val image = "image"
        val lowerPath = path.lowercase()
        val dotIndex = lowerPath.lastIndexOf('.')
        // A dot at index 0 or no dot yields "". The substring keeps the dot and everything after
        // it. For example, "/sdcard/DCIM/IMG.JPG" gives ".jpg", which maps to image, and
        // "/a.b/file" gives ".b/file", which maps to unKnow.
        val extension = if (dotIndex > 0 && dotIndex < lowerPath.length) lowerPath.substring(dotIndex) else ""
        return when {
            videoExtensions.contains(extension) -> video
            imageExtensions.contains(extension) -> image
            else -> unKnow
        }
    }

    private fun chooseMedia(context: Context, config: MediaConfig, callback: IChooseMediaResultCallback) {
        val requestCode: Int
        val chooser: Intent

        val mediaTypes = config.mediaTypes
        val maxCount = config.maxCount
        // The type counts as image-only or video-only just when the other is absent.
        // ["image","video"] or an empty list both fall to the generic branch with request code
        // 1002.
        val isImage = mediaTypes.contains("image") && !mediaTypes.contains("video")
        val isVideo = mediaTypes.contains("video") && !mediaTypes.contains("image")
        // A maxCount of 0 or less is treated as single selection.
        val isMultiple = maxCount > 1

        // For mediaTypes ["image"] with maxCount 3, the code is 1000 with a multi-select
        // GET_CONTENT chooser. With maxCount 1 it is an ACTION_PICK on the Images table.
        if (isImage) {
            requestCode = 1000
            if (isMultiple) {
                val imagePickerIntent = Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_GET_CONTENT
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                chooser = Intent.createChooser(imagePickerIntent, "select images")
            } else {
                chooser = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
                    type = "image/*"
                }
            }
        } else if (isVideo) {
            requestCode = 1001

            if (isMultiple) {
                val videoPickerIntent = Intent().apply {
                    type = "video/*"
                    action = Intent.ACTION_GET_CONTENT
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                chooser = Intent.createChooser(videoPickerIntent, "select videos")
            } else {
                chooser = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).apply {
                    type = "video/*"
                }
            }
        } else {
            requestCode = 1002
            val fileIntent = Intent().apply {
                type = "*/*"
                action = Intent.ACTION_GET_CONTENT
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultiple)
            }
            chooser = Intent.createChooser(fileIntent, "select media files")
        }

        // Each supported activity type gets its result hook set up before startActivityForResult,
        // so the result has a receiver when it returns.
        if (context is SparkActivity) {
            val spark = context.intent.getParcelableExtra<SparkContext>("sparkContext")
            spark?.let {
                val apt = it.a(d::class.java)
                // The object passed with requestCode forwards the returned data to parseIntent. If
                // the sparkContext extra is missing, nothing is set up, yet the chooser is still
                // started.
                apt?.a(requestCode, object : c {
                    override fun a(requestCode: Int, resultCode: Int, data: Intent?) {
                        parseIntent(activity = context, intent = data, callback = callback)
                    }
                })
            }
            context.startActivityForResult(chooser, requestCode)
        } else if (context is BaseActivity) {
            // The observer ignores requestCode and resultCode, so parseIntent decides from the
            // data alone.
            context.setObserver(object : ActivityResultObserver {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    parseIntent(activity = context, intent = data, callback = callback)
                }
            })
            context.startActivityForResult(chooser, requestCode)
        } else {
            // Debug builds throw so the unsupported context is noticed. Other builds log and fail
            // with code 0.
            if (appContextProvider.isDebugBuild()) {
                throw RuntimeException("x.chooseMedia, context is not ComponentActivity")
            }
            Logger.e("AppHostMediaDependImpl", "x.chooseMedia, context is not ComponentActivity")
            callback.onFailure(0, "context is not ComponentActivity")
        }
    }

    /**
     * Returns a filesystem path or null. Any exception, including a media document id without a
     * ":" part, is logged and gives null.
     */
    private fun resolvePath(activity: Activity, uri: Uri): String? {
        try {
            // DocumentProvider
            val isDocument = DocumentsContract.isDocumentUri(activity, uri)

            if (isDocument && isMediaDocument(uri)) {
                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // The media document id has the form "type:id". "image:42" queries the Images
                // table with _id=42, and any type other than "video" or "audio" goes to Images.
                val split = docId.split(":")
                val type = split[0]
                val contentUri: Uri = if ("video" == type) {
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                } else {
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return queryDataColumn(activity, contentUri, selection, selectionArgs)
            } else if (isDocument && isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // A downloads document id is appended as a numeric row id. A non-numeric id
                // becomes 0.
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLongOrNull() ?: 0L)
                return queryDataColumn(activity, contentUri, null, null)
            } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                // MediaStore (and general)
                return queryDataColumn(activity, uri, null, null)
            }
            // This is reached for non-content schemes such as file URIs, where the URI's own path
            // is returned unchanged.
            return uri.path
        } catch (e: Exception) {
            Logger.e("AppHostMediaDependImpl", "$e")
        }
        return null
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * Reads only the _data column of the first matching row. It returns null when the cursor is
     * null or empty, or when the column is absent, since getColumnIndexOrThrow throws and is
     * caught.
     */
    private fun queryDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        try {
            val projection = arrayOf("_data")
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(projection[0])
                return cursor.getString(columnIndex)
            }
        } catch (e: Exception) {
            Logger.e("AppHostMediaDependImpl", "$e")
        } finally {
            // The finally block closes the cursor on every exit, including the early return from
            // inside the try.
            cursor?.close()
        }
        return null
    }
}
