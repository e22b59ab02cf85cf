/*
 * Adds a ScrollStatusPlugin that watches the holder's root view to the holder's lifecycle
 * listeners, so scroll callbacks follow the holder's attach and detach.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.ui.holder.BaseViewHolder;
import app.dalberen.feed.ui.CustomUIState;
import kotlin.jvm.internal.Intrinsics;

/**
 * 对某个 Holder 关联滚动状态的监听
 */
public final class ScrollStatusPluginKt {
    public static final <State extends CustomUIState> BaseViewHolder<State> applyScrollStatusChangePlugin(final BaseViewHolder<State> receiver, final ScrollListener listener) {
        Intrinsics.checkNotNullParameter(receiver, "$this$applyScrollStatusChangePlugin");
        Intrinsics.checkNotNullParameter(listener, "listener");
        receiver.addLifecycleListener(new ScrollStatusPlugin(receiver.getRootView(), listener));
        // Returns the same holder so calls can be chained.
        return receiver;
    }
}
