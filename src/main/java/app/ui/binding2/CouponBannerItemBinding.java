/*
 * Binds one coupon banner item laid out in a ConstraintLayout. inflate builds
 * LayoutRes.ug_banner_coupon_item_layout, adds it to a parent if asked, and calls bind. bind finds
 * eight children, including one looked up as rootLayout, and casts the root to ConstraintLayout
 * once all of them are found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

public final class CouponBannerItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout centerModule;

  @NonNull
  public final TextView expireTimeView;

  @NonNull
  public final View leftModule;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * Found through ResourceIds.root_layout. View.findViewById also checks the view it is called on,
   * so this can be the same object as root when the root carries that ID.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView thresholdView;

  private CouponBannerItemBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout centerModule, @NonNull TextView expireTimeView, @NonNull View leftModule,
      @NonNull TextView priceView, @NonNull LinearLayout rightContainer,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView statusView,
      @NonNull TextView thresholdView) {
    this.root = root;
    this.centerModule = centerModule;
    this.expireTimeView = expireTimeView;
    this.leftModule = leftModule;
    this.priceView = priceView;
    this.rightContainer = rightContainer;
    this.rootLayout = rootLayout;
    this.statusView = statusView;
    this.thresholdView = thresholdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CouponBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item itself. When parent is non-null, the
    // item's layout params still come from that parent.
    View root = inflater.inflate(LayoutRes.ug_banner_coupon_item_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponBannerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed lookup breaks to the throw below; otherwise the block returns. For example, if
    // center_module and expire_time_view are present but left_module is absent, the message ends
    // in leftModule and the five later IDs are never looked up.
    missingId: {
      id = ResourceIds.center_module;
      LinearLayout centerModule = rootView.findViewById(id);
      if (centerModule == null) {
        missingId = "centerModule";
        break missingId;
      }

      id = ResourceIds.expire_time_view;
      TextView expireTimeView = rootView.findViewById(id);
      if (expireTimeView == null) {
        missingId = "expireTimeView";
        break missingId;
      }

      id = ResourceIds.left_module;
      View leftModule = rootView.findViewById(id);
      if (leftModule == null) {
        missingId = "leftModule";
        break missingId;
      }

      id = ResourceIds.price_view;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        missingId = "priceView";
        break missingId;
      }

      id = ResourceIds.right_container;
      LinearLayout rightContainer = rootView.findViewById(id);
      if (rightContainer == null) {
        missingId = "rightContainer";
        break missingId;
      }

      id = ResourceIds.root_layout;
      ConstraintLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        missingId = "rootLayout";
        break missingId;
      }

      id = ResourceIds.status_view;
      TextView statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "statusView";
        break missingId;
      }

      id = ResourceIds.threshold_view;
      TextView thresholdView = rootView.findViewById(id);
      if (thresholdView == null) {
        missingId = "thresholdView";
        break missingId;
      }

      // Runs only after all eight lookups pass. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new CouponBannerItemBinding((ConstraintLayout) rootView, centerModule, expireTimeView,
          leftModule, priceView, rightContainer, rootLayout, statusView, thresholdView);
    }
    // A missing child always surfaces as this exception, never as a null field, so every public
    // field is non-null once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
