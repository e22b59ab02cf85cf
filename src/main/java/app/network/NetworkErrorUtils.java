/*
 * Maps a request failure to a negative error code and checks connectivity. The ServiceHolder's
 * NetworkErrorHandler is asked first and any negative code it returns is used as is. Otherwise the
 * exception type picks the code, with -18 for anything unrecognised. Socket and read-timeout codes
 * are then turned into -12 when no network is available.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bytedance.common.utility.Logger;

import com.ss.android.service.ServiceHolder;

import app.NetworkErrorHandler;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLPeerUnverifiedException;

import org.apache.http.conn.ConnectTimeoutException;

public final class NetworkErrorUtils {

    public static int getErrorCode(Context context, Throwable e) {
        NetworkErrorHandler handler = ServiceHolder.get().getNetworkErrorHandler();
        if (handler != null) {
            int code = handler.handleError(context, e);
            // A zero or positive result from the handler is ignored and classification goes on.
            if (code < 0) {
                return code;
            }
        }

        int error = -18;
        // Order matters: every type tested here is an IOException subclass, so the generic
        // IOException branch must stay last or it would catch them first.
        if (e instanceof ConnectTimeoutException) {
            error = -13;
        } else if (e instanceof SocketTimeoutException) {
            error = -14;
        } else if (e instanceof SocketException) {
            Logger.v("NetUtils", "api socket exception: " + e);
            error = -15;
        } else if (e instanceof SSLPeerUnverifiedException) {
            Logger.v("NetUtils", "api ssl exception: " + e);
            error = -21;
        } else if (e instanceof IOException) {
            Logger.v("NetUtils", "api io exception: " + e);
            error = -15;
        } else {
            Logger.w("NetUtils", "api exception: " + e);
        }
        // Socket and read timeout failures are reported as -12 when no network is available
        if (context != null && (error == -15 || error == -14)
                && !isNetworkAvailable(context)) {
            // Example: a SocketException (-15) with no active network ends as -12, while a
            // ConnectTimeoutException (-13) is left unchanged.
            error = -12;
        }
        return error;
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // Any exception here, such as from a null context or a missing ConnectivityManager, is
            // reported as no network.
            return networkInfo != null && networkInfo.isAvailable();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
