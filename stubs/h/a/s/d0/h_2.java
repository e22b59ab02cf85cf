// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// a body written into a request (mime type, length, bytes).
package h.a.s.d0;

import java.io.IOException;
import java.io.OutputStream;

public interface h_2 {
    /** The mime type, or null. */
    String a();

    /** The length in bytes, or -1 when unknown. */
    long b();

    void a(OutputStream out) throws IOException;
}
