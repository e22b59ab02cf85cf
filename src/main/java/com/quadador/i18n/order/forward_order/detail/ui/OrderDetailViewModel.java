/*
 * Page-level state shared by the order detail screen's parts, scoped to the hosting activity.
 * Three shared flows carry status messages, button events and page-module events between producers
 * and collectors. Plain fields hold the latest status message and the auto-load and refreshing
 * flags. Components in the same activity obtain the one instance through getInstance, which builds
 * it with the matching factory.
 */
package com.quadador.i18n.order.forward_order.detail.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadador.i18n.order.forward_order.detail.ui.docker.ModuleNameHolder;
import com.quadador.i18n.order.forward_order.detail.ui.docker.ModuleTagHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class OrderDetailViewModel extends ViewModel {
    /**
     * Holder for the activity-scoped lookup, reachable as OrderDetailViewModel.Companion.
     */
    public static final Companion Companion = new Companion(null);
    private boolean autoLoad;
    /**
     * Each flow has no replay, so a collector that subscribes late does not receive earlier
     * events.
     */
    private final MutableSharedFlow<ModuleTagHolder> buttonEvents;
    private final MutableSharedFlow<ModuleNameHolder> pageEvents;
    private boolean refreshing;
    /**
     * Latest status, held apart from statusMessages. Nothing here keeps the two in sync, so a
     * caller that emits a message must also store it here if later readers need it.
     */
    private OrderStatusMessage statusMessage;
    private final MutableSharedFlow<OrderStatusMessage> statusMessages;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OrderDetailViewModel getInstance(FragmentActivity fragmentActivity) {
            Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
            // The ViewModelProvider is owned by the activity, so each call from the same activity
            // returns the same instance until that activity's ViewModelStore is cleared. The
            // factory is only used on the first call.
            return new ViewModelProvider(fragmentActivity, new OrderDetailViewModelFactory(fragmentActivity)).get(OrderDetailViewModel.class);
        }
    }

    /**
     * The activity-scoped instance (Companion.getInstance), for Kotlin callers.
     */
    public static OrderDetailViewModel getInstance(FragmentActivity activity) {
        return Companion.getInstance(activity);
    }

    public OrderDetailViewModel(FragmentActivity fragmentActivity) {
        // The activity is only null-checked and is not kept in a field.
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        // Replay 0 with a buffer of Integer.MAX_VALUE, so tryEmit does not fail for lack of room
        // while collectors lag, and emit effectively never suspends.
        this.statusMessages = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.buttonEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        this.pageEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
        // Auto-loading starts on. refreshing keeps the default false.
        this.autoLoad = true;
    }

    public final void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public final void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public final boolean isRefreshing() {
        return this.refreshing;
    }

    public final MutableSharedFlow<ModuleNameHolder> getPageEvents() {
        return this.pageEvents;
    }

    public final MutableSharedFlow<ModuleTagHolder> getButtonEvents() {
        return this.buttonEvents;
    }

    public final OrderStatusMessage getStatusMessage() {
        return this.statusMessage;
    }

    public final MutableSharedFlow<OrderStatusMessage> getStatusMessages() {
        return this.statusMessages;
    }

    public final boolean isAutoLoad() {
        return this.autoLoad;
    }

    public final void setStatusMessage(OrderStatusMessage orderStatusMessage) {
        this.statusMessage = orderStatusMessage;
    }
}
