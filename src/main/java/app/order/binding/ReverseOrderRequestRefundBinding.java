/*
 * Binds the request-refund screen layout: a RelativeLayout root with a navigation bar, a loading
 * view, a RecyclerView, an error page and a submit button with its container and divider. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds the seven children
 * by ID, throwing a NullPointerException that names the first one missing. Otherwise it stores
 * them through the private constructor, so every public field is non-null once a binding exists.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.loading.CircleLoadingView;
import com.quadador.i18n.infra.fux.navigation.FuxNavigationBar;
import com.quadador.i18n.infra.fux.view.CommonErrorPage;

public final class ReverseOrderRequestRefundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FuxNavigationBar requestRefundNavBar;

  @NonNull
  public final CircleLoadingView requestRefundPageLoading;

  @NonNull
  public final RecyclerView requestRefundRecyclerView;

  @NonNull
  public final CommonErrorPage requestRefundStatusView;

  @NonNull
  public final FuxButton requestRefundSubmit;

  @NonNull
  public final FrameLayout requestRefundSubmitContainer;

  @NonNull
  public final View requestRefundSubmitTopDivider;

  /**
   * Private, so bind is the only caller and the source of the non-null guarantee on each field.
   */
  private ReverseOrderRequestRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull FuxNavigationBar requestRefundNavBar,
      @NonNull CircleLoadingView requestRefundPageLoading,
      @NonNull RecyclerView requestRefundRecyclerView,
      @NonNull CommonErrorPage requestRefundStatusView, @NonNull FuxButton requestRefundSubmit,
      @NonNull FrameLayout requestRefundSubmitContainer,
      @NonNull View requestRefundSubmitTopDivider) {
    this.rootView = rootView;
    this.requestRefundNavBar = requestRefundNavBar;
    this.requestRefundPageLoading = requestRefundPageLoading;
    this.requestRefundRecyclerView = requestRefundRecyclerView;
    this.requestRefundStatusView = requestRefundStatusView;
    this.requestRefundSubmit = requestRefundSubmit;
    this.requestRefundSubmitContainer = requestRefundSubmitContainer;
    this.requestRefundSubmitTopDivider = requestRefundSubmitTopDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReverseOrderRequestRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReverseOrderRequestRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent but attachToRoot false, the root gets layout params for that parent. The
    // addView below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.reverse_order_request_refund_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReverseOrderRequestRefundBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported by it.
    String missingId;
    // A break from any of the seven checks jumps to the throw, with missingId holding the name set
    // just before the failing lookup.
    missingId: {
      missingId = "requestRefundNavBar";
      FuxNavigationBar requestRefundNavBar = rootView.findViewById(ResourceIds.request_refund_nav_bar);
      if (requestRefundNavBar == null) {
        break missingId;
      }

      missingId = "requestRefundPageLoading";
      CircleLoadingView requestRefundPageLoading = rootView.findViewById(ResourceIds.request_refund_page_loading);
      if (requestRefundPageLoading == null) {
        break missingId;
      }

      // The message uses this string as written, whose casing differs from the field name
      // requestRefundRecyclerView, so a search for the reported name should ignore case.
      missingId = "requestRefundRecyclerview";
      RecyclerView requestRefundRecyclerView = rootView.findViewById(ResourceIds.request_refund_recyclerview);
      if (requestRefundRecyclerView == null) {
        break missingId;
      }

      missingId = "requestRefundStatusView";
      CommonErrorPage requestRefundStatusView = rootView.findViewById(ResourceIds.request_refund_status_view);
      if (requestRefundStatusView == null) {
        break missingId;
      }

      missingId = "requestRefundSubmit";
      // The assignment casts to FuxButton, so a different view class under request_refund_submit
      // throws ClassCastException here instead of reaching the null check.
      FuxButton requestRefundSubmit = rootView.findViewById(ResourceIds.request_refund_submit);
      if (requestRefundSubmit == null) {
        break missingId;
      }

      missingId = "requestRefundSubmitContainer";
      FrameLayout requestRefundSubmitContainer = rootView.findViewById(ResourceIds.request_refund_submit_container);
      if (requestRefundSubmitContainer == null) {
        break missingId;
      }

      missingId = "requestRefundSubmitTopDivider";
      View requestRefundSubmitTopDivider = rootView.findViewById(ResourceIds.request_refund_submit_top_divider);
      if (requestRefundSubmitTopDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ReverseOrderRequestRefundBinding((RelativeLayout) rootView, requestRefundNavBar,
          requestRefundPageLoading, requestRefundRecyclerView, requestRefundStatusView,
          requestRefundSubmit, requestRefundSubmitContainer, requestRefundSubmitTopDivider);
    }
    // For example, a layout without request_refund_submit_container fails with "Missing required
    // view with ID: requestRefundSubmitContainer" after the five earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
