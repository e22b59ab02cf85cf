/*
 * Immutable outcome of uploading one picture: its position, a required key, and an optional url,
 * uri, error code and throwable. equals and hashCode cover all six fields. Two results holding
 * different Throwable objects are therefore unequal even when their messages match, because
 * Throwable keeps Object identity equality.
 */
package com.quadador.i18n.infra.imagex_wrapper.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadPicResult {
    private final String errorCode;
    private final String key;
    private final int pos;
    private final Throwable throwable;
    private final String uri;
    private final String url;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadPicResult) {
                UploadPicResult uploadPicResult = (UploadPicResult) obj;
                if (this.pos != uploadPicResult.pos || !Intrinsics.areEqual(this.key, uploadPicResult.key) || !Intrinsics.areEqual(this.url, uploadPicResult.url) || !Intrinsics.areEqual(this.uri, uploadPicResult.uri) || !Intrinsics.areEqual(this.errorCode, uploadPicResult.errorCode) || !Intrinsics.areEqual(this.throwable, uploadPicResult.throwable)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds pos, key, url, uri, errorCode and throwable in that order with multiplier 31,
        // counting null as 0. For example, pos 1, key a and the rest null give (1*31+97)*31^4 =
        // 118210688.
        int i = this.pos * 31;
        String str = this.key;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.uri;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.errorCode;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Throwable th = this.throwable;
        if (th != null) {
            i2 = th.hashCode();
        }
        return hashCode4 + i2;
    }

    @Override
    public String toString() {
        return "UploadPicResult(pos=" + this.pos + ", key=" + this.key + ", url=" + this.url + ", uri=" + this.uri + ", errorCode=" + this.errorCode + ", throwable=" + this.throwable + ")";
    }

    /**
     * Only key is checked; pos has no range check, and url, uri, errorCode and throwable may each
     * be null.
     */
    public UploadPicResult(int pos, String key, String url, String uri, String errorCode, Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.pos = pos;
        this.key = key;
        this.url = url;
        this.uri = uri;
        this.errorCode = errorCode;
        this.throwable = throwable;
    }

    public /* synthetic */ UploadPicResult(int pos, String key, String url, String uri, String errorCode, Throwable throwable, int mask, DefaultConstructorMarker marker) {
        // Mask bits 8, 16 and 32 replace uri, errorCode and throwable with null. Mask 48 nulls
        // errorCode and throwable but keeps uri, and lower bits are ignored here.
        this(pos, key, url, (mask & 8) != 0 ? null : uri, (mask & 16) != 0 ? null : errorCode, (mask & 32) != 0 ? null : throwable);
    }

    public final String getKey() {
        return this.key;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }
}
