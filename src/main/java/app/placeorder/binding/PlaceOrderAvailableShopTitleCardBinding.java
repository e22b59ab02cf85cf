/*
 * Binds the shop title card. inflate creates the card layout and passes its top view to bind,
 * which finds the card's four child views by id and wraps them, with the FrameLayout root, in a
 * holder whose fields never change. A missing child makes bind throw NullPointerException naming
 * the first absent field, so callers get either a fully populated object or an exception.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;
import com.quadador.i18n.infra.fux.view.ShopAvatar;

public final class PlaceOrderAvailableShopTitleCardBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frAvailableShopTitleOuterContainer;

  public final ShopAvatar icShopIcon;

  public final LinearLayout linAvailableShopTitleInnerContainer;

  public final TextView tvShopName;

  private PlaceOrderAvailableShopTitleCardBinding(FrameLayout rootView,
      FrameLayout frAvailableShopTitleOuterContainer, ShopAvatar icShopIcon,
      LinearLayout linAvailableShopTitleInnerContainer, TextView tvShopName) {
    this.rootView = rootView;
    this.frAvailableShopTitleOuterContainer = frAvailableShopTitleOuterContainer;
    this.icShopIcon = icShopIcon;
    this.linAvailableShopTitleInnerContainer = linAvailableShopTitleInnerContainer;
    this.tvShopName = tvShopName;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view itself when attachToParent is true; passing true with a null parent fails at addView with
   * NullPointerException.
   */
  public static PlaceOrderAvailableShopTitleCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_avaliable_shop_title_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss; the final cast requires the top view to
   * be a FrameLayout.
   */
  public static PlaceOrderAvailableShopTitleCardBinding bind(View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    missingId: {
      missingId = "frAvailableShopTitleOuterContainer";
      FrameLayout frAvailableShopTitleOuterContainer =
          rootView.findViewById(ViewIds.fr_available_shop_title_outer_container);
      if (frAvailableShopTitleOuterContainer == null) {
        break missingId;
      }

      missingId = "icShopIcon";
      ShopAvatar icShopIcon = rootView.findViewById(ViewIds.ic_shop_icon);
      if (icShopIcon == null) {
        break missingId;
      }

      missingId = "linAvailableShopTitleInnerContainer";
      LinearLayout linAvailableShopTitleInnerContainer =
          rootView.findViewById(ViewIds.lin_available_shop_title_inner_container);
      if (linAvailableShopTitleInnerContainer == null) {
        break missingId;
      }

      missingId = "tvShopName";
      TextView tvShopName = rootView.findViewById(ViewIds.tv_shop_name);
      if (tvShopName == null) {
        break missingId;
      }

      return new PlaceOrderAvailableShopTitleCardBinding((FrameLayout) rootView,
          frAvailableShopTitleOuterContainer, icShopIcon, linAvailableShopTitleInnerContainer,
          tvShopName);
    }
    // missingId is the Java field name, not the resource id name, e.g. "Missing required view with
    // ID: icShopIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
