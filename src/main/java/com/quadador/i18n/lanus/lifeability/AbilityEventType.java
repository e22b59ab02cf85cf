/*
 * Kinds of ability state change. The int constructor argument is discarded.
 */
package com.quadador.i18n.lanus.lifeability;

public enum AbilityEventType {
    BIND(0),
    UNBIND(1),
    OVERRIDE(2);

    AbilityEventType(int value) {}
}
