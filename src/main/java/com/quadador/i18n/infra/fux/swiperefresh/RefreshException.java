package com.quadador.i18n.infra.fux.swiperefresh;

import j.g0.d.Intrinsics;

public final class RefreshException extends Exception {
    /**
     * Kept here because the superclass gets no message.
     */
    private final String message;

    public RefreshException(String message) {
        Intrinsics.c(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
