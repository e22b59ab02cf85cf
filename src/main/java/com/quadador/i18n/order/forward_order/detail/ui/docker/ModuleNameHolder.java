/*
 * Immutable holder for one module name string, fixed at construction and read back through
 * getModuleName.
 */
package com.quadador.i18n.order.forward_order.detail.ui.docker;

public final class ModuleNameHolder {
    private final String moduleName;

    public ModuleNameHolder(String moduleName) {
        this.moduleName = moduleName;
    }

    public final String getModuleName() {
        return this.moduleName;
    }
}
