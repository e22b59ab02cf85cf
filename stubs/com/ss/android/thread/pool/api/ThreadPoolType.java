// Stand-in for the thread-pool SDK (com.ss.android.thread.pool.api), which no registry serves:
// the kinds of pool the app asks for.
package com.ss.android.thread.pool.api;

public enum ThreadPoolType {
    SERIAL
}
