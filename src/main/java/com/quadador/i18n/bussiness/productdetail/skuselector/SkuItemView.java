/*
 * Builds one SKU property row in code: a title above a wrapping flex layout of option text views,
 * which is rebuilt on each bind. items and optionViews are kept index for index, and
 * updateOptionViews repaints the options from checkedItem and each item's enabled flag after every
 * change. Taps go through onOptionClicked, which toggles checkedItem and reports it with the row
 * index. refreshAvailability asks SkuMatcher for each option's stock against an array of all rows'
 * selections and disables the options that have none.
 */
package com.quadador.i18n.bussiness.productdetail.skuselector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.common.utility.m_2;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.quadador.i18n.bussiness.productdetail.sku.stock.matcher.SkuMatcher;
import com.quadador.i18n.bussiness.productdetail.skupanel.SkuPropertyItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One SKU property row: the group's name above its options. Tapping an enabled option checks it,
 * tapping the checked one unchecks it; options without stock are shown disabled and ignore taps.
 */
public final class SkuItemView extends LinearLayout {

  public interface SkuItemCheckedListener {
    void onItemChecked(int rowIndex, @Nullable SkuPropertyItem skuPropertyItem);
  }

  private final TextView titleView;
  private final FlexboxLayout optionsLayout;
  private final List<SkuPropertyItem> items = new ArrayList<>();
  private final List<TextView> optionViews = new ArrayList<>();
  /**
   * Matched to items by id, not identity, so an item from an earlier bind with the same id still
   * shows as checked.
   */
  private SkuPropertyItem checkedItem;
  private SkuItemCheckedListener onItemCheckedListener;
  /**
   * This row's slot in the arrays passed to refreshAvailability and the index given to the
   * listener; bind sets it.
   */
  private int rowIndex;

  public SkuItemView(@NotNull Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    titleView.setTextSize(14F);
    titleView.setTextColor(Color.BLACK);
    addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    optionsLayout = new FlexboxLayout(context);
    optionsLayout.setFlexWrap(FlexWrap.WRAP);
    LayoutParams optionsParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    optionsParams.topMargin = (int) m_2.a(context, 8F);
    addView(optionsLayout, optionsParams);
  }

  public final void setOnItemCheckedListener(@Nullable SkuItemCheckedListener listener) {
    this.onItemCheckedListener = listener;
  }

  /**
   * Marks the option shown as checked when the row is bound (the selection kept from before).
   */
  public final void setCheckedViewInfo(@Nullable SkuPropertyItem item) {
    this.checkedItem = item;
    updateOptionViews();
  }

  @Nullable
  public final SkuPropertyItem getCheckedItem() {
    return checkedItem;
  }

  public final void bind(@Nullable String name, @NotNull List<SkuPropertyItem> itemList, int index) {
    Intrinsics.checkNotNullParameter(itemList, "itemList");
    this.rowIndex = index;
    titleView.setText(name);
    // Both lists are cleared together so that optionViews.get(i) stays the view of items.get(i).
    items.clear();
    items.addAll(itemList);
    optionsLayout.removeAllViews();
    optionViews.clear();
    int gap = (int) m_2.a(getContext(), 8F);
    int padH = (int) m_2.a(getContext(), 12F);
    int padV = (int) m_2.a(getContext(), 6F);
    for (final SkuPropertyItem item : items) {
      TextView option = new TextView(getContext());
      option.setText(item.getText());
      option.setGravity(Gravity.CENTER);
      option.setPadding(padH, padV, padH, padV);
      // The lambda captures the item, not a position, so a tap always acts on the item this view
      // was built for.
      option.setOnClickListener(v -> onOptionClicked(item));
      FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
      params.setMargins(0, 0, gap, gap);
      optionsLayout.addView(option, params);
      optionViews.add(option);
    }
    // checkedItem survives a rebind, so a checked id that is still in the new list stays shown as
    // checked.
    updateOptionViews();
  }

  /**
   * Re-checks each option's stock against the other rows' current selection (boundValues), with
   * this row's slot set to the option in question.
   */
  public final void refreshAvailability(@NotNull String[] boundValues, @Nullable List skuList) {
    Intrinsics.checkNotNullParameter(boundValues, "boundValues");
    for (SkuPropertyItem item : items) {
      // Each option gets its own copy, so the caller's array is left as it was. boundValues must
      // be longer than rowIndex, or the write throws. Example: row 0 with options red and blue and
      // boundValues {"", "L"} asks for the stock of {"red", "L"} and then of {"blue", "L"}.
      String[] candidate = Arrays.copyOf(boundValues, boundValues.length);
      candidate[rowIndex] = item.getId();
      item.setEnabled(SkuMatcher.countStock(candidate, skuList) > 0);
    }
    updateOptionViews();
  }

  private void onOptionClicked(SkuPropertyItem item) {
    if (!item.isEnabled()) {
      return;
    }
    // Tapping the option with the checked id unchecks it (null), and any other enabled option
    // replaces the check, so at most one option per row is checked; the listener then gets that
    // value.
    checkedItem = checkedItem != null && Intrinsics.areEqual(checkedItem.getId(), item.getId()) ? null : item;
    updateOptionViews();
    if (onItemCheckedListener != null) {
      onItemCheckedListener.onItemChecked(rowIndex, checkedItem);
    }
  }

  private void updateOptionViews() {
    for (int i = 0; i < optionViews.size() && i < items.size(); i++) {
      SkuPropertyItem item = items.get(i);
      TextView option = optionViews.get(i);
      boolean checked = checkedItem != null && Intrinsics.areEqual(checkedItem.getId(), item.getId());
      option.setSelected(checked);
      option.setEnabled(item.isEnabled());
      option.setAlpha(item.isEnabled() ? 1F : 0.4F);
      // Each refresh gives every option a new border, black for the checked one and light gray
      // otherwise.
      GradientDrawable background = new GradientDrawable();
      background.setCornerRadius(m_2.a(getContext(), 4F));
      background.setStroke((int) m_2.a(getContext(), 1F), checked ? Color.BLACK : Color.LTGRAY);
      option.setBackground(background);
    }
  }
}
