/*
 * Base type for actions sent through ComponentManager's bus. The mask constructor replaces
 * consumable with false when mask bit 1 is set, so subclasses passing (false, 1, null) are all
 * non-consumable.
 */
package com.quadador.i18n.lanus.component;

import app.action.bus.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ComponentAction extends Action {
    private ComponentAction(boolean consumable) {
        super(consumable);
    }

    ComponentAction(boolean consumable, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : consumable);
    }
}
