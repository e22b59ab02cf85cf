/*
 * Exception carrying a business error code and tips text; the tips also serve as the exception
 * message, and ErrorMapper reports both unchanged.
 */
package com.quadador.i18n.infra.quality.f;

import kotlin.jvm.internal.Intrinsics;

public final class RequestException extends Exception {
    private final int code;
    private final String errTips;

    public RequestException(int code, String errTips) {
        super(errTips);
        // Null tips throw here, after the superclass has already been built.
        Intrinsics.checkNotNullParameter(errTips, "errTips");
        this.code = code;
        this.errTips = errTips;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getErrTips() {
        return this.errTips;
    }
}
