// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// the failure of a request that found no way to the server.
package h.a.h.a.a.c.h;

import java.io.IOException;

public class NoNetworkException extends IOException {
    public NoNetworkException(String message) {
        super(message);
    }

    public NoNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
