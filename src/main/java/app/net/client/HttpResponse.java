/*
 * Abstract response contract exposing the status code, headers, body as text or as a stream, any
 * error, and a close operation.
 */
package app.net.client;

import java.io.InputStream;
import java.util.LinkedHashMap;

public abstract class HttpResponse {
    public abstract void close();

    public abstract String getBody();

    public abstract Throwable getError();

    public abstract LinkedHashMap<String, String> getHeaders();

    public abstract int getStatusCode();

    public abstract InputStream getStream();
}
