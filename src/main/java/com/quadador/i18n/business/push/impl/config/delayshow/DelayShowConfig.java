/*
 * Holds one integer flag, named delay_show in JSON, whose values 1 and -1 DelayShowConfigHelper
 * reads as show and hide; equality and hash both depend only on that integer.
 */
package com.quadador.i18n.business.push.impl.config.delayshow;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DelayShowConfig {
    public DelayShowConfig() {
        // Passes mask 1, so the 0 is ignored and delayShow becomes -1.
        this(0, 1, null);
    }

    public DelayShowConfig(int delayShow) {
        this.delayShow = delayShow;
    }

    // Bit 0 of the mask selects the default value -1 for delayShow.
    public DelayShowConfig(int i, int i2, DefaultConstructorMarker $constructor_marker) {
        this((i2 & 1) != 0 ? -1 : i);
    }

    public final int getDelayShow() {
        return delayShow;
    }

    @SerializedName("delay_show")
    private final int delayShow;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DelayShowConfig) && this.delayShow == ((DelayShowConfig) obj).delayShow;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returning the value itself keeps equal configs at equal hashes.
        return this.delayShow;
    }

    @Override
    public String toString() {
        return "DelayShowConfig(delayShow=" + this.delayShow + ')';
    }
}
