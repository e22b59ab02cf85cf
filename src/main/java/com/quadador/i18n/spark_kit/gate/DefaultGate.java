/*
 * Gate implementation whose isEnabled always returns false, keeping the gated behaviour off.
 */
package com.quadador.i18n.spark_kit.gate;

public final class DefaultGate implements Gate {
    @Override
    public boolean isEnabled() {
        return false;
    }
}
