// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitorV2), which no registry serves:
// a failed fetch of a web page: url, error code and message, method, status code.
package com.bytedance.android.monitorV2.entity;

public final class FetchErrorInfo {
    public String url;
    public int errorCode;
    public String errorMsg;
    public String method;
    public int statusCode;
}
