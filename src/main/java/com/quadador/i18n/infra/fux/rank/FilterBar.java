/*
 * Builds a horizontally scrolling row of rounded text labels and reports taps and first full
 * appearances on screen. setButtons clears the row, makes one label per string through createItem,
 * and numbers them from 0 in list order. Style values come from the constructor, which must run
 * first. A tap scrolls the label toward the centre and passes its index to onItemClicked.
 * updateSelection runs a check after layout and installs a scroll listener. Both report each label
 * to onItemVisible once per setButtons call, using the flag in FilterItem.
 */
package com.quadador.i18n.infra.fux.rank;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.quadador.i18n.infra.fux.R;
import app.ui.fux.binding.FilterBarBinding;
import com.quadador.i18n.infra.fux.scrollview.FuxHorizontalScrollView;
import com.quadador.i18n.infra.theme.color.ColorResolver;
import com.quadador.i18n.infra.utils.UiUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterBar extends LinearLayout {
    private final FilterBarBinding binding;
    /**
     * Kept in the same order as the container's children, so list position, child position and
     * label index all match.
     */
    private final List<FilterItem> items;

    /**
     * Read when each event fires, so a listener set after setButtons still gets later events;
     * while it is null, events are dropped.
     */
    private FilterListener listener;

    /**
     * Sizes are in pixels: sp/dp defaults from the constructor, replaced by any values given as
     * XML attributes.
     */
    private float textSize;

    private float itemHeight;

    private float itemSpacing;

    private float cornerRadius;

    private float horizontalMargin;

    private float itemHorizontalPadding;

    /**
     * Colours are applied by applyItemStyle, picking the pair that matches the selected style.
     */
    private int backgroundSelected;

    private int backgroundUnselected;

    private int textColorSelected;

    private int textColorUnselected;

    /**
     * Pairs a label with its index and a flag; in this class the flag records that onItemVisible
     * has already fired for the label, not whether its selected style is shown.
     */
    public static final class FilterItem {
        private final RoundCornerTextView view;
        private boolean selected;
        private final int index;

        public FilterItem(String title, int index, RoundCornerTextView textView, boolean selected) {
            this.index = index;
            this.view = textView;
            this.selected = selected;
        }

        public final int getIndex() {
            return this.index;
        }

        public final boolean isSelected() {
            return this.selected;
        }

        public final RoundCornerTextView getView() {
            return this.view;
        }

        public final void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * onItemClicked fires on each throttled tap; onItemVisible fires at most once per label
     * between setButtons calls.
     */
    public interface FilterListener {
        void onItemClicked(int index);

        void onItemVisible(int index);
    }

    public FilterBar(Context context) {
        this(context, null);
    }

    /**
     * Label edges are measured in the container while the window is the screen width starting at
     * scrollX, and both tests are strict: with scrollX 0 on a 1080-pixel screen, left 48 and right
     * 200 pass, but left 0 fails.
     */
    private final boolean isFullyVisible(RoundCornerTextView roundCornerTextView, int scrollX) {
        return roundCornerTextView.getLeft() > scrollX && roundCornerTextView.getRight() < scrollX + UiUtils.getScreenWidth();
    }

    private final void scrollToItem(int index) {
        // An index outside the list gives null here, so the call does nothing.
        FilterItem filterItem = CollectionsKt.getOrNull(this.items, index);
        if (filterItem != null) {
            TextView view = filterItem.getView();
            if (view != null) {
                // Centres the label on the screen: left 900 and width 200 on a 1080-pixel screen
                // give 900 + 100 - 540 = 460; HorizontalScrollView clamps negative values for
                // early labels to its range.
                int scrollX = (view.getLeft() + (view.getMeasuredWidth() / 2)) - (UiUtils.getScreenWidth() / 2);
                this.binding.filterScrollView.smoothScrollTo(scrollX, 0);
            }
        }
    }

    private final RoundCornerTextView createItem(int index, String title) {
        Context context = getContext();
        RoundCornerTextView roundCornerTextView = new RoundCornerTextView(context, null);
        roundCornerTextView.setText(title);
        // Every new label starts in the unselected style; callers switch it with setItemSelected.
        applyItemStyle(roundCornerTextView, false);
        roundCornerTextView.setRadius(this.cornerRadius);
        roundCornerTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.textSize);
        roundCornerTextView.setGravity(Gravity.CENTER);
        roundCornerTextView.setTypeface(ResourcesCompat.getFont(roundCornerTextView.getContext(), R.font.roman));
        float padding = this.itemHorizontalPadding;
        roundCornerTextView.setPadding((int) padding, 0, (int) padding, 0);
        // Float dimensions are cut to whole pixels here and for the padding above.
        int height = (int) this.itemHeight;
        // Width follows the title and padding, while height is fixed.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        // Only labels after the first get a left margin, so gaps fall between labels; the outer
        // inset comes from the container padding set in the constructor.
        if (index != 0) {
            layoutParams.setMargins((int) this.itemSpacing, 0, 0, 0);
        }
        roundCornerTextView.setLayoutParams(layoutParams);
        // the helper's default click interval, 500 ms
        UiUtils.setOnSingleClickListener(roundCornerTextView, 500L, view -> {
            // The tap scrolls before calling back and leaves the label's style unchanged.
            scrollToItem(index);
            FilterListener filterListener = this.listener;
            if (filterListener != null) {
                filterListener.onItemClicked(index);
            }
            // The click helper takes a Kotlin function, which is why Unit is returned.
            return Unit.INSTANCE;
        });
        return roundCornerTextView;
    }

    /**
     * Only restyles the label; the visibility flag in FilterItem stays as it is, and an
     * out-of-range index is ignored.
     */
    public final void setItemSelected(int index, boolean isSelected) {
        FilterItem filterItem = CollectionsKt.getOrNull(this.items, index);
        if (filterItem != null) {
            RoundCornerTextView view = filterItem.getView();
            if (view != null) {
                applyItemStyle(view, isSelected);
            }
        }
    }

    /**
     * Replaces every label. Indices restart at 0 and follow list order, so duplicate titles still
     * get distinct indices. Resetting the scroll to 0 first makes the first visibility pass
     * measure from the start. An empty list hides the bar (GONE).
     */
    public final void setButtons(List<String> newFilters) {
        this.items.clear();
        // Old labels are removed first, so the container holds only the new ones, in list order.
        this.binding.filtersContainer.removeAllViews();
        HorizontalScrollView horizontalScrollView = this.binding.filterScrollView;
        horizontalScrollView.scrollTo(0, 0);
        List<FilterItem> itemList = this.items;
        ArrayList<FilterItem> newItems = new ArrayList<>(newFilters.size());
        Iterator<String> iterator = newFilters.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            String next = iterator.next();
            int nextIndex = index + 1;
            // The click handler made here keeps this index for the life of the label.
            RoundCornerTextView itemView = createItem(index, next);
            this.binding.filtersContainer.addView(itemView);
            newItems.add(new FilterItem(next, index, itemView, false));
            index = nextIndex;
        }
        itemList.addAll(newItems);
        setVisibility(this.items.isEmpty() ? View.GONE : View.VISIBLE);
        // Runs the visibility check for the new labels after layout and installs the scroll
        // listener again.
        updateSelection();
    }

    public final void setFilterListener(FilterListener filterListener) {
        this.listener = filterListener;
    }

    private final void applyItemStyle(RoundCornerTextView roundCornerTextView, boolean selected) {
        if (selected) {
            roundCornerTextView.setBgColor(this.backgroundSelected);
            roundCornerTextView.setTextColor(this.textColorSelected);
        } else {
            roundCornerTextView.setBgColor(this.backgroundUnselected);
            roundCornerTextView.setTextColor(this.textColorUnselected);
        }
    }

    /**
     * Defaults are set before the TypedArray is read, so each getDimension or getColor falls back
     * to them when the attribute is absent.
     */
    public FilterBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Inflates and attaches the layout to this view; filterScrollView and filtersContainer
        // come from it.
        FilterBarBinding layoutBinding = FilterBarBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = layoutBinding;
        this.items = new ArrayList<>();
        this.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12.0f, context.getResources().getDisplayMetrics());
        this.itemHeight = UiUtils.dpToPx(28.0f);
        this.itemSpacing = UiUtils.dpToPx(8.0f);
        this.cornerRadius = UiUtils.dpToPx(14.0f);
        this.horizontalMargin = UiUtils.dpToPx(16.0f);
        this.itemHorizontalPadding = UiUtils.dpToPx(12.0f);
        this.backgroundSelected = ColorResolver.getColor(R.color.MainBG);
        this.backgroundUnselected = ColorResolver.getColor(R.color.BGSecondary);
        this.textColorSelected = ColorResolver.getColor(R.color.MainPrimary);
        this.textColorUnselected = ColorResolver.getColor(R.color.TextPrimary);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.FilterBar);
        this.textSize = typedArray.getDimension(R.styleable.FilterBar_textSize, this.textSize);
        this.itemHeight = typedArray.getDimension(R.styleable.FilterBar_itemHeight, this.itemHeight);
        this.cornerRadius = typedArray.getDimension(R.styleable.FilterBar_cornerRadius, this.cornerRadius);
        this.itemSpacing = typedArray.getDimension(R.styleable.FilterBar_itemSpacing, this.itemSpacing);
        this.horizontalMargin = typedArray.getDimension(R.styleable.FilterBar_horizontalMargin, this.horizontalMargin);
        this.itemHorizontalPadding = typedArray.getDimension(R.styleable.FilterBar_itemHorizontalPadding, this.itemHorizontalPadding);
        this.backgroundSelected = typedArray.getColor(R.styleable.FilterBar_backgroundSelected, this.backgroundSelected);
        this.backgroundUnselected = typedArray.getColor(R.styleable.FilterBar_backgroundUnselected, this.backgroundUnselected);
        this.textColorSelected = typedArray.getColor(R.styleable.FilterBar_textColorSelected, this.textColorSelected);
        this.textColorUnselected = typedArray.getColor(R.styleable.FilterBar_textColorUnselected, this.textColorUnselected);
        // Recycled after every value is read; the array must not be touched afterwards.
        typedArray.recycle();
        LinearLayout linearLayout = layoutBinding.filtersContainer;
        float margin = this.horizontalMargin;
        // The horizontal margin becomes container padding, which insets the first and last labels.
        linearLayout.setPadding((int) margin, 0, (int) margin, 0);
    }

    private final void updateSelection() {
        // Posted so it runs after layout, when getLeft and getRight hold the new positions;
        // setting the flag stops a label from being reported twice.
        post(new Runnable() {
            @Override
            public final void run() {
                for (FilterItem filterItem : FilterBar.this.items) {
                    RoundCornerTextView view = filterItem.getView();
                    HorizontalScrollView horizontalScrollView = FilterBar.this.binding.filterScrollView;
                    if (!filterItem.isSelected() && isFullyVisible(view, horizontalScrollView.getScrollX())) {
                        FilterListener filterListener = FilterBar.this.listener;
                        if (filterListener != null) {
                            filterListener.onItemVisible(filterItem.getIndex());
                        }
                        filterItem.setSelected(true);
                    }
                }
            }
        });
        // After this first pass, further reports come only from scrolling.
        observeScroll();
    }

    private final void observeScroll() {
        // Installed on every setButtons call; each scroll reports labels that have just become
        // fully visible and are not flagged yet.
        this.binding.filterScrollView.setScrollViewListener(new FuxHorizontalScrollView.ScrollViewListener() {
            @Override
            public void onScrolled(int x, int y, int oldX, int oldY) {
                for (FilterItem filterItem : FilterBar.this.items) {
                    if (!filterItem.isSelected()) {
                        RoundCornerTextView view = filterItem.getView();
                        HorizontalScrollView horizontalScrollView = FilterBar.this.binding.filterScrollView;
                        if (isFullyVisible(view, horizontalScrollView.getScrollX())) {
                            FilterListener filterListener = FilterBar.this.listener;
                            if (filterListener != null) {
                                filterListener.onItemVisible(filterItem.getIndex());
                            }
                            filterItem.setSelected(true);
                        }
                    }
                }
            }
        });
    }
}
