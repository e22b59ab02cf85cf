// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// the raw HTTP response a client returns (URL, status, reason, headers, body).
package h.a.s.a0;

import h.a.s.d0.g_2;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    private final String url;
    private final int status;
    private final String reason;
    private final List<b> headers;
    private final g_2 body;

    public e_2(String url, int status, String reason, List<b> headers, g_2 body) {
        this.url = url;
        this.status = status;
        this.reason = reason;
        this.headers = headers == null ? Collections.<b>emptyList() : Collections.unmodifiableList(headers);
        this.body = body;
    }

    /** The URL the response came from. */
    public String a() {
        return url;
    }

    /** The HTTP status code. */
    public int b() {
        return status;
    }

    public List<b> d() {
        return headers;
    }

    /** The body, or null. */
    public g_2 e() {
        return body;
    }

    public boolean f() {
        return status >= 200 && status < 300;
    }
}
