/*
 * Declares a no-argument notice, passed to DiskSpaceChecker.checkSpace as its callback.
 */
package com.ss.android.download.depend;

public interface DiskSpaceCallback {
    void notifyResult();
}
