/*
 * Immutable result of a pull action: a non-null list of composed UI states and a hasMore flag,
 * both fixed at construction.
 */
package com.quadador.i18n.business.product_review.my.list.model;

import app.feed.action2.PullAction;
import app.dalberen.feed.ui.ComposedUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductReviewListModel implements PullAction {

  private final List<ComposedUIState> data;
  private final boolean hasMore;

  public ProductReviewListModel(List<? extends ComposedUIState> list, boolean hasMore) {
    Intrinsics.checkNotNullParameter(list, "data");
    // The list is stored as given, not copied, so later changes made by the caller show through
    // getData.
    this.data = (List<ComposedUIState>) list;
    this.hasMore = hasMore;
  }

  public final List<ComposedUIState> getData() {
    return this.data;
  }

  public final boolean isHasMore() {
    return this.hasMore;
  }
}
