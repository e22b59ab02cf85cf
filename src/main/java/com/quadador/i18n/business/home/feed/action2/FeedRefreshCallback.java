/*
 * Singleton one-argument callback that FeedTimerHandler hands to each refresh timer it creates.
 * When invoked with a task info, it looks up the service registered under the home feed service
 * key and calls its default refresh with the reason "switch_activity".
 */
package com.quadador.i18n.business.home.feed.action2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.home.feed.RefreshListener;
import h.f.a.g.task.TaskInfo;
import app.core.ServiceRegistry;

final class FeedRefreshCallback extends Lambda implements Function1 {

    public static final FeedRefreshCallback INSTANCE = new FeedRefreshCallback();

    public final void onRefreshTick(TaskInfo<Object> taskInfo) {
        Intrinsics.checkNotNullParameter(taskInfo, "it");
        RefreshListener.RefreshDefaultImpls.refresh(ServiceRegistry.getService(RefreshListener.class,
            "com/magellan/i18n/business/home/IHomeFeedService"), "switch_activity", false, 2, null);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a TaskInfo fails this cast with ClassCastException.
        onRefreshTick((TaskInfo) obj);
        return Unit.INSTANCE;
    }

    FeedRefreshCallback() {
        super(1);
    }
}
