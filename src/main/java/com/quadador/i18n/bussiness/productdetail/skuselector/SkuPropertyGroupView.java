/*
 * Builds a vertical stack of SKU option rows, one per spec group, and keeps a shared array of
 * selected option ids with one slot per group. bindSkuGroups creates each row's option items,
 * enables an option only when SkuMatcher finds stock for the current selection with that option
 * put in its slot, and re-checks options that were selected before. A click in any row updates the
 * shared array, re-checks availability in every other row, and reports the whole selection plus
 * the clicked group's id to the listener set through setCheckedChangeListener.
 */
package com.quadador.i18n.bussiness.productdetail.skuselector;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bytedance.common.utility.m_2;

import com.quadador.i18n.bussiness.productdetail.skupanel.SkuPropertyItem;
import com.quadador.i18n.bussiness.productdetail.sku.stock.matcher.SkuMatcher;
import app.review.model.ContentType;
import app.review.model.SkuGroupModel;
import app.review.model.SkuOptionModel;
import app.review.model.SkuSpecModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SkuPropertyGroupView extends LinearLayoutCompat {

  /**
   * Rows in the order they were added; the click handler walks this list to refresh every row
   * except the clicked one.
   */
  @NotNull
  private final ArrayList<SkuItemView> itemViews;
  private final int itemTopMargin;
  private final int itemBottomMargin;
  private OnValueChangedListener checkedChangeListener;

  public SkuPropertyGroupView(@NotNull Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
    itemViews = new ArrayList<>();
    this.setOrientation(VERTICAL);

    // Both margins are computed once here and applied to every row's layout params in
    // bindSkuGroups.
    this.itemTopMargin = (int) m_2.a(context, 20F);
    this.itemBottomMargin = (int) m_2.a(context, 8F);
  }

  public interface OnValueChangedListener {
    /**
     * selectedValues is the shared selection array itself, one option id per group and "" for a
     * group with nothing selected; entrance is the id of the group that changed, or "" when it has
     * none.
     */
    void onValueChanged(@NotNull String[] selectedValues, @NotNull String entrance);
  }

  public final void setCheckedChangeListener(@NotNull OnValueChangedListener checkChangeListener) {
    Intrinsics.checkNotNullParameter(checkChangeListener, "checkChangeListener");
    this.checkedChangeListener = checkChangeListener;
  }

  /**
   * A null spec or a null or empty group list returns without adding rows. Rows are appended to
   * whatever the view already holds. Any exception in the loop, such as one from a selectedValues
   * array shorter than the group count, is caught and printed, and the rows added up to that point
   * stay.
   */
  public final void bindSkuGroups(@Nullable final SkuSpecModel skuSpecModel, @Nullable String[] selectedValues) {
    if (skuSpecModel == null || skuSpecModel.getGroups() == null || skuSpecModel.getGroups().isEmpty()) {
      return;
    }

    int rowCount = skuSpecModel.getGroups().size();

    // 数组初始化，不然全部是null，会创建一个size=rowCount, 初始值全是空字符串的字符串数组
    final String[] boundValues = selectedValues != null ? selectedValues : new String[rowCount]; // {"", ""}
    if (selectedValues == null) {
      for (int i = 0; i < rowCount; i++) {
        boundValues[i] = "";
      }
    }

    final List<SkuGroupModel> list = skuSpecModel.getGroups();
    final List skuList = skuSpecModel.getSkus();
    try {

      int index = 0;
      for (final Object item : list) {

        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
        }

        final SkuGroupModel skuSpec = (SkuGroupModel) item;

        final SkuItemView itemView = new SkuItemView(getContext());
        final List<SkuPropertyItem> itemList = new ArrayList<>();

        // A group with no options gets no row but still advances index, so index keeps matching
        // the group's position in boundValues and getGroups.
        final List<SkuOptionModel> propertyList = skuSpec.getValue();
        if (propertyList == null || propertyList.isEmpty()) {
          index += 1;
          continue;
        }
        for (final SkuOptionModel spec : propertyList) {
          final SkuPropertyItem propertyItem;
          // Only the first group can show images; an image content type in any later group falls
          // back to text.
          if (index == 0 && skuSpec.getContentType() == ContentType.Image) {
            propertyItem = new SkuPropertyItem(ContentType.Image, spec.getId(), spec.getName(), spec.getImage());
          } else {
            propertyItem = new SkuPropertyItem(ContentType.Text, spec.getId(), spec.getName(), null);
          }
          // 判断是否有库存
          String[] result = Arrays.copyOf(boundValues, boundValues.length); // 拷贝 boundValues
          // Trial selection: with boundValues {"red", ""} and option "M" in group 1, result is
          // {"red", "M"}, and the option is enabled only if countStock returns more than 0 for
          // that combination.
          result[index] = spec.getId();
          int stock = SkuMatcher.countStock(result, skuList);
          propertyItem.setEnabled(stock > 0);

          if (Intrinsics.areEqual(boundValues[index], propertyItem.getId())) { // 保证上次的retain
            itemView.setCheckedViewInfo(propertyItem); // 回显, 选中
          }

          itemList.add(propertyItem);
        }

        itemView.setOnItemCheckedListener(new SkuItemView.SkuItemCheckedListener() {
          @Override
          public void onItemChecked(int rowIndex, @Nullable SkuPropertyItem skuPropertyItem) {
            String checkedId = skuPropertyItem == null ? null : skuPropertyItem.getId();
            // Deselecting, either a null item or a null id, clears the slot to "".
            boundValues[rowIndex] = checkedId == null ? "" : checkedId;

            int innerPosition = 0;
            for (final Object innerItem : itemViews) {
              if (innerPosition < 0) {
                CollectionsKt.throwIndexOverflow();
              }

              final SkuItemView innerItemView = (SkuItemView) innerItem;

              //判断是否有库存，同SkuItemView
              if (innerItemView != itemView) {
                // The clicked row is skipped because only its own slot changed.
                innerItemView.refreshAvailability(boundValues, skuList); // 点击选取后，刷新其他的
              }

              innerPosition += 1;
            }

            final OnValueChangedListener changeListener = SkuPropertyGroupView.this.checkedChangeListener;
            if (changeListener != null) {
              // If rowIndex is past the end of the group list, or the group id is null, "" is
              // reported as the entrance.
              final SkuGroupModel row = CollectionsKt.getOrNull(skuSpecModel.getGroups(), rowIndex);
              String entrance;
              if (row != null) {
                entrance = row.getId();
              } else {
                entrance = null;
              }
              changeListener.onValueChanged(boundValues, entrance != null ? entrance : "");
            }
          }
        });

        itemView.bind(skuSpec.getId(), itemList, index);
        itemViews.add(itemView);
        LinearLayout.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = itemTopMargin;
        layoutParams.bottomMargin = itemBottomMargin;
        itemView.setLayoutParams(layoutParams);
        addView(itemView);

        index += 1;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
