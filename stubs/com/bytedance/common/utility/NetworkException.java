// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: a failed network
// request, with the HTTP status code (0 when no response came).
package com.bytedance.common.utility;

public class NetworkException extends Exception {
    private final int statusCode;

    public NetworkException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
