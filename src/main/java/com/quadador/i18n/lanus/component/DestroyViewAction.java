/*
 * A component action with no state of its own, created through ComponentAction's constructor with
 * fixed arguments.
 */
package com.quadador.i18n.lanus.component;

public final class DestroyViewAction extends ComponentAction {
    public DestroyViewAction() {
        super(false, 1, null);
    }
}
