// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// an interceptor around each call; it may change the request and must proceed through the chain.
package h.a.s.c0;

import h.a.s.w;

import java.io.IOException;

public interface a {
    w<?> a(a_2 chain) throws Exception;

    /** The rest of the chain seen by one interceptor. */
    interface a_2 {
        /** The request so far. */
        h.a.s.a0.c c();

        /** Passes the request on and returns the response. */
        w<?> a(h.a.s.a0.c request) throws IOException;
    }
}
