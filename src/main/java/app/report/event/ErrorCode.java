/*
 * Error codes that implement ErrorInfo; ERR_UNKNOWN, with code -99, is what Tracker reports when a
 * caller leaves the error out.
 */
package app.report.event;

import androidx.annotation.NonNull;

public enum ErrorCode implements ErrorInfo {
    ERR_UNKNOWN(-99, "未知错误");

    private final int code;
    private final String message;

    @Override
    public int getCode() {
        return this.code;
    }

    @NonNull
    @Override
    public String getMessage() {
        return this.message;
    }


    private ErrorCode(int code, String v) {
        this.code = code;
        this.message = v;
    }
}
