// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// "network not available": what a call throws when the server cannot be reached at all (connection
// refused, unknown host); the stand-in client throws it for those.
package h.a.h.a.a.c.h;

public class d extends NoNetworkException {
    public d(String message, Throwable cause) {
        super(message, cause);
    }
}
