/*
 * Immutable summary of an upload batch: an allSuccess flag, the per-picture success and failure
 * lists, and an optional error message. Both lists are stored as passed, not copied, so later
 * changes to them show through the getters and alter equals and hashCode. allSuccess is taken as
 * given and never checked against failedList.
 */
package com.quadador.i18n.infra.imagex_wrapper.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UploadResult {
    private final boolean allSuccess;
    private final String errorMsg;
    private final List<UploadPicResult> failedList;
    private final List<UploadPicResult> successList;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadResult) {
                UploadResult uploadResult = (UploadResult) obj;
                // List equality goes element by element in order, using UploadPicResult.equals for
                // each entry.
                if (!(this.allSuccess == uploadResult.allSuccess) || !Intrinsics.areEqual(this.successList, uploadResult.successList) || !Intrinsics.areEqual(this.failedList, uploadResult.failedList) || !Intrinsics.areEqual(this.errorMsg, uploadResult.errorMsg)) {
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
        boolean z = this.allSuccess;
        // allSuccess adds 1 or 0. True with two empty lists and a null errorMsg gives
        // ((31+1)*31+1)*31 = 30783, since an empty List hashes to 1.
        int i = (z ? 1 : 0) * 31;
        List<UploadPicResult> list = this.successList;
        int hashCode = (i + (list != null ? list.hashCode() : 0)) * 31;
        List<UploadPicResult> list2 = this.failedList;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str = this.errorMsg;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UploadResult(allSuccess=" + this.allSuccess + ", successList=" + this.successList + ", failedList=" + this.failedList + ", errorMsg=" + this.errorMsg + ")";
    }

    public UploadResult(boolean allSuccess, List<UploadPicResult> successList, List<UploadPicResult> failedList, String errorMsg) {
        // Only the lists are checked; errorMsg may be null.
        Intrinsics.checkParameterIsNotNull(successList, "successList");
        Intrinsics.checkParameterIsNotNull(failedList, "failedList");
        this.allSuccess = allSuccess;
        this.successList = successList;
        this.failedList = failedList;
        this.errorMsg = errorMsg;
    }

    public /* synthetic */ UploadResult(boolean allSuccess, List successList, List failedList, String errorMsg, int mask, DefaultConstructorMarker marker) {
        // Mask bit 8 replaces errorMsg with null; the other bits are ignored here.
        this(allSuccess, successList, failedList, (mask & 8) != 0 ? null : errorMsg);
    }

    public final boolean getAllSuccess() {
        return this.allSuccess;
    }

    public final List<UploadPicResult> getSuccessList() {
        return this.successList;
    }

    public final List<UploadPicResult> getFailedList() {
        return this.failedList;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }
}
