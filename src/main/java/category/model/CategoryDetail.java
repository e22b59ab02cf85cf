/*
 * Immutable list entry that pairs a FeCategory with the id of its parent category, as one of the
 * item kinds under CategoryListItem. Its equality and hash come from both fields, so two entries
 * with the same item under different parents are distinct.
 */
package category.model;

import com.quadador.i18n.gateway.search.serv.FeCategory;

import kotlin.jvm.internal.Intrinsics;

/**
 *  展示的 Category 的 details
 */
public final class CategoryDetail extends CategoryListItem {
  private final String parentId;

  private final FeCategory item;

  public CategoryDetail(String parentId, FeCategory item) {
    // Passes null for the marker argument, which the base constructor ignores.
    super(null);
    this.parentId = parentId;
    this.item = item;
  }

  public final FeCategory getItem() {
    return item;
  }

  public final String getParentId() {
    return parentId;
  }

  @Override
  public boolean equals(Object o) {
    // Equal when parentId and item both match; Intrinsics.areEqual treats null as equal to null,
    // and FeCategory's own equals decides the item comparison.
    if (this != o) {
      if (o instanceof CategoryDetail) {
        CategoryDetail other = (CategoryDetail) o;
        if (Intrinsics.areEqual(parentId, other.parentId)
            && Intrinsics.areEqual(item, other.item)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with multiplier 31 and 0 for null; a null parentId with a null item gives 0 *
    // 31 + 0 = 0.
    int result = (parentId != null ? parentId.hashCode() : 0) * 31;
    return result + (item != null ? item.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CategoryDetail(parentId=" + parentId + ", item=" + item + ")";
  }
}
