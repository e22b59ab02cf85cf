/*
 * Abstract request outcome exposing the URL, a boxed (nullable) status code, headers, message and
 * error.
 */
package app.net.client;

import java.util.LinkedHashMap;

public abstract class HttpResult {
    public abstract Throwable getError();

    public abstract LinkedHashMap<String, String> getHeaders();

    public abstract String getMessage();

    public abstract Integer getStatusCode();

    public abstract String getUrl();
}
