/*
 * Holds one settings object decoded from JSON: Gson fills each final field from the key named in
 * its @SerializedName, and the getters return the values unchanged. The masked constructor swaps
 * any argument whose bit is set for a fixed default. The no-argument constructor asks for every
 * default, giving enable false, delay 0, maxExecuteTimes 1, executeInBackground true and
 * compileFilterMode 1. Gson uses a no-argument constructor when one exists, so keys missing from
 * the JSON keep those defaults. equals, hashCode and toString all cover the same five fields.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot.init;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AotConfigSetting {
    /**
     * Main switch for the feature; false when the key is absent.
     */
    @SerializedName("enable")
    private final boolean enable;

    /**
     * Defaults to 0; both branches of the masked constructor give 0 unless a value is passed in.
     */
    @SerializedName("delay_time_in_second")
    private final int delayTimeInSecond;

    /** 最大尝试次数 */
    @SerializedName("max_execute_times")
    private final int maxExecuteTimes;

    /** 是否在后台执行 */
    @SerializedName("execute_in_background")
    private final boolean executeInBackground;

    /**
     * Kept as a plain int with no range check; its default is 1, chosen by bit 16 of the mask.
     */
    @SerializedName("compile_filter_mode")
    private final int compileFilterMode;

    public AotConfigSetting(boolean enable, int delayTimeInSecond, int maxExecuteTimes, boolean executeInBackground,
                            int compileFilterMode) {
        this.enable = enable;
        this.delayTimeInSecond = delayTimeInSecond;
        this.maxExecuteTimes = maxExecuteTimes;
        this.executeInBackground = executeInBackground;
        this.compileFilterMode = compileFilterMode;
    }

    public final boolean getEnable() {
        return enable;
    }

    public final int getDelayTimeInSecond() {
        return delayTimeInSecond;
    }

    public final int getMaxExecuteTimes() {
        return maxExecuteTimes;
    }

    public final boolean getExecuteInBackground() {
        return executeInBackground;
    }

    public final int getCompileFilterMode() {
        return compileFilterMode;
    }

    public AotConfigSetting() {
        // Mask 31 has the five low bits set, so 31&1, 31&2, 31&4, 31&8 and 31&16 are all non-zero,
        // and every argument passed here is replaced by its default.
        this(false, 0, 0, false, 0, 31, null);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public AotConfigSetting(boolean enable, int secondDelay, int retry, boolean execute, int compileFilterMode,
                             int defaultConstructorMarker, DefaultConstructorMarker marker) {
        // Example: mask 4 with (true, 5, 9, false, 3) keeps true, 5, false and 3 but turns retry 9
        // into 1. The marker argument is never read.
        this((defaultConstructorMarker & 1) != 0 ? false : enable, (defaultConstructorMarker & 2) == 0 ? secondDelay : 0,
                (defaultConstructorMarker & 4) != 0 ? 1 : retry,(defaultConstructorMarker & 8) != 0 ? true : execute,
                (defaultConstructorMarker & 16) != 0 ? 1 : compileFilterMode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AotConfigSetting)) {
            return false;
        }
        AotConfigSetting obj2 = (AotConfigSetting) obj;
        return enable == obj2.enable
                && (delayTimeInSecond == obj2.delayTimeInSecond && (maxExecuteTimes == obj2.maxExecuteTimes
                && (executeInBackground == obj2.executeInBackground &&
                compileFilterMode == obj2.compileFilterMode)));
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, multiplying by 31 at each step and
        // counting booleans as 1 or 0, so equal objects always get equal hashes.
        int result = enable ? 1 : 0;
        result = result * 31 + Integer.hashCode(delayTimeInSecond);
        result = result * 31 + Integer.hashCode(maxExecuteTimes);
        result = result * 31 + (executeInBackground ? 1 : 0);
        result = result * 31 + Integer.hashCode(compileFilterMode);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
            builder.append("AotConfigSetting(enable=");
            builder.append(enable);
            builder.append(", delayTimeInSecond=");
            builder.append(delayTimeInSecond);
            builder.append(", maxExecuteTimes=");
            builder.append(maxExecuteTimes);
            builder.append(", executeInBackground=");
            builder.append(executeInBackground);
            builder.append(", compileFilterMode=");
            builder.append(compileFilterMode);
            builder.append(")");
            return builder.toString();
    }
}
