/*
 * Binds the shop head info card layout: a LinearLayoutCompat root with an avatar, two text views
 * and a divider. inflate creates the tree and hands its root to bind. bind checks each of the four
 * views by resource ID and throws on the first absent one, naming it. Otherwise it wraps them
 * through the private constructor, so each public field is guaranteed non-null.
 */
package app.order.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutIds;
import app.res.ResourceIds;

import com.quadador.i18n.infra.fux.view.ShopAvatar;

public final class ForwardOrderShopHeadInfoCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShopAvatar shopAvatar;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatTextView shopOrderStatus;

  /**
   * Typed as plain View, so any view class under top_divider passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View topDivider;

  private ForwardOrderShopHeadInfoCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShopAvatar shopAvatar, @NonNull AppCompatTextView shopName,
      @NonNull AppCompatTextView shopOrderStatus, @NonNull View topDivider) {
    this.rootView = rootView;
    this.shopAvatar = shopAvatar;
    this.shopName = shopName;
    this.shopOrderStatus = shopOrderStatus;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardOrderShopHeadInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the explicit addView attaches only
    // on request. parent must not be null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.forward_order_shop_head_info_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardOrderShopHeadInfoCardBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so that a missing view can be reported by it.
    String missingId;
    // Each name is recorded before its lookup so the throw below can report which one was null.
    // For example, a layout without shop_name yields "Missing required view with ID: shopName" and
    // the shopOrderStatus and topDivider lookups are skipped.
    missingId: {
      missingId = "shopAvatar";
      ShopAvatar shopAvatar = rootView.findViewById(ResourceIds.shop_avatar);
      if (shopAvatar == null) {
        break missingId;
      }

      missingId = "shopName";
      AppCompatTextView shopName = rootView.findViewById(ResourceIds.shop_name);
      if (shopName == null) {
        break missingId;
      }

      missingId = "shopOrderStatus";
      AppCompatTextView shopOrderStatus = rootView.findViewById(ResourceIds.shop_order_status);
      if (shopOrderStatus == null) {
        break missingId;
      }

      missingId = "topDivider";
      View topDivider = rootView.findViewById(ResourceIds.top_divider);
      if (topDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ForwardOrderShopHeadInfoCardBinding((LinearLayoutCompat) rootView, shopAvatar,
          shopName, shopOrderStatus, topDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
