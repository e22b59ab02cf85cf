/*
 * Writes the stored snapshot of one view to the log when invoked as a zero-argument Kotlin
 * function: first the template URL, then the collected element entries.
 */
package com.bytedance.android.monitorV2.lynx.checker;

import com.bytedance.android.monitorV2.log.MonitorLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Iterator;

final class BlankDataDumpTask extends Lambda implements Function0 {
    final LynxViewInfo $info;

    BlankDataDumpTask(LynxViewInfo lynxViewInfo) {
        // Arity zero matches Function0, whose invoke takes no arguments.
        super(0);
        this.$info = lynxViewInfo;
    }

    @Override
    public Object invoke() {
        dump();
        return Unit.INSTANCE;
    }

    public final void dump() {
        MonitorLog.print("LynxViewChecker_LynxBlankData_Template", this.$info.getTemplateUrl());
        if (this.$info.dataList != null) {
            StringBuilder sb = new StringBuilder();
            Iterable dataList = this.$info.dataList;
            Intrinsics.checkExpressionValueIsNotNull(dataList, "dataList");
            Iterator it = dataList.iterator();
            // Elements are logged six to a line.
            int i = 0;
            while (it.hasNext()) {
                // Each entry is followed by a space, so every logged line ends with one.
                sb.append(it.next() + " ");
                i++;
                if (i >= 6) {
                    MonitorLog.print("LynxViewChecker_LynxBlankData_Element", sb.toString());
                    // Empties the builder so that the next line starts fresh instead of repeating
                    // the entries already logged.
                    StringsKt.clear(sb);
                    i = 0;
                }
            }
            // Flushes the partial last line. For example, 14 entries give two lines of six, then
            // this line of two; 12 entries leave i at 0 and print nothing more.
            if (i != 0) {
                MonitorLog.print("LynxViewChecker_LynxBlankData_Element", sb.toString());
            }
        }
    }
}
