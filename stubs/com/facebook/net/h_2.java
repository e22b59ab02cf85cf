// Stand-in for the image fetcher over TTNet (com.facebook.net.*), which no registry serves:
// its settings (i() is the singleton): retry timeouts and three switches; and b, the failure an
// interceptor may throw to stop a call.
package com.facebook.net;

import java.util.ArrayList;
import java.util.List;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private volatile List<Integer> connectTimeouts = new ArrayList<>();
    private volatile List<Integer> readTimeouts = new ArrayList<>();
    private volatile boolean first;
    private volatile boolean second;
    private volatile boolean third;

    private h_2() {
    }

    public static h_2 i() {
        return INSTANCE;
    }

    /** Connect and read timeouts (ms) of the successive tries. */
    public void a(List<Integer> connectTimeoutsMs, List<Integer> readTimeoutsMs) {
        connectTimeouts = connectTimeoutsMs == null ? new ArrayList<Integer>() : new ArrayList<>(connectTimeoutsMs);
        readTimeouts = readTimeoutsMs == null ? new ArrayList<Integer>() : new ArrayList<>(readTimeoutsMs);
    }

    public void a(boolean value) {
        first = value;
    }

    public void b(boolean value) {
        second = value;
    }

    public void c(boolean value) {
        third = value;
    }

    public static class b extends Exception {
        public b(String message) {
            super(message);
        }

        public b(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
