package com.bytedance.hybrid.spark.util;

import com.bytedance.hybrid.spark.SparkContext;

import hybrid.kit.core.base.monitor.LogLevel;
import hybrid.kit.core.base.monitor.output.LogWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Logs with the container id appended and tags prefixed with "HybridKit-".
 */
public final class SparkLogger {
    public static final SparkLogger INSTANCE = new SparkLogger();
    
    private SparkLogger() {
    }
    
    public final void error(String str, String str2, SparkContext sparkContext) {
        Intrinsics.checkParameterIsNotNull(str, "tag");
        Intrinsics.checkParameterIsNotNull(str2, "message");
        log(LogLevel.E, str, str2, sparkContext);
    }
    
    public final void info(String str, String str2, SparkContext sparkContext) {
        Intrinsics.checkParameterIsNotNull(str, "tag");
        Intrinsics.checkParameterIsNotNull(str2, "message");
        log(LogLevel.I, str, str2, sparkContext);
    }


    public final void warn(String str, String str2, SparkContext sparkContext) {
        Intrinsics.checkParameterIsNotNull(str, "tag");
        Intrinsics.checkParameterIsNotNull(str2, "message");
        log(LogLevel.W, str, str2, sparkContext);
    }
    
    /**
     * E.g. warn("Web", "x", null) writes "x containerId:null" under tag "HybridKit-Web".
     */
    private final void log(LogLevel log_level, String str, String str2, SparkContext sparkContext) {
        String str3;
        StringBuilder sb = new StringBuilder();
        sb.append(str2);
        sb.append(" containerId:");
        if (sparkContext != null) {
            str3 = sparkContext.getContainerId();
        } else {
            str3 = null;
        }
        // The Object overload appends "null" when there is no context or id.
        sb.append((Object) str3);
        String sb2 = sb.toString();
        LogWriter.write(sb2, log_level, "HybridKit-"+str);
    }
}
