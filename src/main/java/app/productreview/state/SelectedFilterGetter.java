/*
 * Single-argument function object that returns a ProductReviewFilterState's selected filter.
 * ProductReviewFilterState.reduce registers its shared INSTANCE as the only property read by the
 * diff builder.
 */
package app.productreview.state;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectedFilterGetter extends Lambda<Object> implements Function1<ProductReviewFilterState, Object> {
  public static final SelectedFilterGetter INSTANCE;

  @Override
  public final Object invoke(final ProductReviewFilterState receiver$) {
    Intrinsics.checkParameterIsNotNull(receiver$, "$receiver");
    return receiver$.getSelectedFilter();
  }

  static {
    INSTANCE = new SelectedFilterGetter();
  }

  SelectedFilterGetter() {
    // Arity 1 matches the single receiver argument taken by invoke.
    super(1);
  }
}
