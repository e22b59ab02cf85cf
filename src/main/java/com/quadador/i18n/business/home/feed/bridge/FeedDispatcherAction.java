/*
 * Turns a dispatch callback into a store action: the boolean result is wrapped in a
 * HomeTabRefreshingAction and sent through the given dispatcher.
 */
package com.quadador.i18n.business.home.feed.bridge;

import app.home.feed.DispatchCallback;
import app.store.core.Dispatcher;

import com.quadador.i18n.business.home.feed.action.HomeTabRefreshingAction;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FeedDispatcherAction implements DispatchCallback {
    @Override
    public void dispatch(@NotNull Dispatcher dispatcher, boolean result) {
        // Fails fast on a null dispatcher, before anything is dispatched.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        dispatcher.dispatch(new HomeTabRefreshingAction(result));
    }
}
