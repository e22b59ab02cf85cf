/*
 * Binds the light title bar layout, giving typed access to its four image buttons, inner
 * ConstraintLayout, title text and cart badge beneath a FrameLayout root. inflate creates the
 * layout without attaching it, optionally adds it to parent itself, and then runs bind on the new
 * root. bind resolves the seven children one by one in the same order as the constructor's
 * parameters. It aborts with a NullPointerException naming the first child it cannot find, so a
 * partly built binding is never returned.
 */
package app.feature.pdp.ui.layout.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.feature.pdp.ui.layout.res.Layout2;
import app.feature.pdp.ui.layout.res.ViewIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;
import com.quadador.i18n.infra.fux.badge.FuxBadgeView;

public final class PdpLightTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrescoImageView pdpLightTitleBarCart;

  @NonNull
  public final FrescoImageView pdpLightTitleBarLeftArrowIcon;

  @NonNull
  public final FrescoImageView pdpLightTitleBarMore;

  @NonNull
  public final FrescoImageView pdpLightTitleBarShare;

  @NonNull
  public final ConstraintLayout pdpLightTitleBarView;

  @NonNull
  public final TextView pdpReviewTitle;

  @NonNull
  public final FuxBadgeView pdpTitleBarCartBadge;

  private PdpLightTitleBarBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrescoImageView pdpLightTitleBarCart,
      @NonNull final FrescoImageView pdpLightTitleBarLeftArrowIcon,
      @NonNull final FrescoImageView pdpLightTitleBarMore,
      @NonNull final FrescoImageView pdpLightTitleBarShare,
      @NonNull final ConstraintLayout pdpLightTitleBarView,
      @NonNull final TextView pdpReviewTitle, @NonNull final FuxBadgeView pdpTitleBarCartBadge) {
    this.rootView = rootView;
    this.pdpLightTitleBarCart = pdpLightTitleBarCart;
    this.pdpLightTitleBarLeftArrowIcon = pdpLightTitleBarLeftArrowIcon;
    this.pdpLightTitleBarMore = pdpLightTitleBarMore;
    this.pdpLightTitleBarShare = pdpLightTitleBarShare;
    this.pdpLightTitleBarView = pdpLightTitleBarView;
    this.pdpReviewTitle = pdpReviewTitle;
    this.pdpTitleBarCartBadge = pdpTitleBarCartBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpLightTitleBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The root is created detached, and parent serves only to supply layout params. Adding the
    // root to parent is a separate step below.
    final View root = inflater.inflate(Layout2.pdp_light_title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpLightTitleBarBinding bind(@NonNull final View rootView) {
    // Each required view's field name is recorded before its lookup for the error message.
    int id;
    String missingId;
    // The lookups run top to bottom and halt at the first null. If the cart icon and badge were
    // both absent, only "pdpLightTitleBarCart" would appear in the message, because it is checked
    // first.
    missingId: {
      id = ViewIds.pdp_light_title_bar_cart;
      missingId = "pdpLightTitleBarCart";
      final FrescoImageView pdpLightTitleBarCart = rootView.findViewById(id);
      if (pdpLightTitleBarCart == null) {
        break missingId;
      }

      id = ViewIds.pdp_light_title_bar_left_arrow_icon;
      missingId = "pdpLightTitleBarLeftArrowIcon";
      final FrescoImageView pdpLightTitleBarLeftArrowIcon = rootView.findViewById(id);
      if (pdpLightTitleBarLeftArrowIcon == null) {
        break missingId;
      }

      id = ViewIds.pdp_light_title_bar_more;
      missingId = "pdpLightTitleBarMore";
      final FrescoImageView pdpLightTitleBarMore = rootView.findViewById(id);
      if (pdpLightTitleBarMore == null) {
        break missingId;
      }

      id = ViewIds.pdp_light_title_bar_share;
      missingId = "pdpLightTitleBarShare";
      final FrescoImageView pdpLightTitleBarShare = rootView.findViewById(id);
      if (pdpLightTitleBarShare == null) {
        break missingId;
      }

      // This inner ConstraintLayout is a descendant found by id; it is a different view from the
      // FrameLayout root that getRoot returns.
      id = ViewIds.pdp_light_title_bar_view;
      missingId = "pdpLightTitleBarView";
      final ConstraintLayout pdpLightTitleBarView = rootView.findViewById(id);
      if (pdpLightTitleBarView == null) {
        break missingId;
      }

      id = ViewIds.pdp_review_title;
      missingId = "pdpReviewTitle";
      final TextView pdpReviewTitle = rootView.findViewById(id);
      if (pdpReviewTitle == null) {
        break missingId;
      }

      // The badge is the last lookup, so a missing badge is reported only after all six earlier
      // views have been found.
      id = ViewIds.pdp_title_bar_cart_badge;
      missingId = "pdpTitleBarCartBadge";
      final FuxBadgeView pdpTitleBarCartBadge = rootView.findViewById(id);
      if (pdpTitleBarCartBadge == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup succeeds. A root of another type
      // therefore fails with a ClassCastException, never with the missing-view exception.
      return new PdpLightTitleBarBinding((FrameLayout) rootView, pdpLightTitleBarCart,
          pdpLightTitleBarLeftArrowIcon, pdpLightTitleBarMore, pdpLightTitleBarShare,
          pdpLightTitleBarView, pdpReviewTitle, pdpTitleBarCartBadge);
    }
    // The only way out of the labelled block without a return is a break, so missingId here always
    // holds the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
