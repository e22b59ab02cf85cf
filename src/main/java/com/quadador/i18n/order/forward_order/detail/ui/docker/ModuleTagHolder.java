/*
 * Immutable holder for one module name string, fixed at construction; it has the same shape as
 * ModuleNameHolder but is a separate type.
 */
package com.quadador.i18n.order.forward_order.detail.ui.docker;

public final class ModuleTagHolder {
    private final String moduleName;

    public ModuleTagHolder(String moduleName) {
        this.moduleName = moduleName;
    }

    public final String getModuleName() {
        return this.moduleName;
    }
}
