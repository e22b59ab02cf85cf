/*
 * Produces a KeyValuePair on request; what the flag means is left to implementations.
 */
package com.ss.android;

public interface ConfigLoader {
    KeyValuePair load(boolean flag);
}
