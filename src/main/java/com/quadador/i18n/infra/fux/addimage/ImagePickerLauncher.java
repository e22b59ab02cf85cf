package com.quadador.i18n.infra.fux.addimage;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.ies.powerpermissions.f;
import com.bytedance.ies.powerpermissions.j;
import com.bytedance.ies.powerpermissions.n.a;

import app.res.strings5.StringResources;
import app.resource.AppResourcesKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ImagePickerLauncher {
    private int deniedCount;
    private final ActivityResultLauncher<String[]> contentLauncher;
    private final ActivityResultCallback<List<Uri>> resultCallback;
    /**
     * Each requestImages call replaces this field, and the picker callback reads it only when
     * results arrive, so if requests overlap, the last processor gets the Uris.
     */
    private Function2<? super Boolean, ? super List<? extends Uri>, Unit> resultProcessor;

    public ImagePickerLauncher(ActivityResultCaller caller) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        this.resultCallback = new ActivityResultCallback<List<Uri>>() {
            @Override
            public final void onActivityResult(List<Uri> uris) {
                // A null list is dropped without calling the processor, while a non-null list,
                // even an empty one, is passed on with true.
                if (uris != null) {
                    // The field is still null if no request has been made, and then the result is
                    // ignored.
                    Function2 processor = ImagePickerLauncher.getResultProcessor(ImagePickerLauncher.this);
                    if (processor != null) {
                        Unit unit = (Unit) processor.invoke(true, uris);
                    }
                }
            }
        };
        ActivityResultLauncher<String[]> registerForActivityResult = caller.registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), this.resultCallback);
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "caller.registerForActivi…yResultCallback\n        )");
        this.contentLauncher = registerForActivityResult;
    }

    public final void requestImages(final FragmentActivity activity, final Function2<? super Boolean, ? super List<? extends Uri>, Unit> resultProcessor) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(resultProcessor, "resultProcessor");
        // Stored before the request starts so that the picker callback, which runs later and apart
        // from this call, can find it.
        this.resultProcessor = resultProcessor;
        j.a(activity).a("android.permission.READ_EXTERNAL_STORAGE").a(new f() {
            @Override
            public void a(a... results) {
                boolean hasPermanentDenial;
                Intrinsics.checkNotNullParameter(results, "results");
                int length = results.length;
                boolean allGranted = false;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        hasPermanentDenial = false;
                        break;
                    } else if (results[i].b() == a.State.DENIED_PERMANENT) {
                        hasPermanentDenial = true;
                        break;
                    } else {
                        i++;
                    }
                }
                // A permanent denial reports false to the processor and returns here, and the
                // count grows every time.
                if (hasPermanentDenial) {
                    // The settings dialog only appears from the second permanent denial on
                    if (getDeniedCount(ImagePickerLauncher.this) > 0) {
                        // The dialog is added through the activity's support fragment manager
                        // under the tag "permission", with the upload-photos text as its message.
                        PermissionDialogs.createPermissionDialog(AppResourcesKt.getString(StringResources.fans_app_order_review_permission_text_upload_photos_android)).show(activity.getSupportFragmentManager(), "permission");
                    }
                    setDeniedCount(ImagePickerLauncher.this, getDeniedCount(ImagePickerLauncher.this) + 1);
                    resultProcessor.invoke(false, CollectionsKt.emptyList());
                    return;
                }
                // An empty results array skips both scans and falls through to the false report at
                // the end.
                if (!(results.length == 0)) {
                    int length2 = results.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            allGranted = true;
                            break;
                        } else if (!results[i2].c()) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                    if (allGranted) {
                        // The picker's result does not come back here: it arrives later through
                        // resultCallback, which reads the stored processor.
                        getContentLauncher(ImagePickerLauncher.this).launch(new String[]{"image/*"});
                        return;
                    }
                }
                // Reached when results is empty or some c() is false without a permanent denial,
                // and deniedCount is left unchanged.
                resultProcessor.invoke(false, CollectionsKt.emptyList());
            }
        });
    }

    /**
     * These static accessors give the anonymous callbacks access to the private fields through the
     * outer instance.
     */
    public static final int getDeniedCount(ImagePickerLauncher $this) {
        return $this.deniedCount;
    }

    public static final ActivityResultLauncher getContentLauncher(ImagePickerLauncher $this) {
        return $this.contentLauncher;
    }

    public static final Function2 getResultProcessor(ImagePickerLauncher $this) {
        return $this.resultProcessor;
    }

    public static final void setDeniedCount(ImagePickerLauncher $this, int i) {
        $this.deniedCount = i;
    }
}
