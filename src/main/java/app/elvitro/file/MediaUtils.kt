/*
 * Saves images into the shared Pictures collection through MediaStore. The public write functions
 * check the source and build ContentValues from saveName, subDirectory and the gif flag. They then
 * hand the stream to writeToPublicDirectory, which inserts a row on the given dispatcher, copies
 * the bytes into it and returns its Uri, or null on failure. On Q and later the row is inserted as
 * pending and unmarked after the copy. Older releases carry an absolute file path instead, which
 * also serves as a direct-file fallback.
 */
package app.elvitro.file

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Any exception from the provider insert becomes a null result, so callers treat a rejected insert
 * like one that returned no row.
 */
private fun insertSafely(resolver: ContentResolver, uri: Uri, values: ContentValues): Uri? {
    var insertedUri: Uri? = null
    try {
        insertedUri = resolver.insert(uri, values)
    } catch (e: Exception) {
    }
    return insertedUri
}

// Copies the input into the output and closes the input stream afterwards
@Throws(IOException::class)
private fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
    inputStream.use { input ->
        val buffer = ByteArray(2048)
        var bytes = input.read(buffer)
        // The loop ends on any non-positive read count, not only -1, and the output stream is left
        // open for the caller to close.
        while (bytes > 0) {
            outputStream.write(buffer, 0, bytes)
            bytes = input.read(buffer)
        }
    }
}

/**
 * Example: subDirectory "a//b/" gives DIRECTORY_PICTURES + "/a/b/", while an empty one gives the
 * Pictures directory followed by a single slash.
 */
private fun relativePicturesPath(subDirectory: String): String =
    Environment.DIRECTORY_PICTURES + '/' + toRelativeDir(subDirectory)

private fun getPublicPath(saveName: String, subDirectory: String): String {
    // No separator is added between subDirectory and saveName, so subDirectory must end with one;
    // the relative pictures path from writeStreamToPictures always does, e.g. "Pictures/a/" +
    // "x.jpg".
    return File(Environment.getExternalStorageDirectory(), subDirectory + saveName).absolutePath
}

private fun buildContentValues(
    saveName: String,
    subDirectory: String,
    isGif: Boolean
): ContentValues {
    // From Q on, the row is marked pending so it stays hidden until writeToPublicDirectory clears
    // the flag; earlier releases get an absolute DATA path under external storage instead of a
    // relative path.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, saveName)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
            put(MediaStore.MediaColumns.RELATIVE_PATH, subDirectory)
            // A MIME type is put only for gifs; no MIME type is put for other images.
            if (isGif) put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
        }
    } else {
        ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, getPublicPath(saveName, subDirectory))
            if (isGif) put(MediaStore.MediaColumns.MIME_TYPE, "image/gif")
        }
    }
}

fun scanMediaFile(context: Context, imagePath: String) {
    val file = File(imagePath)
    val contentUri = Uri.fromFile(file)
    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri))
}

/**
 * True only on Q and later while the app is not in legacy external storage mode;
 * writeToPublicDirectory runs its direct-file fallback only when this is false.
 */
val isLegacyStorage: Boolean
    get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !Environment.isExternalStorageLegacy()

fun isExternalStorageMounted(): Boolean {
    return try {
        // A state query that throws counts as not mounted.
        Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    } catch (e: Exception) {
        false
    }
}

suspend fun writeFrescoCacheToPictures(
    context: Context,
    dispatcher: CoroutineContext,
    cacheResource: File,
    saveName: String,
    subDirectory: String,
    isGif: Boolean
): Uri? {
    // A missing source, a directory source or unmounted storage returns null before any row is
    // inserted.
    if (!cacheResource.exists() || cacheResource.isDirectory || !isExternalStorageMounted())
        return null

    return try {
        writeStreamToPictures(
            context, dispatcher, cacheResource.inputStream(), saveName, subDirectory, isGif
        )
    } catch (e: Exception) {
        null
    }
}

