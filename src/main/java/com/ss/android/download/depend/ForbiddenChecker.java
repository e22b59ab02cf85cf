/*
 * Exposes one boolean check, taking no arguments, whose meaning implementations define.
 */
package com.ss.android.download.depend;

public interface ForbiddenChecker {
    boolean check();
}
