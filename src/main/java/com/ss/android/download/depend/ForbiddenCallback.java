/*
 * In-process form of AidlForbiddenCallback: a forbidden flag and string-list notice.
 */
package com.ss.android.download.depend;

import java.util.List;

public interface ForbiddenCallback {
    boolean isForbidden();

     void onForbidden(List<String> jsonWhiteList);
}
