// Stand-in for the Cronet kernel's network exception (com.melveren.org.chromium.net), which no
// registry serves: a failure with a Cronet error code.
package com.melveren.org.chromium.net;

import java.io.IOException;

public class NetworkException extends IOException {
    private final int errorCode;

    public NetworkException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
