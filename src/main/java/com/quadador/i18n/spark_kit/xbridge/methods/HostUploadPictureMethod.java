/*
 * Runs one upload by calling a Kotlin suspend function from Java. performUpload starts the worker
 * and passes it a hand-made Continuation. finish turns whatever comes back, either returned at
 * once or delivered later through that continuation, into callback events. The page hears onStart,
 * then one event for each picture, then onFinish.
 */
package com.quadador.i18n.spark_kit.xbridge.methods;

import com.quadador.i18n.infra.imagex_wrapper.UploadCallback;
import com.quadador.i18n.infra.imagex_wrapper.UploadImageWorker;
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult;
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadResult;
import com.quadador.i18n.spark_kit.request.ImageBatchRequest;

import h.a.k.b.g_2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * x.uploadPicture: uploads the page's pictures (by file path) to the image service with the app's
 * UploadImageWorker under the page's business tag, reporting each picture, then the whole run.
 */
public final class HostUploadPictureMethod extends UploadPictureMethod {

    @Override
    public void performUpload(ImageBatchRequest request, final UploadCallback callback, g_2 type) {
        // onStart goes out before the worker is built, so the page hears it even when the upload
        // ends at once.
        callback.onStart();
        UploadImageWorker worker = new UploadImageWorker(request.getBusinessTag());
        // With an empty coroutine context no dispatcher is involved, so resumeWith runs on
        // whatever thread the worker resumes it from.
        Continuation<UploadResult> done = new Continuation<UploadResult>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finish(callback, result);
            }
        };
        // A suspend function called from Java either returns its result or returns the
        // COROUTINE_SUSPENDED marker and later resumes done. Only the first case is finished here,
        // so each run reaches finish once.
        Object result = worker.upload(request.getImages(), null, request.isCompressImage(), done);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finish(callback, result);
        }
    }

    private static void finish(UploadCallback callback, Object result) {
        // A suspend call that failed passes resumeWith a Kotlin Result failure object, not an
        // UploadResult, and this check routes that to the empty result.
        if (!(result instanceof UploadResult)) {
            // The upload ended with an error instead of a result: nothing was uploaded.
            callback.onFinish(new UploadResult(false, new ArrayList<>(), new ArrayList<>(), "upload failed"));
            return;
        }
        UploadResult uploaded = (UploadResult) result;
        // Successes are reported before failures, each in list order. For example, 3 uploaded and
        // 1 failed gives three onItemResult calls, one onItemFailed call, then onFinish with the
        // same result.
        for (UploadPicResult picture : uploaded.getSuccessList()) {
            callback.onItemResult(picture);
        }
        for (UploadPicResult picture : uploaded.getFailedList()) {
            callback.onItemFailed(picture);
        }
        callback.onFinish(uploaded);
    }
}
