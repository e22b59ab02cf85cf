// Stand-in for the device-register part of the event-log SDK (com.ss.android.deviceregister), which
// no registry serves: b(context) gives the client device id (cdid), made once and kept on the device.
package com.ss.android.deviceregister.r;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class a {
    private a() {
    }

    public static synchronized String b(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("applog_stand_in", Context.MODE_PRIVATE);
        String cdid = prefs.getString("cdid", null);
        if (cdid == null) {
            cdid = UUID.randomUUID().toString();
            prefs.edit().putString("cdid", cdid).apply();
        }
        return cdid;
    }
}
