// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// a body read from a response (mime type, length, stream).
package h.a.s.d0;

import java.io.IOException;
import java.io.InputStream;

public interface g_2 {
    /** The mime type, or null. */
    String a();

    /** The length in bytes, or -1 when unknown. */
    long b();

    /** The body stream; it supports reset() to read it again. */
    InputStream c() throws IOException;
}
