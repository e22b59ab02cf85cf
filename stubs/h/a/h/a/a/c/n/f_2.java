// Stand-in for the TTNet base library (shrunk names h.a.h.a.a.c.*), which no registry serves:
// a URL builder: a(name, value) appends a query parameter, a() gives the URL.
package h.a.h.a.a.c.n;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class f_2 {
    private final StringBuilder url;

    public f_2(String base) {
        this.url = new StringBuilder(base == null ? "" : base);
    }

    public void a(String name, String value) {
        if (name == null || value == null) {
            return;
        }
        url.append(url.indexOf("?") >= 0 ? '&' : '?').append(encode(name)).append('=').append(encode(value));
    }

    public void a(String name, int value) {
        a(name, String.valueOf(value));
    }

    public void a(String name, long value) {
        a(name, String.valueOf(value));
    }

    public String a() {
        return url.toString();
    }

    @Override
    public String toString() {
        return a();
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
