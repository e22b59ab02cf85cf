/*
 * Provides an AdapterDelegate built on the binding's recyclerView. Each call to getAdapterDelegate
 * configures that view with a vertical LinearLayoutManager and no item animator, then wraps it
 * through asRecyclerViewDelegate. Repeated calls install a fresh layout manager on the same view
 * each time.
 */
package order.delivery.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import app.order.binding.ForwardOrderDeliveryFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailRecyclerBinder implements AdapterDelegateProvider {
   private final ForwardOrderDeliveryFragmentBinding viewBinding;

   public OrderDetailRecyclerBinder(ForwardOrderDeliveryFragmentBinding viewBinding) {
      Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
      this.viewBinding = viewBinding;
   }

   @Override
   public AdapterDelegate getAdapterDelegate() {
      ForwardOrderDeliveryFragmentBinding binding = this.viewBinding;
      ParentRecyclerView recyclerView = binding.recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView, "this");
      Context context = recyclerView.getContext();
      // The layout manager takes the view's own context; LinearLayoutManager lays items out
      // vertically by default.
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      // A null animator turns off RecyclerView's item change animations.
      recyclerView.setItemAnimator(null);
      Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.orderDetailR\u2026Animator = null\n        }");
      // The same configured view is wrapped and returned as the delegate.
      return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
   }

   public final ForwardOrderDeliveryFragmentBinding getViewBinding() {
      return this.viewBinding;
   }
}
