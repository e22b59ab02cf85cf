package app.common.net.client.core.http.error;

import java.io.IOException;

/**
 * A response the client could not read as HTTP.
 */
public class ClientProtocolErrorException extends IOException {
    public ClientProtocolErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
