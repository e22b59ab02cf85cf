// Stand-in for Google Play services' availability check (GoogleApiAvailability), which only Google's
// repository serves: written from its callers (app.play.GooglePlayServices). It answers from the
// device's installed packages.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class c {
    private static final c INSTANCE = new c();

    /** The shared instance. */
    public static c a() {
        return INSTANCE;
    }

    /** 0 (SUCCESS) when Google Play services are installed on the device, else 1 (SERVICE_MISSING). */
    public int c(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
