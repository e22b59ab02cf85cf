/*
 * Binds a shipping type card: a ConstraintLayout with a selected-state icon and four
 * AppCompatTextView fields for type, times, price and original price. inflate loads
 * LayoutIds.place_order_shipping_type_card_layout, attaches it to parent only when asked, and
 * returns bind's result. bind looks up the five children by ViewIds and throws a
 * NullPointerException naming the first one missing.
 */
package app.placeorder.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.shop.business.order.checkout.placeorder.LayoutIds;
import app.resources.strings3.ViewIds;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

public final class ShippingTypeCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimpleImageView selectedIcon;

  public final AppCompatTextView originPriceText;

  public final AppCompatTextView shippingPriceText;

  public final AppCompatTextView shippingTimesText;

  public final AppCompatTextView shippingTypeText;

  /**
   * Only assigns the views bind has already resolved and checked for null.
   */
  private ShippingTypeCardBinding(ConstraintLayout rootView,
      SimpleImageView selectedIcon, AppCompatTextView originPriceText,
      AppCompatTextView shippingPriceText, AppCompatTextView shippingTimesText,
      AppCompatTextView shippingTypeText) {
    this.rootView = rootView;
    this.selectedIcon = selectedIcon;
    this.originPriceText = originPriceText;
    this.shippingPriceText = shippingPriceText;
    this.shippingTimesText = shippingTimesText;
    this.shippingTypeText = shippingTypeText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Attachment goes through addView instead of the inflater, so getRoot returns the card itself.
   * parent must be non-null when attachToParent is true.
   */
  public static ShippingTypeCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.place_order_shipping_type_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShippingTypeCardBinding bind(View rootView) {
    // The selectedIcon field reads the ic_address_selected id, so a missing view is reported as
    // icAddressSelected rather than by the field name.
    SimpleImageView selectedIcon = rootView.findViewById(ViewIds.ic_address_selected);
    if (selectedIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("icAddressSelected"));
    }

    // The four text fields are typed AppCompatTextView. A view under these ids that is not an
    // AppCompatTextView fails the assignment with ClassCastException before the null check.
    AppCompatTextView originPriceText = rootView.findViewById(ViewIds.tv_origin_price);
    if (originPriceText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvOriginPrice"));
    }

    AppCompatTextView shippingPriceText = rootView.findViewById(ViewIds.tv_shipping_price);
    if (shippingPriceText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShippingPrice"));
    }

    AppCompatTextView shippingTimesText = rootView.findViewById(ViewIds.tv_shipping_times);
    if (shippingTimesText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShippingTimes"));
    }

    AppCompatTextView shippingTypeText = rootView.findViewById(ViewIds.tv_shipping_type);
    if (shippingTypeText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvShippingType"));
    }

    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new ShippingTypeCardBinding((ConstraintLayout) rootView, selectedIcon, originPriceText,
        shippingPriceText, shippingTimesText, shippingTypeText);
  }
}
