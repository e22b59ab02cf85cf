/*
 * Middleware that answers HomeTabRefreshAction by managing a single one-shot timer whose callback,
 * FeedRefreshCallback, asks the home feed service to refresh. A Refresh action replaces any
 * existing timer with a new started one, ClearAll cancels it, Stop pauses it and Start resumes it.
 * The last three do nothing before the first Refresh has run. The timer is kept in a field, so it
 * carries over between actions handled by the same instance.
 */
package com.quadador.i18n.business.home.feed.action2;

import com.quadador.i18n.business.home.feed.action.HomeTabRefreshAction;
import com.quadador.i18n.business.home.feed.action.HomeTabRefreshType;
import kotlin.jvm.internal.Intrinsics;
import app.feed.middleware.BaseMiddleware;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Dispatcher;
import app.store.core.Store;
import h.f.a.g.task.OnceTimer;
import thread.pool.ThreadPools;

/**
 * Creates, cancels, pauses or resumes the home feed refresh timer according to the refresh
 * action.
 */
public final class FeedTimerHandler extends BaseMiddleware<HomeTabRefreshAction> {

    /**
     * Null until the first Refresh action; after ClearAll it still refers to the cancelled timer.
     */
    private OnceTimer<Object> refreshTimer;

    @Override
    public Class<HomeTabRefreshAction> getTargetClass() {
        return HomeTabRefreshAction.class;
    }

    @Override
    public void intercept(Store<DalberenFeedData> flowStore, Dispatcher next, HomeTabRefreshAction action) {
        Intrinsics.checkNotNullParameter(flowStore, "flowStore");
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(action, "action");
        super.intercept(flowStore, next, action);

        HomeTabRefreshType refreshType = action.getRefreshType();
        // A null refresh type makes this switch throw NullPointerException, and any type without a
        // case leaves the timer untouched.
        switch (refreshType) {
            case Refresh:
                OnceTimer<Object> timer = this.refreshTimer;
                // Cancelling the previous timer first keeps only one refresh pending; without it
                // the old timer could still fire after being replaced.
                if (timer != null) {
                    timer.cancel();
                }

                // The delay is the action's timestamp times 1000, so a timestamp of 30 gives
                // 30000.
                this.refreshTimer = new OnceTimer<>(action.getTimestamp() * 1000,
                    ThreadPools.getIoDispatcher(), true, null, FeedRefreshCallback.INSTANCE);

                OnceTimer<Object> timer2 = this.refreshTimer;
                if (timer2 != null) {
                    timer2.start();
                }
                break;

            case ClearAll:
                OnceTimer<Object> timer3 = this.refreshTimer;
                if (timer3 != null) {
                    timer3.cancel();
                }
                break;

            case Stop:
                OnceTimer<Object> timer4 = this.refreshTimer;
                if (timer4 != null) {
                    timer4.pause();
                }
                break;

            case Start:
                OnceTimer<Object> timer5 = this.refreshTimer;
                if (timer5 != null) {
                    timer5.resume();
                }
                break;
        }
    }
}
