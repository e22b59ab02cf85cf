// Stand-in for the com.bytedance.common.utility SDK, which no registry serves: the request error
// its network client throws under this shrunk name (status code and message).
package com.bytedance.common.utility;

public class b extends NetworkException {
    public b(int statusCode, String message) {
        super(statusCode, message);
    }

    public int a() {
        return getStatusCode();
    }
}
