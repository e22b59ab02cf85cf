/*
 * Immutable pair of an upload key and a file path, both required to be non-null at construction;
 * nothing here checks that the path exists or that keys are unique.
 */
package com.quadador.i18n.infra.imagex_wrapper.entity;

import kotlin.jvm.internal.Intrinsics;

public final class UploadItem {
    private final String key;
    private final String path;

    public UploadItem(String key, String path) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(path, "path");
        this.key = key;
        this.path = path;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getPath() {
        return this.path;
    }
}
