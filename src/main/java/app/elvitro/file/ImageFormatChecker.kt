package app.elvitro.file

import java.io.File

/**
 * Tells an image file's format from its first bytes (its signature), whatever its name says.
 */
object ImageFormatChecker {

    enum class ImageFormat {
        JPEG,
        PNG,
        GIF87A,
        GIF89A,
        WEBP,
        BMP,
        UNKNOWN,
    }

    /** UNKNOWN for a file that cannot be read or whose first bytes match no known signature. */
    fun getImageFormat(file: File): ImageFormat {
        val head = ByteArray(12)
        val read = runCatching {
            file.inputStream().use { input ->
                var total = 0
                while (total < head.size) {
                    val n = input.read(head, total, head.size - total)
                    if (n < 0) break
                    total += n
                }
                total
            }
        }.getOrDefault(0)
        return getImageFormat(head, read)
    }

    private fun getImageFormat(head: ByteArray, size: Int): ImageFormat {
        fun startsWith(vararg bytes: Int, at: Int = 0): Boolean =
            size >= at + bytes.size && bytes.indices.all { head[at + it] == bytes[it].toByte() }
        return when {
            startsWith(0xFF, 0xD8, 0xFF) -> ImageFormat.JPEG
            startsWith(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) -> ImageFormat.PNG
            startsWith(0x47, 0x49, 0x46, 0x38, 0x37, 0x61) -> ImageFormat.GIF87A
            startsWith(0x47, 0x49, 0x46, 0x38, 0x39, 0x61) -> ImageFormat.GIF89A
            startsWith(0x52, 0x49, 0x46, 0x46) && startsWith(0x57, 0x45, 0x42, 0x50, at = 8) -> ImageFormat.WEBP
            startsWith(0x42, 0x4D) -> ImageFormat.BMP
            else -> ImageFormat.UNKNOWN
        }
    }
}
