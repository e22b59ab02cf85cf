// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// the HTTP client that sends one request and returns its raw response.
package h.a.s.a0;

import java.io.IOException;

public interface a {
    e_2 a(c request) throws IOException;

    /** Supplies a client for each call. */
    interface a_2 {
        a get();
    }
}
