package category.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CategoryListItem {
  /**
   * Private, so the marker constructor is the only way in for subclasses.
   */
  private CategoryListItem() {
  }

  // Entry point for subclasses; the marker argument is unused
  public CategoryListItem(DefaultConstructorMarker marker) {
    this();
  }
}
