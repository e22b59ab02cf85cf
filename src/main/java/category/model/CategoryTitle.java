/*
 * Immutable list item that describes one category title: its name, id, number of children, whether
 * it is selected and its position. A changed title is built as a new instance through copy or
 * copy$default rather than by mutation. equals, hashCode and toString all cover the five fields.
 */
package category.model;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 *  描述一个 Category List TITLE
 */
public final class CategoryTitle extends CategoryListItem {
  private final String name;

  private final String categoryId;

  private final int childrenSize;

  private final boolean selected;

  private final int index;

  public CategoryTitle(String name, String categoryId, int childrenSize, boolean selected,
      int index) {
    // Passes null for the base constructor's ignored marker; the getters are annotated @NotNull,
    // but the constructor checks nothing.
    super(null);
    this.name = name;
    this.categoryId = categoryId;
    this.childrenSize = childrenSize;
    this.selected = selected;
    this.index = index;
  }

  /**
   *  品类的名称
   */
  @NotNull
  public final String getName() {
    return name;
  }

  @NotNull
  public final String getCategoryId() {
    return categoryId;
  }

  public final int getChildrenSize() {
    return childrenSize;
  }

  public final boolean isSelected() {
    return selected;
  }

  public final int getIndex() {
    return index;
  }

  /**
   * Builds a new title from all five arguments; the receiver only supplies the call target and
   * none of its values.
   */
  public final CategoryTitle copy(String name, String categoryId, int childrenSize,
      boolean selected, int index) {
    return new CategoryTitle(name, categoryId, childrenSize, selected, index);
  }

  // Bits of mask mark the arguments that take the original's value instead
  @NotNull
  public static CategoryTitle copy$default(CategoryTitle original, String name, String categoryId,
      int childrenSize, boolean selected, int index, int mask, Object marker) {
    // For example, mask 23 (1 + 2 + 4 + 16) takes name, categoryId, childrenSize and index from
    // original and only selected from the argument, so the result differs from original at most in
    // its selection. The marker argument is never read.
    if ((mask & 1) != 0) {
      name = original.name;
    }

    if ((mask & 2) != 0) {
      categoryId = original.categoryId;
    }

    if ((mask & 4) != 0) {
      childrenSize = original.childrenSize;
    }

    if ((mask & 8) != 0) {
      selected = original.selected;
    }

    if ((mask & 16) != 0) {
      index = original.index;
    }

    return original.copy(name, categoryId, childrenSize, selected, index);
  }

  @Override
  public boolean equals(Object o) {
    // Equal only if all five fields match, strings by value with null equal to null; so a copy
    // with a flipped selected flag is not equal to its source.
    if (this != o) {
      if (o instanceof CategoryTitle) {
        CategoryTitle other = (CategoryTitle) o;
        if (Intrinsics.areEqual(name, other.name)
            && Intrinsics.areEqual(categoryId, other.categoryId)
            && childrenSize == other.childrenSize && selected == other.selected
            && index == other.index) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in equals order with multiplier 31, using 0 for null strings. For example,
    // null name and id, childrenSize 2, selected true and index 3 give 0, then (0 * 31 + 2) * 31 =
    // 62, then (62 + 1) * 31 + 3 = 1956.
    int result = (name != null ? name.hashCode() : 0) * 31;
    result = ((result + (categoryId != null ? categoryId.hashCode() : 0)) * 31 + childrenSize) * 31;
    // The boolean is folded in as 1 for true and 0 for false, so titles that differ only in
    // selection usually hash differently.
    int selectedHash = selected ? 1 : 0;
    return (result + selectedHash) * 31 + index;
  }

  @Override
  public String toString() {
    return "CategoryTitle(name=" + name + ", categoryId=" + categoryId + ", childrenSize="
        + childrenSize + ", selected=" + selected + ", index=" + index + ")";
  }
}
