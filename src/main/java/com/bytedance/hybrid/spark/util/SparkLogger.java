/*
 * Singleton front for LogWriter at error, info and warn levels. Each public method requires a
 * non-null tag and message, then delegates to log. log appends " containerId:" and the context's
 * container id to the message. It writes the result under the tag prefixed with "HybridKit-".
 */
package com.bytedance.hybrid.spark.util;

import com.bytedance.hybrid.spark.SparkContext;

import hybrid.kit.core.base.monitor.LogLevel;
import hybrid.kit.core.base.monitor.output.LogWriter;

import kotlin.jvm.internal.Intrinsics;

public final class SparkLogger {
    public static final SparkLogger INSTANCE = new SparkLogger();
    
    private SparkLogger() {
    }
    
    public final void error(String tag, String message, SparkContext sparkContext) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(message, "message");
        log(LogLevel.E, tag, message, sparkContext);
    }
    
    public final void info(String tag, String message, SparkContext sparkContext) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(message, "message");
        log(LogLevel.I, tag, message, sparkContext);
    }


    public final void warn(String tag, String message, SparkContext sparkContext) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(message, "message");
        log(LogLevel.W, tag, message, sparkContext);
    }
    
    private final void log(LogLevel level, String tag, String message, SparkContext sparkContext) {
        String containerId;
        StringBuilder sb = new StringBuilder();
        sb.append(message);
        sb.append(" containerId:");
        if (sparkContext != null) {
            containerId = sparkContext.getContainerId();
        } else {
            containerId = null;
        }
        // A null context or a null id is appended as the text "null".
        sb.append((Object) containerId);
        String sb2 = sb.toString();
        LogWriter.write(sb2, level, "HybridKit-"+tag);
    }
}
