// Stand-in for the TTNet Cronet layer (com.bytedance.frameworks.baselib.network), which no registry
// serves: a failed Cronet request with its status code.
package com.bytedance.frameworks.baselib.network.http.cronet.impl;

import java.io.IOException;

public class CronetIOException extends IOException {
    private final int statusCode;

    public CronetIOException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
