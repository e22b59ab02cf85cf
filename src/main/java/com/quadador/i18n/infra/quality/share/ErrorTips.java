/*
 * Immutable pair of an integer error code and a message, exposed through ErrorInfo so it can be
 * passed to QualityLogger's session and step error reports.
 */
package com.quadador.i18n.infra.quality.share;

import app.report.event.ErrorInfo;

public final class ErrorTips implements ErrorInfo {
    private final int errorCode;
    private final String tips;

    public ErrorTips(int errorCode, String tips) {
        this.errorCode = errorCode;
        this.tips = tips;
    }

    @Override
    public int getCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return tips;
    }
}
