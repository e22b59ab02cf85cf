/*
 * Asks whether space can be reserved, given bytes, expected size and callback.
 */
package com.ss.android.download.depend;

public interface DiskSpaceChecker {

    boolean checkSpace(final long reserveSpaceBytes, final long expectedFileBytes, final DiskSpaceCallback diskSpaceCallback);
}
