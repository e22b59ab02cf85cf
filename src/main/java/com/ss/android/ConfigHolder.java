/*
 * Declares a listener accessor, a timeout accessor and the Listener marker interface.
 */
package com.ss.android;

public class ConfigHolder {
    public Listener getListener() {
        throw null;
    }

    public long getTimeout() {
        throw null;
    }

    public interface Listener {
    }
}
