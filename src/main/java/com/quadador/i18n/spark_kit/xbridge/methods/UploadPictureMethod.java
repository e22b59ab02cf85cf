/*
 * Abstract bridge method named x.uploadPicture that first makes sure the host Activity holds
 * READ_EXTERNAL_STORAGE, asking for it when missing, and then hands the parsed image batch to the
 * subclass's performUpload. The Context lookup, the Activity lookup, the permission check and the
 * permission request each end the call with an error reply when they fail. The upload callback
 * leaves per-item events to their defaults and builds the single reply in onFinish from the
 * successful items.
 */
package com.quadador.i18n.spark_kit.xbridge.methods;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostPermissionDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.OnPermissionGrantCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.quadador.i18n.infra.imagex_wrapper.UploadCallback;
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadPicResult;
import com.quadador.i18n.infra.imagex_wrapper.entity.UploadResult;
import com.quadador.i18n.spark_kit.request.ImageBatchRequest;

import h.a.k.b.d;
import h.a.k.b.g_2;
import h.a.k.b.o;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class UploadPictureMethod extends h.a.k.b.t.a {
    /**
     * Static entry used by the permission callback to reach the private uploadImages on the given
     * instance.
     */
    public static final void dispatchUpload(UploadPictureMethod self, o params, d.b callback, g_2 type) {
        self.uploadImages(params, callback, type);
    }

    @Override
    public String getName() {
        return "x.uploadPicture";
    }

    @Override
    public void a(final o params, final d.b callback, final g_2 type) {
        Context hostContext = a(Context.class);
        if (hostContext == null) {
            // Every error reply in this method uses code 0 and tells cases apart only by message.
            h.a.k.b.t.a.a(this, callback, 0, "Context not provided in host", null, 8, null);
            return;
        }
        Activity hostActivity = h.a.k.b.g0.b.a.b(hostContext);
        if (hostActivity == null) {
            h.a.k.b.t.a.a(this, callback, 0, "context can not convert to activity", null, 8, null);
            return;
        }
        IHostPermissionDepend permissionDepend = findPermissionDepend();
        // A missing permission depend counts as permission not held, so control falls through to
        // the request branch below.
        if (permissionDepend != null ? permissionDepend.hasPermission(hostActivity, "android.permission.READ_EXTERNAL_STORAGE") : false) {
            uploadImages(params, callback, type);
            return;
        }
        // The depend is looked up again here. When both lookups find nothing, the method ends with
        // the error reply below instead of uploading.
        IHostPermissionDepend permissionDepend2 = findPermissionDepend();
        if (permissionDepend2 != null) {
            // The upload starts only from onAllGranted, and onNotGranted ends the call with a
            // denial error.
            permissionDepend2.requestPermission(hostActivity, new OnPermissionGrantCallback() {
                @Override
                public void onAllGranted() {
                    UploadPictureMethod.dispatchUpload(UploadPictureMethod.this, params, callback, type);
                }

                @Override
                public void onNotGranted() {
                    h.a.k.b.t.a.a(UploadPictureMethod.this, callback, 0, "request permission denied", null, 8, null);
                }
            }, "android.permission.READ_EXTERNAL_STORAGE");
            return;
        }
        h.a.k.b.t.a.a(this, callback, 0, "uploadImageDepend is null", null, 8, null);
    }

    // Prefers the depend provided to this method, then falls back to the global one
    private final IHostPermissionDepend findPermissionDepend() {
        IHostPermissionDepend hostPermissionDepend;
        com.bytedance.ies.xbridge.base.runtime.depend.b providedDepend = a(com.bytedance.ies.xbridge.base.runtime.depend.b.class);
        // A provided depend whose g() returns null still falls back to the global lookup, and null
        // is returned when neither has one.
        if (providedDepend != null) {
            hostPermissionDepend = providedDepend.g();
            if (hostPermissionDepend != null) {
                return hostPermissionDepend;
            }
        }
        com.bytedance.ies.xbridge.base.runtime.depend.b globalDepend = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
        if (globalDepend != null) {
            hostPermissionDepend = globalDepend.g();
        } else {
            hostPermissionDepend = null;
        }
        return hostPermissionDepend;
    }

    private final void uploadImages(o params, final d.b callback, g_2 type) {
        performUpload(ImageBatchRequest.FACTORY.parse(params), new UploadCallback() {
            @Override
            public void onItemResult(UploadPicResult result) {
                // Per-item and start events only forward to the interface defaults, and the bridge
                // callback is answered only from onFinish.
                UploadCallback.UploadCallbackDefaults.onItemResult(this, result);
            }

            @Override
            public void onItemFailed(UploadPicResult result) {
                UploadCallback.UploadCallbackDefaults.onItemFailed(this, result);
            }

            @Override
            public void onStart() {
                UploadCallback.UploadCallbackDefaults.onStart(this);
            }

            @Override
            public void onFinish(UploadResult result) {
                // Only items in the success list are collected, each as an object with key, url
                // and uri.
                JsonArray array = new JsonArray();
                for (UploadPicResult pic : result.getSuccessList()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("key", pic.getKey());
                    item.addProperty("url", pic.getUrl());
                    item.addProperty("uri", pic.getUri());
                    array.add(item);
                }
                if (result.getAllSuccess()) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    // The array is stored as its JSON text, not as a list: two successes give a
                    // string like [{...},{...}] and none gives [].
                    data.put("urls", array.toString());
                    h.a.k.b.t.a.a(UploadPictureMethod.this, callback, data, null, 4, null);
                } else {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("urls", array.toString());
                    // A partial failure still reports code 0 with the same urls payload, so the
                    // caller gets the items that did succeed.
                    h.a.k.b.t.a.a(UploadPictureMethod.this, callback, 0, null, data, 4, null);
                }
            }
        }, type);
    }

    public abstract void performUpload(ImageBatchRequest request, UploadCallback callback, g_2 type);
}