suspend fun writeStreamToPictures(
    context: Context,
    dispatcher: CoroutineContext,
    stream: InputStream,
    saveName: String,
    subDirectory: String,
    isGif: Boolean
): Uri? {
    return writeToPublicDirectory(
        context,
        dispatcher,
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        buildContentValues(
            saveName, relativePicturesPath(subDirectory), isGif
        ),
        stream
    )
}

suspend fun writeFileToPictures(
    context: Context, dispatcher: CoroutineContext, src: File, saveName: String = "",
    subDirectory: String = "", isGif: Boolean = false
): Uri? {
    // A .gif suffix on the source path forces gif handling even when isGif is false.
    val isGif = src.absolutePath.endsWith(".gif") || isGif
    if (!src.exists() || src.isDirectory || !isExternalStorageMounted()) {
        return null
    }

    return try {
        // This stream is closed by the use block in writeToPublicDirectory.
        val inputStream = src.inputStream()
        // An empty saveName falls back to the source file's own name.
        val saveFileName = if (saveName.isEmpty()) src.name else saveName
        writeStreamToPictures(
            context,
            dispatcher,
            inputStream,
            saveFileName,
            subDirectory,
            isGif
        )
    } catch (e: Exception) {
        null
    }
}

suspend fun writeToPublicDirectory(
    context: Context,
    dispatcher: CoroutineContext,
    contentUri: Uri,
    contentValues: ContentValues,
    inputStream: InputStream
): Uri? =
    withContext(dispatcher) {
        // use closes the input stream on every path, and return@run null leaves run so the whole
        // call yields null.
        inputStream.use { run {
            val resolver = context.contentResolver
            // Flow on Q: insert a pending row, open it for writing, copy the bytes, set IS_PENDING
            // to 0 and return the row's Uri.
            insertSafely(resolver, contentUri, contentValues)?.also {
                try {
                    val out = resolver.openOutputStream(it, "w") ?: return@run null
                    out.use { outputStream ->
                        copyStream(inputStream, outputStream)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // The caller's ContentValues object is cleared and reused, so after a
                            // successful write on Q it holds only IS_PENDING = 0.
                            contentValues.apply {
                                clear()
                                put(MediaStore.MediaColumns.IS_PENDING, 0)
                            }
                            resolver.update(it, contentValues, null, null)
                        }
                    }
                    return@run it
                } catch (e: Exception) {
                }

                // Fall back to writing the file directly to its data path, else drop the inserted row
                try {
                    // The fallback runs only when the values carry a DATA path, which
                    // buildContentValues adds only before Q. For example, on Android P
                    // isLegacyStorage is false, so the bytes are written straight to that path and
                    // the file is scanned.
                    if (!isLegacyStorage) {
                        val dataPath = contentValues.get(MediaStore.MediaColumns.DATA) as? String
                        if (dataPath != null) {
                            val dataFile = File(dataPath)
                            // Missing parent directories are created before FileOutputStream opens
                            // the file.
                            if (!dataFile.parentFile.exists()) {
                                dataFile.parentFile.mkdirs()
                            }
                            FileOutputStream(dataPath).use { fileOut -> copyStream(inputStream, fileOut) }
                            scanMediaFile(context, dataFile.absolutePath)
                            return@run it
                        }
                    }
                    resolver.delete(it, null, null)
                } catch (e: Exception) {
                    // If the fallback fails, the row is deleted as well, and any delete error is
                    // swallowed by runCatching.
                    runCatching { resolver.delete(it, null, null) }
                }
            }
            null
        } }
    }

/**
 * Example: "/a//b" splits into "", "a", "", "b" and yields "a/b/"; blank input yields an empty
 * string.
 */
private fun toRelativeDir(path: String): String {
    var result = ""
    if (path.isEmpty() || path.isBlank()) {
        return result
    }

    path.split(File.separator).forEach {
        if (it.isNotEmpty()) {
            result += "$it${File.separator}"
        }
    }

    return result
}
