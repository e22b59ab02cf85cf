package com.bytedance.android.monitorV2.lynx.checker;

import com.bytedance.android.monitorV2.log.MonitorLog;

import j.Unit;
import j.g0.c.Function0;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;
import j.n0.StringsKt;

import java.util.Iterator;

/**
 * Logs a view's template URL, then its data list.
 */
final class BlankDataDumpTask extends Lambda implements Function0 {
    final LynxViewInfo $info;

    BlankDataDumpTask(LynxViewInfo lynxViewInfo) {
        super(0);
        this.$info = lynxViewInfo;
    }

    @Override
    public Object invoke() {
        dump();
        return Unit.a;
    }

    public final void dump() {
        MonitorLog.print("LynxViewChecker_LynxBlankData_Template", this.$info.getTemplateUrl());
        // With no data list, only the template line is logged.
        if (this.$info.dataList != null) {
            StringBuilder sb = new StringBuilder();
            Iterable dataList = this.$info.dataList;
            Intrinsics.a(dataList, "dataList");
            Iterator it = dataList.iterator();
            // Elements are logged six to a line.
            int i = 0;
            while (it.hasNext()) {
                sb.append(it.next() + " ");
                i++;
                if (i >= 6) {
                    MonitorLog.print("LynxViewChecker_LynxBlankData_Element", sb.toString());
                    // Empties the builder for the next group of six.
                    StringsKt.a(sb);
                    i = 0;
                }
            }
            // Flushes the remainder; e.g. 14 items log as lines of 6, 6 and 2.
            if (i != 0) {
                MonitorLog.print("LynxViewChecker_LynxBlankData_Element", sb.toString());
            }
        }
    }
}
