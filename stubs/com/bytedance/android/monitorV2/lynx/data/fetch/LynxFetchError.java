// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitorV2), which no registry serves:
// a failed fetch of a Lynx page: url, error code and message, method, status code.
package com.bytedance.android.monitorV2.lynx.data.fetch;

public final class LynxFetchError {
    private String url;
    private int errorCode;
    private String errorMsg;
    private String method;
    private int statusCode;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
