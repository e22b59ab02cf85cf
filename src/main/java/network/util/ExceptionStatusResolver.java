package network.util;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Turns a failed request's exception into the status code the network monitor reports: 0 when
 * there is none, 1 for an unknown failure, 2 to 6 for timeouts, unknown hosts, refused
 * connections, TLS failures and interruptions, or the HTTP status a server error carries.
 */
public final class ExceptionStatusResolver {
    public static final ExceptionStatusResolver INSTANCE = new ExceptionStatusResolver();

    private ExceptionStatusResolver() {
    }

    /**
     * sendIp[0] is left as it is: the exception carries no remote address here.
     */
    public int resolve(Throwable throwable, String[] sendIp) {
        if (throwable == null) {
            return 0;
        }
        if (throwable instanceof h.a.h.a.a.c.h.c) {
            int code = ((h.a.h.a.a.c.h.c) throwable).a();
            return code > 0 ? code : 1;
        }
        if (throwable instanceof SocketTimeoutException) {
            return 2;
        }
        if (throwable instanceof UnknownHostException) {
            return 3;
        }
        if (throwable instanceof ConnectException) {
            return 4;
        }
        if (throwable instanceof SSLException) {
            return 5;
        }
        if (throwable instanceof InterruptedIOException) {
            return 6;
        }
        return 1;
    }
}
