/*
 * ErrorInfo holding a fixed code and message, used by ErrorMapper when the code is computed from
 * an exception rather than taken from an enum.
 */
package com.quadador.i18n.infra.quality;

import app.report.event.ErrorInfo;

public final class CustomErrorCode implements ErrorInfo {
    private final int code;
    private final String message;

    public CustomErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        // A null message is reported as an empty string, so callers never get null here.
        String message = this.message;
        return message == null ? "" : message;
    }
}
