/*
 * Wraps a marketing banner layout whose CardView root contains a ViewPager2 banner, a LinearLayout
 * indicator, and a CardView looked up by its own ID. inflate creates the tree and passes its root
 * to bind. bind resolves the three children and returns a binding, or throws naming the first one
 * that is missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;

/**
 * View binding for the ug_marketing_banner_layout layout.
 */
public final class MarketingBannerBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final ViewPager2 banner;

  @NonNull
  public final LinearLayout indicator;

  /**
   * findViewById also checks rootView itself, so if the root carries marketing_banner_root,
   * bannerRoot and root are the same CardView.
   */
  @NonNull
  public final CardView bannerRoot;

  private MarketingBannerBinding(@NonNull CardView root, @NonNull ViewPager2 banner,
                                 @NonNull LinearLayout indicator, @NonNull CardView bannerRoot) {
    this.root = root;
    this.banner = banner;
    this.indicator = indicator;
    this.bannerRoot = bannerRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static MarketingBannerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below, and only when asked.
    View root = inflater.inflate(LayoutRes.ug_marketing_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingBannerBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    int id;
    String name;
    // Lookups run banner, indicator, then root ID, and the first null breaks out to the throw.
    missingId: {
      id = ResourceIds.marketing_banner;
      name = "marketingBanner";
      ViewPager2 banner = (ViewPager2) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds.marketing_banner_indicator;
      name = "marketingBannerIndicator";
      LinearLayout indicator = (LinearLayout) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = ResourceIds.marketing_banner_root;
      name = "marketingBannerRoot";
      CardView bannerRoot = (CardView) rootView.findViewById(id);
      if (bannerRoot == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws even after all lookups passed.
      return new MarketingBannerBinding((CardView) rootView, banner, indicator, bannerRoot);
    }
    // Example: when only the indicator is missing, the message ends with marketingBannerIndicator.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
