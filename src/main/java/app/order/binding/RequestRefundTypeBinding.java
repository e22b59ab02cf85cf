/*
 * Binds the request-refund-type screen, a RelativeLayout holding a navigation bar, a loading
 * indicator, a RecyclerView and an error/status page, to typed fields. The one-argument inflate
 * delegates to the three-argument form, which inflates the layout and passes the root to bind.
 * bind resolves the four children in a fixed order and stops at the first one missing, so one bad
 * layout yields exactly one exception naming that view. The result only holds references into the
 * inflated tree.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class RequestRefundTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuxNavigationBar navBar;

  @NonNull
  public final CircleLoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonErrorPage statusView;

  private RequestRefundTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull FuxNavigationBar navBar, @NonNull CircleLoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull CommonErrorPage statusView) {
    this.rootView = rootView;
    this.navBar = navBar;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestRefundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container and is not
    // attached, which suits a caller that sets the root as its own content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestRefundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so a true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(LayoutIds.reverse_order_request_refund_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestRefundTypeBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      // Order matters for the message: if the nav bar is present but the loading view is absent,
      // the exception reads "Missing required view with ID: requestRefundTypePageLoading" and the
      // later views are never looked up.
      id = ResourceIds.request_refund_type_nav_bar;
      FuxNavigationBar navBar = rootView.findViewById(id);
      if (navBar == null) {
        missingId = "requestRefundTypeNavBar";
        break missingId;
      }

      id = ResourceIds.request_refund_type_page_loading;
      CircleLoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        missingId = "requestRefundTypePageLoading";
        break missingId;
      }

      id = ResourceIds.request_refund_type_recyclerview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "requestRefundTypeRecyclerview";
        break missingId;
      }

      id = ResourceIds.request_refund_type_status_view;
      CommonErrorPage statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "requestRefundTypeStatusView";
        break missingId;
      }

      // Every lookup succeeded here; the root itself must be a RelativeLayout or the cast throws.
      return new RequestRefundTypeBinding((RelativeLayout) rootView, navBar, loadingView,
          recyclerView, statusView);
    }
    // Only reachable through a break, which always sets missingId first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
