/*
 * Supplies the adapter delegate for the my-reviews fragment by setting up the binding's
 * ParentRecyclerView and wrapping it.
 */
package com.quadador.i18n.business.product_review.my.list;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import app.review.binding.MyReviewsFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductRecyclerDocker implements AdapterDelegateProvider {

  private final MyReviewsFragmentBinding binding;


  public ProductRecyclerDocker(MyReviewsFragmentBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    this.binding = binding;
  }

  @Override
  public AdapterDelegate getAdapterDelegate() {
    ParentRecyclerView parentRecyclerView = this.binding.recyclerView;
    Intrinsics.checkNotNullExpressionValue(parentRecyclerView, "this");
    // Builds a new LinearLayoutManager from the view's own context. It is vertical, the default
    // orientation, and it is replaced each time getAdapterDelegate is called.
    parentRecyclerView.setLayoutManager(new LinearLayoutManager(parentRecyclerView.getContext()));
    // A null item animator makes item changes apply without the default change animations.
    parentRecyclerView.setItemAnimator(null);
    Intrinsics.checkNotNullExpressionValue(parentRecyclerView, "binding.recyclerView.app\u2026Animator = null\n        }");
    // Wraps the same view configured above, so the delegate sees the layout manager and animator
    // already set.
    return RecyclerViewDelegateKt.asRecyclerViewDelegate(parentRecyclerView);
  }
}
