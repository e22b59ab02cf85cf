/*
 * Keeps one snapshot per LynxView, holding its template URL, size and alpha, plus the elements and
 * ratio added later. When blank data is reported for a view, its snapshot is passed to
 * MonitorExecutors to be logged. Because recordView creates the entry, addElement, setRatio and
 * reportBlankData do nothing for a view that was never recorded. A WeakHashMap holds the entries,
 * so an entry does not keep its view reachable.
 */
package com.bytedance.android.monitorV2.lynx.checker;

import com.bytedance.android.monitorV2.thread.executor.MonitorExecutors;
import com.zenlafen.tasm.LynxView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.Map;
import java.util.WeakHashMap;

public final class LynxViewChecker {
    public static final LynxViewChecker INSTANCE = new LynxViewChecker();
    private static final Map<LynxView, LynxViewInfo> viewInfos = new WeakHashMap<>();

    private LynxViewChecker() {
    }

    /**
     * Returns the shared map itself, so changes made by callers affect every later lookup.
     */
    public final Map<LynxView, LynxViewInfo> getViewInfos() {
        return viewInfos;
    }

    public final void reportBlankData(LynxView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        LynxViewInfo info = viewInfos.get(view);
        if (info != null) {
            MonitorExecutors.execute(new BlankDataDumpTask(info));
        }
    }

    public final void recordView(LynxView view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        LynxViewInfo info = new LynxViewInfo();
        info.templateUrl = view.getTemplateUrl();
        info.width = view.getWidth();
        info.height = view.getHeight();
        // Stores alpha as a whole percentage: 0.5 becomes 50, and 0.333 becomes 33.
        info.alpha = MathKt.roundToInt(view.getAlpha() * 100);
        // Recording the same view again replaces its snapshot and drops the elements and ratio
        // added before.
        viewInfos.put(view, info);
    }

    public final void addElement(LynxView view, LynxViewInfo.ElementInfo elementInfo) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(elementInfo, "element");
        LynxViewInfo info = viewInfos.get(view);
        if (info != null) {
            info.addElement(elementInfo);
        }
    }

    public final void setRatio(LynxView view, float ratio) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        LynxViewInfo info = viewInfos.get(view);
        if (info != null) {
            info.ratio = ratio;
        }
    }
}
