/*
 * Four statuses, each with a fixed integer code from -1 (START) to 2 (TIMEOUT).
 */
package com.quadador.i18n.business.payment.impl.result.track;

public enum PayResultStatus {
    START(-1),
    FAIL(0),
    SUCCESS(1),
    TIMEOUT(2);
    
    private final int code;

    private PayResultStatus(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
