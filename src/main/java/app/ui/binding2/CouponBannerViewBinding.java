/*
 * Binds a coupon banner made of a title, a ViewPager and an indicator row, inflated straight into
 * a parent supplied by the caller. inflate adds LayoutRes.ug_banner_coupon_view_layout to that
 * parent and binds the parent, which becomes the binding's root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

public final class CouponBannerViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  private CouponBannerViewBinding(@NonNull View root, @NonNull LinearLayout indicator,
      @NonNull TextView title, @NonNull ViewPager viewPager) {
    this.root = root;
    this.indicator = indicator;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CouponBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked because the layout can only be inflated into a parent. A null parent fails here with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutRes.ug_banner_coupon_view_layout, parent);
    // The two-argument inflate attaches the children to parent, so the parent itself is bound and
    // becomes the root. bind makes no cast, so any View type is accepted.
    return bind(parent);
  }

  @NonNull
  public static CouponBannerViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = ResourceIds.ug_banner_coupon_indicator;
      LinearLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        // The reported names are the camel-case ID names (ugBannerCouponIndicator,
        // ugBannerCouponTitle, ugBannerCouponVp), not the field names indicator, title and
        // viewPager.
        missingId = "ugBannerCouponIndicator";
        break missingId;
      }

      id = ResourceIds.ug_banner_coupon_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        missingId = "ugBannerCouponTitle";
        break missingId;
      }

      id = ResourceIds.ug_banner_coupon_vp;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "ugBannerCouponVp";
        break missingId;
      }

      return new CouponBannerViewBinding(rootView, indicator, title, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
