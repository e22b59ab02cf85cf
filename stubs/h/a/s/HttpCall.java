// Stand-in for the TTNet retrofit fork (shrunk names h.a.s.*), which no registry serves:
// one call: builds the request from the method's parameters, runs the interceptors, hands the
// request to the client and converts the response body.
package h.a.s;

import h.a.s.a0.a;
import h.a.s.a0.c;
import h.a.s.a0.e_2;
import h.a.s.d0.g_2;
import h.a.s.d0.h_2;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HttpCall<T> implements b<T> {
    private final ServiceMethod serviceMethod;
    private final Object[] args;
    private c request;
    private volatile boolean executed;
    private volatile boolean canceled;

    HttpCall(ServiceMethod serviceMethod, Object[] args) {
        this.serviceMethod = serviceMethod;
        this.args = args;
    }

    @Override
    public w<T> f() {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed.");
            }
            executed = true;
        }
        try {
            c start = c();
            @SuppressWarnings("unchecked")
            w<T> response = (w<T>) new Chain(0, start).a(start);
            return response;
        } catch (Throwable t) {
            throw HttpCall.<RuntimeException>sneakyThrow(t);
        }
    }

    @Override
    public boolean A() {
        return executed;
    }

    /**
     * In this stub, cancel only sets a flag that network() checks before and after the client
     * call, so a request already running still completes and only its result is dropped with an
     * IOException; the library's cancel also cancels the underlying client call.
     */
    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized c c() {
        if (request == null) {
            try {
                request = buildRequest();
            } catch (IOException e) {
                throw HttpCall.<RuntimeException>sneakyThrow(e);
            }
        }
        return request;
    }

    @SuppressWarnings("MethodDoesntCallSuperMethod")
    @Override
    public b<T> clone() {
        return new HttpCall<>(serviceMethod, args);
    }

    private c buildRequest() throws IOException {
        ServiceMethod m = serviceMethod;
        String relative = m.relativePath;
        List<String[]> query = new ArrayList<>();
        List<h.a.s.a0.b> headers = new ArrayList<>(m.fixedHeaders);
        StringBuilder form = m.formEncoded ? new StringBuilder() : null;
        h_2 body = null;
        int maxLength = -1;
        for (int i = 0; i < m.params.length; i++) {
            ServiceMethod.Param p = m.params[i];
            Object value = args[i];
            switch (p.kind) {
                case BODY:
                    if (value == null) {
                        throw new IllegalArgumentException("Body parameter value must not be null.");
                    }
                    body = p.bodyConverter.convert(value);
                    break;
                case QUERY:
                    if (value instanceof Iterable) {
                        for (Object item : (Iterable<?>) value) {
                            if (item != null) {
                                query.add(new String[]{p.name, p.textConverter.convert(item)});
                            }
                        }
                    } else if (value != null) {
                        query.add(new String[]{p.name, p.textConverter.convert(value)});
                    }
                    break;
                case QUERY_MAP:
                    if (value != null) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                            if (e.getKey() != null && e.getValue() != null) {
                                query.add(new String[]{String.valueOf(e.getKey()), String.valueOf(e.getValue())});
                            }
                        }
                    }
                    break;
                case PATH:
                    if (value == null) {
                        throw new IllegalArgumentException("Path parameter \"" + p.name + "\" value must not be null.");
                    }
                    relative = relative.replace("{" + p.name + "}", encode(p.textConverter.convert(value)));
                    break;
                case URL:
                    if (value != null) {
                        relative = String.valueOf(value);
                    }
                    break;
                case HEADER_LIST:
                    if (value != null) {
                        for (Object header : (List<?>) value) {
                            if (header instanceof h.a.s.a0.b) {
                                headers.add((h.a.s.a0.b) header);
                            }
                        }
                    }
                    break;
                case HEADER_MAP:
                    if (value != null) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                            if (e.getKey() != null && e.getValue() != null) {
                                headers.add(new h.a.s.a0.b(String.valueOf(e.getKey()), String.valueOf(e.getValue())));
                            }
                        }
                    }
                    break;
                case FIELD_MAP:
                    if (value != null && form != null) {
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                            if (e.getKey() != null && e.getValue() != null) {
                                if (form.length() > 0) {
                                    form.append('&');
                                }
                                form.append(encode(String.valueOf(e.getKey()))).append('=').append(encode(String.valueOf(e.getValue())));
                            }
                        }
                    }
                    break;
                case MAX_LENGTH:
                    if (value instanceof Number) {
                        maxLength = ((Number) value).intValue();
                    }
                    break;
                case COMMON_PARAMS:
                default:
                    break;
            }
        }
        if (form != null) {
            body = new h.a.s.d0.e_2("application/x-www-form-urlencoded; charset=UTF-8", form.toString().getBytes("UTF-8"));
        } else if (body == null && "POST".equals(m.httpMethod)) {
            body = new h.a.s.d0.e_2(null, new byte[0]);
        }
        StringBuilder url = new StringBuilder(resolve(m.retrofit.a(), relative));
        if (!query.isEmpty()) {
            char sep = url.indexOf("?") >= 0 ? '&' : '?';
            for (String[] q : query) {
                url.append(sep).append(encode(q[0])).append('=').append(encode(q[1]));
                sep = '&';
            }
        }
        return new c(m.httpMethod, url.toString(), headers, body, maxLength, null);
    }

    /** Resolves a path against the base URL: full URLs stay, "/x" replaces the base's path. */
    static String resolve(String base, String relative) {
        if (relative == null || relative.isEmpty()) {
            return base;
        }
        if (relative.startsWith("http://") || relative.startsWith("https://")) {
            return relative;
        }
        if (relative.startsWith("/")) {
            int schemeEnd = base.indexOf("://");
            int pathStart = schemeEnd < 0 ? -1 : base.indexOf('/', schemeEnd + 3);
            String origin = pathStart < 0 ? base : base.substring(0, pathStart);
            return origin + relative;
        }
        return (base.endsWith("/") ? base : base + "/") + relative;
    }

    private static String encode(String text) throws UnsupportedEncodingException {
        return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
    }

    private w<?> network(c req) throws IOException {
        if (canceled) {
            throw new IOException("Canceled");
        }
        a.a_2 provider = serviceMethod.retrofit.d();
        a client = provider.get();
        e_2 raw = client.a(req);
        if (canceled) {
            throw new IOException("Canceled");
        }
        g_2 rawBody = raw.e();
        if (!raw.f()) {
            return w.b(rawBody, raw);
        }
        Object converted = rawBody == null ? null : serviceMethod.responseConverter.convert(rawBody);
        return w.a(converted, raw);
    }

    private final class Chain implements h.a.s.c0.a.a_2 {
        private final int index;
        private final c current;

        Chain(int index, c current) {
            this.index = index;
            this.current = current;
        }

        @Override
        public c c() {
            return current;
        }

        @Override
        public w<?> a(c next) throws IOException {
            if (next == null) {
                next = current;
            }
            List<h.a.s.c0.a> interceptors = serviceMethod.retrofit.c();
            if (index >= interceptors.size()) {
                return network(next);
            }
            try {
                w<?> response = interceptors.get(index).a(new Chain(index + 1, next));
                if (response == null) {
                    throw new IllegalStateException("interceptor " + interceptors.get(index) + " returned null");
                }
                return response;
            } catch (IOException | RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw HttpCall.<RuntimeException>sneakyThrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
