/*
 * Immutable holder for one module name; the constructor rejects null through
 * Intrinsics.checkNotNullParameter, and the getter returns the stored string as given.
 */
package com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleNameHolder {
    private final String moduleName;

    public ModuleNameHolder(String moduleName) {
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.moduleName = moduleName;
    }

    public final String getModuleName() {
        return this.moduleName;
    }
}
