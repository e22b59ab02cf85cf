package app.common.net.client.core.http.error;

import java.io.IOException;

/**
 * A request that could not start because the device has no network.
 */
public class NetworkUnavailableException extends IOException {
    public NetworkUnavailableException(String message) {
        super(message);
    }
}
