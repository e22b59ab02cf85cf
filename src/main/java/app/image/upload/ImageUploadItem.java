/*
 * Holds one image for upload and compares, hashes and prints it by its Uri alone, so two items
 * built from equal Uris count as the same, for example as keys in a set.
 */
package app.image.upload;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUploadItem {
    private final Uri uri;

    public ImageUploadItem(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }

    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Any other type, including a null obj, gives false.
            return (obj instanceof ImageUploadItem) && Intrinsics.areEqual((Object) this.uri, (Object) ((ImageUploadItem) obj).uri);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Uri uri = this.uri;
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ImageUploadItem(uri=" + this.uri + ")";
    }
}
