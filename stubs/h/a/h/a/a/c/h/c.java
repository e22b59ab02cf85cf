// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// a failure with an HTTP status code; a() is the code.
package h.a.h.a.a.c.h;

import java.io.IOException;

public class c extends IOException {
    private final int statusCode;

    public c(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int a() {
        return statusCode;
    }
}
