/*
 * Checked exception carrying a message for push initialization failures.
 */
package com.quadador.i18n.infra.push.init;

public final class PushInitException extends Exception {
    public PushInitException(String msg) {
        super(msg);
    }
}
