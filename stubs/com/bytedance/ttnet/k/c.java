// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the HTTP client of the retrofit-style calls (h.a.s.a0.a), handing the HTTP work to OkHttp.
// Every request goes to this machine: a request whose host is not a loopback address is sent to the
// API base URL of the setting instead (scheme, host and port replaced; path and query kept). The
// setting is the system property "app.api.url", else the environment variable APP_API_URL, else
// http://127.0.0.1:8080 (the port the backend stand-in's main() listens on by default).
// A request to a host of the token SDK's config carries the signed-in user's session token (header
// X-Tt-Token), as the token SDK's interceptor adds it.
// A server that cannot be reached fails the call with h.a.h.a.a.c.h.d ("network not available").
package com.bytedance.ttnet.k;

import h.a.s.a0.a;
import h.a.s.a0.b;
import h.a.s.a0.e_2;
import h.a.s.d0.h_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class c implements a {
    public static final String SETTING = "app.api.url";
    public static final String SETTING_ENV = "APP_API_URL";
    public static final String DEFAULT_API_URL = "http://127.0.0.1:8080";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /** The API base URL of the setting. */
    public static String a() {
        String url = System.getProperty(SETTING);
        if (url == null || url.trim().isEmpty()) {
            url = System.getenv(SETTING_ENV);
        }
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_API_URL;
        }
        return url.trim();
    }

    /**
     * The URL as sent: unchanged on a loopback host (but on the setting's own host and port, in
     * the setting's scheme: the app builds https URLs of the API host), else moved onto the
     * setting's base URL.
     */
    public static String a(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            return url;
        }
        String host = parsed.host();
        if (host.equals("127.0.0.1") || host.equals("localhost") || host.equals("::1") || host.equals("[::1]")) {
            HttpUrl setting = HttpUrl.parse(a());
            if (setting != null && setting.host().equals(host) && setting.port() == parsed.port() && !setting.scheme().equals(parsed.scheme())) {
                return parsed.newBuilder().scheme(setting.scheme()).port(setting.port()).build().toString();
            }
            return url;
        }
        HttpUrl base = HttpUrl.parse(a());
        if (base == null) {
            throw new IllegalStateException("setting " + SETTING + " is not a URL: " + a());
        }
        return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    @Override
    public e_2 a(h.a.s.a0.c request) throws IOException {
        String url = a(request.m());
        Request.Builder builder = new Request.Builder().url(url);
        String contentType = null;
        for (b header : request.c()) {
            if (header.a() == null || header.b() == null) {
                continue;
            }
            if (header.a().equalsIgnoreCase("Content-Type")) {
                contentType = header.b();
                continue;
            }
            builder.addHeader(header.a(), header.b());
        }
        String sessionToken = com.ss.android.token.TTTokenManager.getXTTToken();
        if (!sessionToken.isEmpty() && com.ss.android.token.c.b(HttpUrl.get(url).host())) {
            builder.header("X-Tt-Token", sessionToken);
        }
        h_2 body = request.d();
        RequestBody requestBody = null;
        if (body != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            body.a(out);
            String mime = body.a() != null ? body.a() : contentType;
            requestBody = RequestBody.create(out.toByteArray(), mime == null ? null : MediaType.parse(mime));
        } else if ("POST".equals(request.b())) {
            requestBody = RequestBody.create(new byte[0], null);
        }
        builder.method(request.b(), requestBody);
        Response executed;
        try {
            executed = CLIENT.newCall(builder.build()).execute();
        } catch (java.net.ConnectException | java.net.UnknownHostException | java.net.NoRouteToHostException e) {
            throw new h.a.h.a.a.c.h.d("network not available: " + e.getMessage(), e);
        }
        try (Response response = executed) {
            List<b> headers = new ArrayList<>();
            for (int i = 0; i < response.headers().size(); i++) {
                headers.add(new b(response.headers().name(i), response.headers().value(i)));
            }
            h.a.s.d0.e_2 responseBody = null;
            ResponseBody rb = response.body();
            if (rb != null) {
                byte[] bytes = rb.bytes();
                if (request.e() >= 0 && bytes.length > request.e()) {
                    throw new IOException("response of " + bytes.length + " bytes exceeds the limit of " + request.e());
                }
                MediaType mediaType = rb.contentType();
                responseBody = new h.a.s.d0.e_2(mediaType == null ? null : mediaType.toString(), bytes);
            }
            return new e_2(url, response.code(), response.message(), headers, responseBody);
        }
    }
}
