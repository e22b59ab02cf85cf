/*
 * Gives typed access to the delivery fragment's FrameLayout root, its error page and its recycler
 * view. The one-argument inflate forwards to the three-argument form with no parent, which
 * inflates the layout and passes its root to bind. bind finds both children or throws, naming the
 * first one it could not find.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

public final class ForwardOrderDeliveryFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CommonErrorPage errorPage;

  public final ParentRecyclerView recyclerView;

  private ForwardOrderDeliveryFragmentBinding(FrameLayout rootView,
      CommonErrorPage errorPage, ParentRecyclerView recyclerView) {
    this.rootView = rootView;
    this.errorPage = errorPage;
    this.recyclerView = recyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ForwardOrderDeliveryFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no parent layout params to apply, and the false flag
    // skips addView, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ForwardOrderDeliveryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.forward_order_delivery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ForwardOrderDeliveryFragmentBinding bind(View rootView) {
    // Name of the view being looked up; reported if that view is missing.
    String missingName;
    // Lookups run in order and stop at the first null. The name reported is the one set just
    // before the failed lookup; for example, it is orderDetailRecyclerview when only the error
    // page is present.
    missingId: {
      missingName = "orderDetailErrorPage";
      CommonErrorPage errorPage = rootView.findViewById(ResourceIds.order_detail_error_page);
      if (errorPage == null) {
        break missingId;
      }

      missingName = "orderDetailRecyclerview";
      ParentRecyclerView recyclerView = rootView.findViewById(ResourceIds.order_detail_recyclerview);
      if (recyclerView == null) {
        break missingId;
      }

      return new ForwardOrderDeliveryFragmentBinding((FrameLayout) rootView, errorPage, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
