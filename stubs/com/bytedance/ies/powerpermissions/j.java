// Stand-in for the runtime-permission SDK (com.bytedance.ies.powerpermissions), which no registry
// serves, under its shrunk names: j.a(activity) starts a request, a(permissions...) names the
// permissions, a(callback) asks. Here it answers at once from the platform's own permission state
// (ContextCompat.checkSelfPermission): granted or denied, with no dialog.
package com.bytedance.ies.powerpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.bytedance.ies.powerpermissions.n.a;

public final class j {
    private final Activity activity;
    private String[] permissions = new String[0];

    private j(Activity activity) {
        this.activity = activity;
    }

    public static j a(Activity activity) {
        return new j(activity);
    }

    public j a(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void a(f callback) {
        a[] results = new a[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = ContextCompat.checkSelfPermission(activity, permissions[i]) == PackageManager.PERMISSION_GRANTED;
            results[i] = new a(permissions[i], granted ? a.State.GRANTED : a.State.DENIED);
        }
        callback.a(results);
    }
}
