/*
 * RecyclerView list of selectable rows, each showing an optional icon, a text and a selected mark.
 * ListAdapter, backed by SelectableItemDiffCallback, works out which rows changed when a new list
 * is submitted. onCreateViewHolder inflates a row binding and hands the adapter's click callback
 * to each view holder. onBindViewHolder picks a SettingsPosition for the row's background and
 * calls bind, which stores the item so that a later click reports the item currently shown in that
 * row.
 */
package com.quadador.i18n.business.settings.selectable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.FrescoImageExtKt;
import app.common.base.ui.profile.settings.R;
import app.profile.binding.SelectableItemBinding;
import app.click.ViewUtilsKt;

import com.quadador.i18n.business.settings.SettingsPosition;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.frescosdk.view.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SelectableItemAdapter<ITEM_TYPE> extends ListAdapter<SelectableItemData<ITEM_TYPE>, SelectableItemAdapter.SelectableItemViewHolder<ITEM_TYPE>> {
    private final Function1<SelectableItemData<ITEM_TYPE>, Unit> onItemClick;

    public SelectableItemAdapter(Function1<? super SelectableItemData<ITEM_TYPE>, Unit> onClick) {
        super(new SelectableItemDiffCallback<>());
        // The cast narrows the wildcard callback type so it can be stored and passed to each view
        // holder. The view holder only invokes it with items of this adapter's item type.
        this.onItemClick = (Function1<SelectableItemData<ITEM_TYPE>, Unit>) (Function1) onClick;
    }

    @Override
    public void onBindViewHolder(SelectableItemViewHolder<ITEM_TYPE> selectableItemViewHolder, int position) {
        // The last row, including the only row of a one-item list, gets BOTTOM, so its divider is
        // hidden. Every other row, the first one included, gets MIDDLE, and TOP and ALONE are
        // never chosen here. With three items, positions 0 and 1 are MIDDLE and position 2 is
        // BOTTOM.
        SettingsPosition settingsPosition = (getItemCount() == 1 || position == getItemCount() + -1) ? SettingsPosition.BOTTOM : SettingsPosition.MIDDLE;
        SelectableItemData selectableItemData = (SelectableItemData) getItem(position);
        selectableItemViewHolder.bind(selectableItemData, settingsPosition);
    }

    @Override
    public SelectableItemViewHolder<ITEM_TYPE> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        SelectableItemBinding binding = SelectableItemBinding.inflate(inflater, viewGroup, false);
        return new SelectableItemViewHolder<>(binding, this.onItemClick);
    }

    public static final class SelectableItemViewHolder<ITEM_TYPE> extends RecyclerView.ViewHolder {
        private final SelectableItemBinding binding;
        /**
         * Stays null until the first bind and is replaced on every rebind when the holder is
         * recycled.
         */
        private SelectableItemData<ITEM_TYPE> item;
        private final Function1<SelectableItemData<ITEM_TYPE>, Unit> onClick;

        public SelectableItemViewHolder(SelectableItemBinding binding, Function1<? super SelectableItemData<ITEM_TYPE>, Unit> onClick) {
            super(binding.getRoot());
            this.binding = binding;
            this.onClick = (Function1<SelectableItemData<ITEM_TYPE>, Unit>) (Function1) onClick;
            ConstraintLayout constraintLayout = binding.getRoot();
            // Mask 1 leaves the click interval argument at its default value.
            ViewUtilsKt.bindClick(constraintLayout, 500L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    // The field is read at click time rather than captured at creation, so a
                    // recycled holder reports the item it currently shows. A click before any bind
                    // does nothing.
                    SelectableItemData<ITEM_TYPE> item = SelectableItemViewHolder.this.item;
                    if (item != null) {
                        SelectableItemViewHolder.this.getOnClick().invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        public final Function1<SelectableItemData<ITEM_TYPE>, Unit> getOnClick() {
            return this.onClick;
        }

        public final void bind(SelectableItemData<ITEM_TYPE> selectableItemData, SettingsPosition settingsPosition) {
            this.item = selectableItemData;
            // A null list hides the icon with GONE, so it takes no space. A non-null list, even an
            // empty one, takes the load branch and shows the icon with the placeholder drawable.
            List<String> imageUrl = selectableItemData.getImageUrl();
            if (imageUrl != null) {
                FrescoImageView frescoImageView = this.binding.leftIcon;
                ImageRequest.Companion companion = ImageRequest.Companion;
                ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder();
                imageRequestBuilder.setUrlList(imageUrl);
                imageRequestBuilder.setPlaceholderRes(R.drawable.profile_small_icon_placeholder_bg);
                Unit unit = Unit.INSTANCE;
                FrescoImageExtKt.loadProfileImage(frescoImageView, imageRequestBuilder.build());
                ImageView imageView = this.binding.leftIcon;
                imageView.setVisibility(View.VISIBLE);
            } else {
                ImageView imageView = this.binding.leftIcon;
                imageView.setVisibility(View.GONE);
            }
            TextView textView = this.binding.leftText;
            textView.setText(selectableItemData.getText());
            // Unselected rows use INVISIBLE rather than GONE, so the mark keeps its space and the
            // row layout does not shift when the selection changes.
            if (selectableItemData.isSelected()) {
                ImageView selectedIcon = this.binding.selectedIcon;
                selectedIcon.setVisibility(View.VISIBLE);
            } else {
                ImageView selectedIcon = this.binding.selectedIcon;
                selectedIcon.setVisibility(View.INVISIBLE);
            }
            ConstraintLayout constraintLayout = this.binding.getRoot();
            View divider = this.binding.divider;
            // Sets the rounded background and the divider visibility for this row's position in
            // the list.
            SelectableItemBackgrounds.applyPositionBackground(constraintLayout, divider, settingsPosition);
        }
    }
}
