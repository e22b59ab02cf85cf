/*
 * A checked exception that requires a non-null message and keeps it in its own field. It overrides
 * getMessage to return that field instead of passing the text to the Exception constructor.
 */
package com.quadador.i18n.infra.fux.swiperefresh;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshException extends Exception {
    private final String message;

    public RefreshException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
