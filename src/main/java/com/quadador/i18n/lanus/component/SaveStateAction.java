/*
 * Non-consumable save-state action, grouped with the lifecycle classes.
 */
package com.quadador.i18n.lanus.component;

public final class SaveStateAction extends ComponentAction {
    public SaveStateAction() {
        super(false, 1, null);
    }
}
