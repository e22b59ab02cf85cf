// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// network state: b(context) tells whether the device has a connected network.
package h.a.h.a.a.c.n;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class d {
    private d() {
    }

    @SuppressWarnings("deprecation")
    public static boolean b(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
