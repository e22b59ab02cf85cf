/*
 * Single error code, -4001, for a popup flow whose popup request was not made; the same number
 * appears in FetchErrorCode and PopupLoadErrorCode.
 */
package com.quadador.i18n.infra.quality.e;

import app.report.event.ErrorInfo;

public enum PopupNoFetchError implements ErrorInfo {
    NO_FETCH(-4001, "未请求弹窗接口");

    private final int code;
    private final String message;

    PopupNoFetchError(int code, String message) {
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
