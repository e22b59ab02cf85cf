// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// the request an API method call turns into (method, full URL, headers, body, per-request extra info).
package h.a.s.a0;

import h.a.s.d0.h_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c {
    private final String method;
    private final String url;
    private final List<b> headers;
    private final h_2 body;
    private final int maxLength;
    private Object extraInfo;

    public c(String method, String url, List<b> headers, h_2 body, int maxLength, Object extraInfo) {
        this.method = method;
        this.url = url;
        this.headers = headers == null ? Collections.<b>emptyList() : Collections.unmodifiableList(new ArrayList<>(headers));
        this.body = body;
        this.maxLength = maxLength;
        this.extraInfo = extraInfo;
    }

    /** The HTTP method, "GET" or "POST". */
    public String b() {
        return method;
    }

    /** The full request URL. */
    public String m() {
        return url;
    }

    /** The headers, in the order they were added. */
    public List<b> c() {
        return headers;
    }

    /** The body, or null for a request without one. */
    public h_2 d() {
        return body;
    }

    /** The maximum response length; negative means no limit. */
    public int e() {
        return maxLength;
    }

    public void a(Object extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** A builder that starts from this request. */
    public a p() {
        return new a(this);
    }

    @Override
    public String toString() {
        return method + " " + url;
    }

    public static final class a {
        private String method;
        private String url;
        private List<b> headers;
        private h_2 body;
        private int maxLength;
        private Object extraInfo;

        public a(c request) {
            this.method = request.method;
            this.url = request.url;
            this.headers = new ArrayList<>(request.headers);
            this.body = request.body;
            this.maxLength = request.maxLength;
            this.extraInfo = request.extraInfo;
        }

        /** Replaces the headers. */
        public a a(List<b> headers) {
            this.headers = headers == null ? new ArrayList<b>() : new ArrayList<>(headers);
            return this;
        }

        /** Replaces the URL. */
        public a a(String url) {
            this.url = url;
            return this;
        }

        public c a() {
            return new c(method, url, headers, body, maxLength, extraInfo);
        }
    }
}
