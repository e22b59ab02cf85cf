/*
 * Bridge method "x.requestPermission" turns a "permission_type" param into an Android permission
 * name. It then succeeds at once if the permission is held, or asks the host permission depend to
 * request it. The handler walks a fixed chain of Context, Activity, permission name and permission
 * depend, and each missing link ends the call with code 0 and its own message. The depend comes
 * from the runtime's RuntimeDependHolder first and the default holder second. When a request is
 * made, the outcome arrives later through an OnPermissionGrantCallback.
 */
package com.quadador.i18n.spark_kit.bridge.methods;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostPermissionDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.OnPermissionGrantCallback;
import com.bytedance.ies.xbridge.base.runtime.depend.RuntimeDependHolder;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.utils.android.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Call this method to request runtime permission
 */
public final class RequestPermissionMethod extends BaseApiHandler {

    @Override
    public void handle(ApiParams apiParams, ApiCallback callback, BridgeType bridgeType) {
        Intrinsics.checkNotNullParameter(apiParams, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(bridgeType, "type");

        Context context = getDependency(Context.class);
        if (context != null) {
            // A Context not tied to an Activity fails here, because both the check and the request
            // take an Activity.
            Activity activity = ContextUtils.getActivity(context);
            if (activity != null) {
                // Only two values map; any other, such as "camera", becomes null and fails with
                // "permission param is null".
                String permissionType = toAndroidPermission(apiParams.getString("permission_type"));
                if (permissionType != null) {
                    IHostPermissionDepend permissionDepend = getPermissionDepend();
                    // A missing depend counts as not held; the else branch then looks it up again,
                    // finds none and fails with "permission depend not provided in host".
                    boolean hasPermission = permissionDepend != null ? permissionDepend.hasPermission(activity, permissionType) : false;
                    if (hasPermission) {
                        BaseApiHandler.sendSuccessDefault(RequestPermissionMethod.this, callback, new LinkedHashMap(), null, 4, null);
                    } else {
                        IHostPermissionDepend permissionDepend1 = getPermissionDepend();
                        if (permissionDepend1 != null) {
                            permissionDepend1.requestPermission(activity, new OnPermissionGrantCallback() {
                                @Override
                                public void onAllGranted() {
                                    // Each of these two methods sends one result to the callback
                                    // captured from handle.
                                    BaseApiHandler.sendSuccessDefault(RequestPermissionMethod.this, callback, new LinkedHashMap(), null, 4, null);
                                }

                                @Override
                                public void onNotGranted() {
                                    // A denial is reported as code 0 with a fixed message that
                                    // does not name the permission.
                                    BaseApiHandler.sendFailureDefault(RequestPermissionMethod.this, callback, 0, "request permission denied", null, 8, null);
                                }
                            }, permissionType);
                        } else {
                            BaseApiHandler.sendFailureDefault(RequestPermissionMethod.this, callback, 0, "permission depend not provided in host", null, 8, null);
                        }
                    }
                } else {
                    BaseApiHandler.sendFailureDefault(RequestPermissionMethod.this, callback, 0, "permission param is null", null, 8, null);
                }

            } else {
                BaseApiHandler.sendFailureDefault(RequestPermissionMethod.this, callback, 0, "context can not convert to activity", null, 8, null);
            }
        } else {
            BaseApiHandler.sendFailureDefault(this, callback, 0, "Context not provided in host", null, 8, null);
        }
    }

    private IHostPermissionDepend getPermissionDepend() {
        IHostPermissionDepend permissionDepend = null;
        // Looked up per call from this handler's dependencies, so no depend is cached.
        RuntimeDependHolder container = getDependency(RuntimeDependHolder.class);
        if (container != null) {
            permissionDepend = container.getHostPermissionDepend();
        }

        if (permissionDepend == null) {
            // get default depend if can not get in container
            RuntimeDependHolder hostDepends = RuntimeDependHolder.Companion.getDefault();
            // The default holder may be null or lack a depend, in which case null is returned.
            if (hostDepends != null) {
                permissionDepend = hostDepends.getHostPermissionDepend();
            }
        }
        return permissionDepend;
    }

    private String toAndroidPermission(String permission) {
        // The hash switch only narrows the choice; equals confirms the string, so another string
        // with the same hash still returns null.
        switch (permission.hashCode()) {
            case 56505959:
                if (permission.equals("write_external_storage")) {
                    return "android.permission.WRITE_EXTERNAL_STORAGE";
                }
                break;
            case -730465904:
                if (permission.equals("read_external_storage")) {
                    return "android.permission.READ_EXTERNAL_STORAGE";
                }
                break;
            default:
                break;
        }

        return null;
    }


    @Override
    public String getName() {
        return "x.requestPermission";
    }

    public static final class Companion {

        private Companion() {
        }
    }
}
