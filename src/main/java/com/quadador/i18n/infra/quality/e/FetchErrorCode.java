/*
 * Two request error codes, -4001 and -4002; PopupLoadErrorCode uses the same numbers, so a code
 * alone does not tell the two enums apart.
 */
package com.quadador.i18n.infra.quality.e;

import app.report.event.ErrorInfo;

public enum FetchErrorCode implements ErrorInfo {
    FETCH_ERROR(-4001, "请求失败"),
    FETCH_DATA_ERROR(-4002, "请求数据异常");

    private final int code;
    private final String message;

    FetchErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
