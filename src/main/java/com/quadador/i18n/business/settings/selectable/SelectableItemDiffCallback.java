/*
 * DiffUtil callback for selectable rows in which both checks use full equality. Any field change,
 * including the selected flag, counts as a different item, so DiffUtil reports it as a removal
 * plus an insertion rather than an in-place update.
 */
package com.quadador.i18n.business.settings.selectable;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemDiffCallback<ITEM_TYPE> extends DiffUtil.ItemCallback<SelectableItemData<ITEM_TYPE>> {
    @Override
    public boolean areItemsTheSame(SelectableItemData<ITEM_TYPE> oldItem, SelectableItemData<ITEM_TYPE> newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(SelectableItemData<ITEM_TYPE> oldItem, SelectableItemData<ITEM_TYPE> newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
