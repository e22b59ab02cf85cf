/*
 * Activity-scoped view model for the order center. The constructor builds six status tabs in a
 * fixed order, and their selection state is published through LiveData. selectTab clears every
 * tab, marks one and re-posts the same list. findTabIndex, findTabByValue and getSelectedTab scan
 * that list linearly. The shared flows carry one-off events between collectors.
 * Companion.obtainViewModel returns the instance held for the activity, built by a factory that
 * keeps the activity so tab titles can be read from its string resources.
 */
package com.quadador.i18n.order.forward_order.center.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.ServiceRegistry;
import app.res.StringResources;
import app.order.summary.OrderTab;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.order.card.ResultTrack;

import com.quadador.i18n.order.forward_order.center.ui.tab.DefaultOrderCenterTabFactory;
import com.quadador.i18n.order.forward_order.center.ui.tab.OrderCenterTabItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class OrderCenterViewModel extends ViewModel {
	private final MutableSharedFlow<String> messages;
	private boolean swipeEnabled;
	/**
	 * Mutated in place. The same list instance is handed to mutableTabItems, so observers hold a
	 * reference to these very items.
	 */
	private final List<OrderCenterTabItem> tabItems = new ArrayList<>();
	private final MutableLiveData<List<OrderCenterTabItem>> mutableTabItems = new MutableLiveData<>();
	private final LiveData<List<OrderCenterTabItem>> tabItemsLiveData = mutableTabItems;
	public static final OrderCenterViewModel.Companion Companion = new OrderCenterViewModel.Companion((DefaultConstructorMarker) null);
	private final MutableSharedFlow<ResultTrack> refreshEvents;
	private final MutableSharedFlow<Object> actions;
	private final MutableSharedFlow<TabModuleInfo> tabNavigation;
	private final MutableSharedFlow<TabTargetInfo> tabChanges;
	private final MutableSharedFlow<OrderCenterTabItem> tabSelections;
	/**
	 * Stored only; nothing in this class reads it apart from getLoaded.
	 */
	private boolean loaded;

	public final MutableSharedFlow<String> getMessages() {
		return this.messages;
	}

	public final MutableSharedFlow<ResultTrack> getRefreshEvents() {
		return this.refreshEvents;
	}

	public final MutableSharedFlow<Object> getActions() {
		return this.actions;
	}

	public OrderCenterViewModel(androidx.fragment.app.FragmentActivity activity) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		// Arguments are replay, extra buffer capacity and overflow policy. With replay 0 and an
		// Integer.MAX_VALUE buffer, emitters do not suspend in practice, and values emitted while
		// nobody collects are dropped.
		this.refreshEvents = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		this.actions = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		this.messages = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		// Replay 1 keeps the last emitted tab, so a collector that subscribes later still receives
		// the most recent selection.
		this.tabSelections = SharedFlowKt.MutableSharedFlow(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		this.tabChanges = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		this.tabNavigation = SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
		// Swipe starts enabled; only setSwipeEnabled changes it afterwards.
		this.swipeEnabled = true;
		DefaultOrderCenterTabFactory orderCenterTabFactory = DefaultOrderCenterTabFactory.INSTANCE;
		int tabValue = OrderTab.TAB_ALL.getValue();
		String tabTitle = activity.getString(StringResources.order_list_all);
		Intrinsics.checkExpressionValueIsNotNull(tabTitle, "activity.getString(R.string.order_list_all)");
		// Insertion order fixes the tab indices: all 0, unpaid 1, to_ship 2, shipped 3, completed
		// 4, to_review 5. For example, findTabIndex(OrderTab.TAB_TO_SHIP.getValue()) returns 2 as
		// long as the OrderTab values are distinct.
		this.tabItems.add(new OrderCenterTabItem(tabValue, tabTitle, "all", orderCenterTabFactory, false, 16, (DefaultConstructorMarker) null));
		tabValue = OrderTab.TAB_TO_PAY.getValue();
		tabTitle = activity.getString(StringResources.order_status_unpaid);
		Intrinsics.checkExpressionValueIsNotNull(tabTitle, "activity.getString(R.string.order_status_unpaid)");
		this.tabItems.add(new OrderCenterTabItem(tabValue, tabTitle, "unpaid", orderCenterTabFactory, false, 16, (DefaultConstructorMarker) null));
		tabValue = OrderTab.TAB_TO_SHIP.getValue();
		tabTitle = activity.getString(StringResources.order_status_to_ship);
		Intrinsics.checkExpressionValueIsNotNull(tabTitle, "activity.getString(R.string.order_status_to_ship)");
		this.tabItems.add(new OrderCenterTabItem(tabValue, tabTitle, "to_ship", orderCenterTabFactory, false, 16, (DefaultConstructorMarker) null));
		tabValue = OrderTab.TAB_SHIPPED.getValue();
		tabTitle = activity.getString(StringResources.order_status_shipped);
		Intrinsics.checkExpressionValueIsNotNull(tabTitle, "activity.getString(R.string.order_status_shipped)");
		this.tabItems.add(new OrderCenterTabItem(tabValue, tabTitle, "shipped", orderCenterTabFactory, false, 16, (DefaultConstructorMarker) null));
		tabValue = OrderTab.TAB_COMPLETED.getValue();
		tabTitle = activity.getString(StringResources.order_status_completed);
		Intrinsics.checkExpressionValueIsNotNull(tabTitle, "activity.getString(R.str\u2026g.order_status_completed)");
		this.tabItems.add(new OrderCenterTabItem(tabValue, tabTitle, "completed", orderCenterTabFactory, false, 16, (DefaultConstructorMarker) null));
		tabValue = OrderTab.TAB_TO_REVIEW.getValue();
		tabTitle = activity.getString(StringResources.order_status_to_review);
		Intrinsics.checkExpressionValueIsNotNull(tabTitle, "activity.getString(R.str\u2026g.order_status_to_review)");
		this.tabItems.add(new OrderCenterTabItem(tabValue, tabTitle, "to_review", orderCenterTabFactory, false, 16, (DefaultConstructorMarker) null));
	}

	public final void setLoaded(boolean loaded) {
		this.loaded = loaded;
	}

	public final void setSwipeEnabled(boolean swipeEnabled) {
		this.swipeEnabled = swipeEnabled;
	}

	/**
	 * Returns the first tab whose isSelected is true, or null when none is. After selectTab(i,
	 * false) every tab is cleared, so this returns null.
	 */
	public final OrderCenterTabItem getSelectedTab() {
		Iterator iterator = this.tabItems.iterator();

		Object selected;
		do {
			if (!iterator.hasNext()) {
				selected = null;
				break;
			}

			selected = iterator.next();
		} while (!((OrderCenterTabItem) selected).isSelected());

		return (OrderCenterTabItem) selected;
	}

	public final MutableSharedFlow<TabModuleInfo> getTabNavigation() {
		return tabNavigation;
	}

	public final MutableSharedFlow<TabTargetInfo> getTabChanges() {
		return tabChanges;
	}

	public final MutableSharedFlow<OrderCenterTabItem> getTabSelections() {
		return tabSelections;
	}

	public final boolean getLoaded() {
		return this.loaded;
	}

	public final LiveData<List<OrderCenterTabItem>> getTabItemsLiveData() {
		return tabItemsLiveData;
	}

	public final boolean getSwipeEnabled() {
		return swipeEnabled;
	}

	/**
	 * Linear search by tab id. It returns the index of the first match, or -1 when no tab has that
	 * id.
	 */
	public final int findTabIndex(int tabId) {
		Iterator iterator = CollectionsKt.withIndex((Iterable) tabItems).iterator();

		IndexedValue it;
		do {
			if (!iterator.hasNext()) {
				return -1;
			}

			it = (IndexedValue) iterator.next();
		} while (!(((OrderCenterTabItem) it.getValue()).getTabId() == tabId));

		return it.getIndex();
	}

	/**
	 * Same search as findTabIndex, but it returns the tab itself, or null when no id matches.
	 */
	public final OrderCenterTabItem findTabByValue(int tabId) {
		Iterator iterator = tabItems.iterator();

		Object found;
		do {
			if (!iterator.hasNext()) {
				found = null;
				break;
			}

			Object next = iterator.next();
			OrderCenterTabItem item = (OrderCenterTabItem) next;
			int itemTabId = item.getTabId();
			boolean matches;
			if (itemTabId == tabId) {
				matches = true;
			} else {
				matches = false;
			}

			if (matches) {
				found = next;
				break;
			}
		} while (true);

		return (OrderCenterTabItem) found;
	}

	public final void selectTab(int index, boolean selected) {
		if (index < this.tabItems.size() && index >= 0) {

			// Clearing every tab first means at most one tab stays selected after the call.
			for (OrderCenterTabItem item : tabItems) {
				item.setSelected(false);
			}

			tabItems.get(index).setSelected(selected);

			// LiveData.setValue must run on the main thread. The list reference is the same each
			// time, yet it is still delivered to active observers.
			this.mutableTabItems.setValue(this.tabItems);

		} else {
			// An out-of-range index throws only when isDebugEnabled() is true. Otherwise it is
			// ignored and the selection is left as it was. With six tabs, valid indices are 0 to
			// 5.
			IAppContextProvider appContext = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
			if (appContext.isDebugEnabled()) {
				throw new ArrayIndexOutOfBoundsException("index arrange should in [0, " + this.tabItems.size() + "], but now index is: " + index);
			}
		}
	}


	/**
	 * The activity-scoped instance (Companion.obtainViewModel), for Kotlin callers.
	 */
	public static OrderCenterViewModel obtainViewModel(androidx.fragment.app.FragmentActivity activity) {
		return Companion.obtainViewModel(activity);
	}

	public static final class Companion {
		public final OrderCenterViewModel obtainViewModel(androidx.fragment.app.FragmentActivity activity) {
			Intrinsics.checkParameterIsNotNull(activity, "activity");
			// The provider is keyed on the activity, so repeated calls from the same activity
			// return one instance and the factory runs only the first time. Tab titles are
			// therefore read once, from that activity.
			return (new ViewModelProvider(activity, new ViewModelFactory(activity))).get(OrderCenterViewModel.class);
		}

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		/**
		 * Builds an OrderCenterViewModel from the stored activity whatever class is requested. In
		 * this document it is only handed to the provider in obtainViewModel, which asks for
		 * OrderCenterViewModel.
		 */
		public static final class ViewModelFactory implements ViewModelProvider.Factory {
			final androidx.fragment.app.FragmentActivity activity;

			ViewModelFactory(androidx.fragment.app.FragmentActivity activity) {
				this.activity = activity;
			}

			public ViewModel create(Class modelClass) {
				Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
				return (ViewModel) (new OrderCenterViewModel(activity));
			}
		}
	}
}
