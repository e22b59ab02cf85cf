/*
 * Binds the free-shipping banner layout: a RelativeLayout holding an image and a text. inflate
 * builds LayoutRes.ug_free_shipping_banner_layout and adds it to the parent on request. bind then
 * finds the three children or throws on the first one missing.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.strings2.LayoutRes;
import app.res.strings2.ResourceIds;
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView;

public final class FreeShippingBannerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Looked up by ID, so it may be the root itself when the root carries free_shipping_banner,
   * because View.findViewById also checks the view it is called on.
   */
  @NonNull
  public final RelativeLayout freeShippingBanner;

  @NonNull
  public final FrescoImageView freeShippingImg;

  @NonNull
  public final TextView freeShippingText;

  private FreeShippingBannerBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout freeShippingBanner, @NonNull FrescoImageView freeShippingImg,
      @NonNull TextView freeShippingText) {
    this.root = root;
    this.freeShippingBanner = freeShippingBanner;
    this.freeShippingImg = freeShippingImg;
    this.freeShippingText = freeShippingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FreeShippingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the banner, not the parent. Attaching is done
    // by addView when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(LayoutRes.ug_free_shipping_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeShippingBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // For example, if free_shipping_img is absent, the break skips the text lookup and the throw
    // reports freeShippingImg.
    missingId: {
      id = ResourceIds.free_shipping_banner;
      RelativeLayout freeShippingBanner = rootView.findViewById(id);
      if (freeShippingBanner == null) {
        missingId = "freeShippingBanner";
        break missingId;
      }

      id = ResourceIds.free_shipping_img;
      FrescoImageView freeShippingImg = rootView.findViewById(id);
      if (freeShippingImg == null) {
        missingId = "freeShippingImg";
        break missingId;
      }

      id = ResourceIds.free_shipping_text;
      TextView freeShippingText = rootView.findViewById(id);
      if (freeShippingText == null) {
        missingId = "freeShippingText";
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException.
      return new FreeShippingBannerBinding((RelativeLayout) rootView, freeShippingBanner,
          freeShippingImg, freeShippingText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
