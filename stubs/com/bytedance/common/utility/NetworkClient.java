// Stand-in for the NetworkClient of the com.bytedance.common.utility SDK, which no registry serves:
// the process-wide HTTP client that the app installs (getDefault/setDefault) and the SDK helpers call.
package com.bytedance.common.utility;

import android.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public abstract class NetworkClient {
    private static volatile NetworkClient defaultClient;

    /** Per-request context handed to the client. */
    public static class a {
        public boolean addCommonParams = true;
        public String contentType;
        public long timeoutMillis;
    }

    public static void setDefault(NetworkClient client) {
        defaultClient = client;
    }

    /** The installed client; throws when none was installed. */
    public static NetworkClient getDefault() {
        NetworkClient client = defaultClient;
        if (client == null) {
            throw new IllegalStateException("no NetworkClient installed");
        }
        return client;
    }

    public static byte[] compressWithgzip(byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(data != null ? data : new byte[0]);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** GET; returns the body text. */
    public abstract String a(String url, Map<String, String> headers, a context);

    /** POST of form fields; returns the body text. */
    public abstract String a(String url, List<Pair<String, String>> formData, Map<String, String> headers, a context);

    /** POST of a raw body; returns the body text. */
    public abstract String a(String url, byte[] body, Map<String, String> headers, a context);

    /** POST of a raw body; returns the body bytes. */
    public abstract byte[] b(String url, byte[] body, Map<String, String> headers, a context) throws b;

    /** POST of a raw body with the given content type, gzip-compressed when gzip is set. */
    public String a(String url, byte[] body, boolean gzip, String contentType, boolean addCommonParams) {
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] data = body != null ? body : new byte[0];
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        if (gzip) {
            data = compressWithgzip(data);
            headers.put("Content-Encoding", "gzip");
        }
        a context = new a();
        context.addCommonParams = addCommonParams;
        context.contentType = contentType;
        return a(url, data, headers, context);
    }
}
