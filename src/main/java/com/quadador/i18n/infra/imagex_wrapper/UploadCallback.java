/*
 * Listener for an upload run in which only onFinish must be implemented. onStart, onItemFailed and
 * onItemResult default to the matching UploadCallbackDefaults methods, which do nothing beyond the
 * null check in onItemResult.
 */
package com.quadador.i18n.infra.imagex_wrapper;

import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult;
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadResult;

import kotlin.jvm.internal.Intrinsics;

public interface UploadCallback {
    void onFinish(UploadResult uploadResult);

    default void onItemFailed(UploadPicResult uploadPicResult) {
        UploadCallbackDefaults.onItemFailed(this, uploadPicResult);
    }

    default void onItemResult(UploadPicResult uploadPicResult) {
        UploadCallbackDefaults.onItemResult(this, uploadPicResult);
    }

    default void onStart() {
        UploadCallbackDefaults.onStart(this);
    }

    final class UploadCallbackDefaults {
        public static void onStart(UploadCallback uploadCallback) {
        }

        public static void onItemFailed(UploadCallback uploadCallback, UploadPicResult uploadPicResult) {
        }

        public static void onItemResult(UploadCallback uploadCallback, UploadPicResult result) {
            // Only this default rejects a null item; the onItemFailed default accepts null
            // silently.
            Intrinsics.checkParameterIsNotNull(result, "result");
        }
    }
}
