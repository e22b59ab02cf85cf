// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// the typed response of a call: the converted body on success, the raw error body otherwise.
package h.a.s;

import h.a.s.a0.e_2;
import h.a.s.d0.g_2;

import java.util.List;

public final class w<T> {
    private final e_2 raw;
    private final T body;
    private final g_2 errorBody;

    private w(e_2 raw, T body, g_2 errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public static <T> w<T> a(T body, e_2 raw) {
        return new w<>(raw, body, null);
    }

    public static <T> w<T> b(g_2 errorBody, e_2 raw) {
        return new w<>(raw, null, errorBody);
    }

    /** The converted body; null when the status is not 2xx. */
    public T a() {
        return body;
    }

    /** The HTTP status code. */
    public int b() {
        return raw.b();
    }

    /** The raw body of a response whose status is not 2xx, else null. */
    public g_2 c() {
        return errorBody;
    }

    /** The response headers. */
    public List<h.a.s.a0.b> d() {
        return raw.d();
    }

    /** Whether the status is 2xx. */
    public boolean e() {
        return raw.f();
    }

    /** The raw response. */
    public e_2 f() {
        return raw;
    }

    /** Same as a(). */
    public T body() {
        return body;
    }

    /** Same as a(). */
    public T getBody() {
        return body;
    }

    /** Same as b(). */
    public int code() {
        return raw.b();
    }

    /** Same as c(). */
    public g_2 errorBody() {
        return errorBody;
    }

    /** Same as d(). */
    public List<h.a.s.a0.b> headers() {
        return raw.d();
    }

    /** Same as e(). */
    public boolean isSuccessful() {
        return raw.f();
    }

    @Override
    public String toString() {
        return "w[" + raw.b() + " " + raw.a() + "]";
    }
}
