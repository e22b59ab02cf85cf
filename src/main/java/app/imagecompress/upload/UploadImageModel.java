/*
 * Immutable value holding a key, a compressed-file path, a source path and an optional error
 * message, with equals, hashCode and toString built over all four fields. The first three fields
 * are always non-null after construction, and only errorMsg may be null.
 */
package app.imagecompress.upload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadImageModel {
    private final String key;
    private final String zipPath;
    private final String sourcePath;
    /**
     * Only field allowed to be null.
     */
    private final String errorMsg;

    /**
     * Null checks reject a null key, zipPath or sourcePath; errorMsg is stored unchecked.
     */
    public UploadImageModel(String key, String zipPath, String sourcePath, String errorMsg) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(zipPath, "zipPath");
        Intrinsics.checkNotNullParameter(sourcePath, "sourcePath");
        this.key = key;
        this.zipPath = zipPath;
        this.sourcePath = sourcePath;
        this.errorMsg = errorMsg;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final String getKey() {
        return key;
    }

    public final String getSourcePath() {
        return sourcePath;
    }

    public final String getZipPath() {
        return zipPath;
    }

    // Default-argument constructor: each set bit in mask selects that parameter's default.
    public UploadImageModel(String key, String zipPath, String sourcePath, String errorMsg, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so key and sourcePath become empty while zipPath and
        // errorMsg are kept. Substitution happens before the null checks, so a null argument whose
        // bit is clear throws.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : zipPath, (mask & 4) != 0 ? "" : sourcePath, (mask & 8) != 0 ? null : errorMsg);
    }

    public UploadImageModel() {
        // Mask 15 sets all four bits, giving three empty strings and a null error message.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise all four fields must match, with areEqual
        // treating two nulls as equal.
        if (this != obj) {
            return (obj instanceof UploadImageModel) && Intrinsics.areEqual((Object)this.key, (Object)((UploadImageModel)obj).key) && Intrinsics.areEqual((Object)this.zipPath, (Object)((UploadImageModel)obj).zipPath) && Intrinsics.areEqual((Object)this.sourcePath, (Object)((UploadImageModel)obj).sourcePath) && Intrinsics.areEqual((Object)this.errorMsg, (Object)((UploadImageModel)obj).errorMsg);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String string2 = this.key;
        // Combines field hashes in declaration order with multiplier 31, a null field counting as
        // 0. With every field hashing to 1: 1*31+1=32, 32*31+1=993, 993*31+1=30784.
        int n = 0;
        int n2 = string2 != null ? string2.hashCode() : 0;
        string2 = this.zipPath;
        int n3 = string2 != null ? string2.hashCode() : 0;
        string2 = this.sourcePath;
        int n4 = string2 != null ? string2.hashCode() : 0;
        string2 = this.errorMsg;
        if (string2 != null) {
            n = string2.hashCode();
        }
        return ((n2 * 31 + n3) * 31 + n4) * 31 + n;
    }

    @Override
    public String toString() {
        return "UploadImageModel(key=" + this.key + ", zipPath=" + this.zipPath + ", sourcePath=" + this.sourcePath + ", errorMsg=" + this.errorMsg + ")";
    }
}
