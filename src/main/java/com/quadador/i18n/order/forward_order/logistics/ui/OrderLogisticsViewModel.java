/*
 * Holds state for the order logistics screen, shared by everything that obtains it through
 * Companion.obtain with the same activity. Because that call goes through the activity's
 * ViewModelProvider, one instance lives in the activity's store. It keeps an expanded flag, a
 * first-load flag that starts true, and three event streams for header, item and refresh events.
 * The streams have no replay, so collectors that subscribe later miss earlier events.
 */
package com.quadador.i18n.order.forward_order.logistics.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail.ModuleNameHolder;
import com.quadador.i18n.order.forward_order.logistics.ui.deliverydetail.ModuleNameWrapper;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class OrderLogisticsViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    private boolean expanded;
    private boolean firstLoad = true;
    /**
     * Each stream has replay 0 and an extra buffer of Integer.MAX_VALUE, so an emit with
     * subscribers present does not suspend in practice. With no subscribers, emitted values are
     * not kept.
     */
    private final MutableSharedFlow<ModuleNameHolder> headerEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    private final MutableSharedFlow<ModuleNameWrapper> itemEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);
    private final MutableSharedFlow<Unit> refreshEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, BufferOverflow.SUSPEND);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The factory ignores modelClass and always builds an OrderLogisticsViewModel for the
         * captured activity. ViewModelProvider.get returns the stored instance when one exists, so
         * the factory runs only on the first request for that activity.
         */
        public final OrderLogisticsViewModel obtain(final FragmentActivity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            return new ViewModelProvider(activity, new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                    return (T) new OrderLogisticsViewModel(activity);
                }
            }).get(OrderLogisticsViewModel.class);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The activity-scoped instance (Companion.obtain), for Kotlin callers.
     */
    public static OrderLogisticsViewModel obtain(FragmentActivity activity) {
        return Companion.obtain(activity);
    }

    /**
     * The activity is only checked for null and is not stored, so the view model holds no
     * reference to it.
     */
    public OrderLogisticsViewModel(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    public final MutableSharedFlow<ModuleNameHolder> getHeaderEvents() {
        return this.headerEvents;
    }

    public final MutableSharedFlow<ModuleNameWrapper> getItemEvents() {
        return this.itemEvents;
    }

    public final MutableSharedFlow<Unit> getRefreshEvents() {
        return this.refreshEvents;
    }

    public final boolean isFirstLoad() {
        return this.firstLoad;
    }
}
