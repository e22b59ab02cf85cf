/*
 * Holds a mutable list of temporary media files, each recording its path, byte size, media type,
 * optional raw data and a label. The list stays null until setFiles is called, and each file's
 * path, size, type and data are fixed once the file is built.
 */
package app.net.upload;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class UploadMedia {
    /**
     * The list reference is kept as given, with no copy, so outside changes to it are visible
     * here.
     */
    private List<TempFile> files;

    public static final class TempFile {
        private String label;
        private final byte[] data;
        private final String mediaType;
        private final long size;
        private final String tempFilePath;

        /**
         * Stores the values as given; size is not checked against the length of data.
         */
        public TempFile(String tempFilePath, long size, String mediaType, byte[] data) {
            this.tempFilePath = tempFilePath;
            this.size = size;
            this.mediaType = mediaType;
            this.data = data;
        }

        /**
         * Kotlin default-argument bridge: when bit 8 of mask is set, data is replaced by null, so
         * mask 8 drops the payload and mask 0 keeps the array passed in.
         */
        public TempFile(String tempFilePath, long size, String mediaType, byte[] data, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(tempFilePath, size, mediaType, (mask & 8) != 0 ? null : data);
        }

        /**
         * Returns the stored array itself, so callers can change its contents.
         */
        public final byte[] getData() {
            return this.data;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getMediaType() {
            return this.mediaType;
        }

        public final long getSize() {
            return this.size;
        }

        public final String getTempFilePath() {
            return this.tempFilePath;
        }
    }

    public final List<TempFile> getFiles() {
        return this.files;
    }

    public final void setFiles(List<TempFile> list) {
        this.files = list;
    }
}
