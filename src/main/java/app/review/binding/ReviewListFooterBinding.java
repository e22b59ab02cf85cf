/*
 * Binds a list footer with a FrameLayout root holding an error text view and a circular loading
 * view. Only the three-argument inflate is offered; it builds the tree from the footer layout,
 * attaches it only on request and passes the root to bind. bind finds the error text and then the
 * loading view, throwing with the first absent name, and stores both with the root.
 */
package app.review.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.res2.ReviewReportLayoutIds;
import app.res2.ViewIds;

import com.quadador.i18n.infra.fux.loading.CircleLoadingView;

public final class ReviewListFooterBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An AppCompatTextView, a TextView subclass; a plain TextView under this ID would fail the
   * lookup with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView footerLoadErrorInfo;

  @NonNull
  public final CircleLoadingView footerLoading;

  private ReviewListFooterBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView footerLoadErrorInfo, @NonNull CircleLoadingView footerLoading) {
    this.rootView = rootView;
    this.footerLoadErrorInfo = footerLoadErrorInfo;
    this.footerLoading = footerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the footer root, with layout parameters taken from
    // the given parent.
    View root = inflater.inflate(ReviewReportLayoutIds.review_list_footer_v2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewListFooterBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view so that a missing one can be reported.
    String missingId;
    // If footerLoadErrorInfo exists but footerLoading does not, the break leaves missingId as
    // footerLoading and the exception names it.
    missingId: {
      missingId = "footerLoadErrorInfo";
      AppCompatTextView footerLoadErrorInfo = rootView.findViewById(ViewIds.footer_load_error_info);
      if (footerLoadErrorInfo == null) {
        break missingId;
      }

      missingId = "footerLoading";
      CircleLoadingView footerLoading = rootView.findViewById(ViewIds.footer_loading);
      if (footerLoading == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ReviewListFooterBinding((FrameLayout) rootView, footerLoadErrorInfo,
          footerLoading);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
