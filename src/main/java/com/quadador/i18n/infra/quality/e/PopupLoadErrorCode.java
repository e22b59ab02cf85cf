/*
 * Popup loading error codes for a failed web load (-4001) and failed get_popups (-4002) or
 * list_able (-4003) requests; -4001 and -4002 repeat in other error enums here.
 */
package com.quadador.i18n.infra.quality.e;

import app.report.event.ErrorInfo;

public enum PopupLoadErrorCode implements ErrorInfo {
    LOAD_WEB_ERROR(-4001, "加载网页失败"),
    FETCH_GET_POPUPS_ERROR(-4002, "请求get_popups失败"),
    FETCH_LIST_ABLE_ERROR(-4003, "请求list_able失败"),
    ;

    private final int code;
    private final String message;

    PopupLoadErrorCode(int code, String message) {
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
