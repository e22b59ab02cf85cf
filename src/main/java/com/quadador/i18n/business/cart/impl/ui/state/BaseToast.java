/*
 * Abstract toast that holds only a display message string.
 */
package com.quadador.i18n.business.cart.impl.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseToast {
    private final String message;

    private BaseToast(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Subclasses pass null as the marker; it just forwards to the private constructor.
     */
    public BaseToast(String message, DefaultConstructorMarker defaultConstructorMarker) {
        this(message);
    }
}
