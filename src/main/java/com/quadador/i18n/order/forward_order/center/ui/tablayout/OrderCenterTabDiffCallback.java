/*
 * Keeps two snapshots of order-center tab items and lets DiffUtil compare them, so a tab adapter
 * can apply only the changes between the last list and the new one. Each submitItems call shifts
 * the current "new" list into the "old" slot and stores the incoming list as "new", and
 * calculateDiff then runs DiffUtil over that pair. Tabs count as the same item when their tab ids
 * match, and as unchanged when their title and id both match. Call submitItems before
 * calculateDiff, because the diff only sees the snapshots taken at that moment.
 */
package com.quadador.i18n.order.forward_order.center.ui.tablayout;

import androidx.recyclerview.widget.DiffUtil;

import com.quadador.i18n.order.forward_order.center.ui.tab.OrderCenterTabItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OrderCenterTabDiffCallback extends DiffUtil.Callback {
    /**
     * Empty until the first submitItems call, so a diff run straight after construction treats
     * every seeded item as an insert.
     */
    private final List<OrderCenterTabItem> oldItems = new ArrayList();
    private final List<OrderCenterTabItem> newItems = new ArrayList();

    /**
     * Example: constructed with [A, B], then submitItems([B, C]) leaves old = [A, B] and new = [B,
     * C]. The method returns this so that submitItems(list).calculateDiff() can be chained.
     */
    public final OrderCenterTabDiffCallback submitItems(List<OrderCenterTabItem> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.oldItems.clear();
        // The copy must happen before newItems is cleared, or the previous snapshot would be lost
        // and old would always be empty.
        this.oldItems.addAll(this.newItems);
        this.newItems.clear();
        this.newItems.addAll(list);
        return this;
    }

    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    public final DiffUtil.DiffResult calculateDiff() {
        // Runs on the calling thread with DiffUtil's default move detection, reading the two
        // snapshots through the callbacks below.
        DiffUtil.DiffResult calculateDiff = DiffUtil.calculateDiff(this);
        Intrinsics.checkNotNullExpressionValue(calculateDiff, "DiffUtil.calculateDiff(this)");
        return calculateDiff;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        OrderCenterTabItem orderCenterTabItem = this.oldItems.get(oldItemPosition);
        OrderCenterTabItem orderCenterTabItem2 = this.newItems.get(newItemPosition);
        // Identity is the tab id alone, so a tab whose title changes is reported as changed rather
        // than as removed and then inserted.
        return orderCenterTabItem.getTabId() == orderCenterTabItem2.getTabId();
    }

    public OrderCenterTabDiffCallback(Collection collection, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument entry point: when bit 0 of the mask is set, the passed
        // collection is ignored and an empty list seeds the callback.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : collection);
    }

    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
    }

    private final boolean areContentsEqual(OrderCenterTabItem orderCenterTabItem, OrderCenterTabItem orderCenterTabItem2) {
        // A reference match skips the title comparison.
        if (orderCenterTabItem == orderCenterTabItem2) {
            return true;
        }
        // Null-aware title comparison, so two null titles count as equal.
        return Intrinsics.areEqual(orderCenterTabItem.getTitle(), orderCenterTabItem2.getTitle()) && orderCenterTabItem.getTabId() == orderCenterTabItem2.getTabId();
    }

    public OrderCenterTabDiffCallback(Collection<OrderCenterTabItem> collection) {
        Intrinsics.checkNotNullParameter(collection, "dataList");
        // Seeds only the "new" snapshot, which becomes the "old" side on the first submitItems.
        this.newItems.addAll(collection);
    }
}
