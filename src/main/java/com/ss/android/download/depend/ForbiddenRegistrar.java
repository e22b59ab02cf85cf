/*
 * In-process counterpart of AidlForbiddenHandler: registers a ForbiddenCallback, reporting
 * success.
 */
package com.ss.android.download.depend;

public interface ForbiddenRegistrar {
    boolean register(ForbiddenCallback forbiddenCallback);
}
