/*
 * Answers permission checks and requests for the bridge runtime. hasPermission asks ContextCompat
 * directly. requestPermission needs a FragmentActivity and hands it, the permission and a
 * PermissionCallbackAdapter to the j chain. The adapter turns the results it receives into exactly
 * one of the two OnPermissionGrantCallback calls.
 */
package app.bridge.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.core.ServiceRegistry;

import com.bytedance.ies.powerpermissions.f;
import com.bytedance.ies.powerpermissions.j;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostPermissionDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.OnPermissionGrantCallback;

/**
 * 提供 Permission 功能
 */
public final class PermissionDepend implements IHostPermissionDepend {
    @Override
    public boolean hasPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission(Activity activity, OnPermissionGrantCallback callback, String permission) {
        // For any other activity, debug builds throw, while other builds return without ever
        // invoking the callback.
        if (!(activity instanceof FragmentActivity)) {
            if (ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider")
                    .isDebug()) {
                throw new IllegalArgumentException("activity must be FragmentActivity instance");
            }
            return;
        }
        j.a((FragmentActivity) activity).a(permission)
                .a(new PermissionCallbackAdapter(callback));
    }

    private static final class PermissionCallbackAdapter implements f {
        private final OnPermissionGrantCallback callback;

        PermissionCallbackAdapter(OnPermissionGrantCallback callback) {
            this.callback = callback;
        }

        @Override
        public void a(com.bytedance.ies.powerpermissions.n.a... results) {
            // Starts true, so an empty results array leads to onAllGranted.
            boolean allGranted = true;
            for (com.bytedance.ies.powerpermissions.n.a result : results) {
                // The first result whose b() is not GRANTED ends the loop. For example, with three
                // results where the second is denied, the loop stops at the second and
                // onNotGranted is called.
                if (result.b() != com.bytedance.ies.powerpermissions.n.a.State.GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                callback.onAllGranted();
            } else {
                callback.onNotGranted();
            }
        }
    }
}
